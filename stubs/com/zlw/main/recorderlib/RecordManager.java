// Small working replacement of the recorder library's RecordManager: records mono audio from the
// microphone (android.media.AudioRecord) on its own thread, reports its states, sound size and
// spectrum, and on stop writes the recording as PCM or MP3 to the chosen folder and hands the file
// to the result listener. Listeners are called on the main thread. stop() returns once the
// recording has ended, so the next start() records, and encodes, on its own.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper.RecordState;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.mp3.Mp3Encoder;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Records on a thread that start() creates, instead of through the Android service the library
 * starts from the context given to init, so init needs no context here. stop() waits on that
 * thread, so it returns only after the file has been written; in the library, stop() only asks the
 * service to stop and returns at once.
 */
public class RecordManager {

    private static final RecordManager INSTANCE = new RecordManager();
    private static final int MP3_BITRATE = 32;
    private static final int SPECTRUM_BANDS = 64;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecordConfig recordConfig = new RecordConfig();
    private volatile RecordState state = RecordState.IDLE;
    private Thread recordThread;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordSoundSizeListener soundSizeListener;
    private RecordFftDataListener fftDataListener;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up here: AudioRecord needs no context; {@code showLog} is not used. */
    public void init(Application application, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        recordConfig.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return recordConfig;
    }

    public void changeRecordConfig(RecordConfig recordConfig) {
        this.recordConfig = recordConfig;
    }

    public void changeRecordDir(String recordDir) {
        recordConfig.setRecordDir(recordDir);
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void setRecordSoundSizeListener(RecordSoundSizeListener listener) {
        soundSizeListener = listener;
    }

    public void setRecordFftDataListener(RecordFftDataListener listener) {
        fftDataListener = listener;
    }

    public RecordState getState() {
        return state;
    }

    public void start() {
        if (state == RecordState.RECORDING) {
            return;
        }
        RecordConfig config = recordConfig;
        setState(RecordState.RECORDING);
        recordThread = new Thread(() -> record(config), "record");
        recordThread.start();
    }

    public void stop() {
        if (state == RecordState.RECORDING) {
            setState(RecordState.STOP);
            try {
                recordThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void setState(RecordState newState) {
        state = newState;
        RecordStateListener listener = stateListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onStateChange(newState));
        }
    }

    private void record(RecordConfig config) {
        boolean mp3 = config.getFormat() == RecordConfig.RecordFormat.MP3;
        int rate = config.getSampleRate();
        int bufferSize = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, config.getEncodingConfig());
        File file = new File(config.getRecordDir(),
                "record_" + System.currentTimeMillis() + (mp3 ? ".mp3" : ".pcm"));
        AudioRecord audioRecord = null;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO,
                    config.getEncodingConfig(), bufferSize);
            short[] samples = new short[bufferSize / 2];
            byte[] bytes = new byte[samples.length * 2];
            byte[] mp3Buffer = new byte[7200 + samples.length * 5 / 4];
            if (mp3) {
                Mp3Encoder.init(rate, 1, rate, MP3_BITRATE);
            }
            audioRecord.startRecording();
            while (state == RecordState.RECORDING) {
                int read = audioRecord.read(samples, 0, samples.length);
                if (read <= 0) {
                    continue;
                }
                if (mp3) {
                    out.write(mp3Buffer, 0, Mp3Encoder.encode(samples, samples, read, mp3Buffer));
                } else {
                    for (int i = 0; i < read; i++) {
                        bytes[i * 2] = (byte) samples[i];
                        bytes[i * 2 + 1] = (byte) (samples[i] >> 8);
                    }
                    out.write(bytes, 0, read * 2);
                }
                notifyData(samples, read);
            }
            if (mp3) {
                out.write(mp3Buffer, 0, Mp3Encoder.flush(mp3Buffer));
                Mp3Encoder.close();
            }
        } catch (Exception e) {
            state = RecordState.IDLE;
            RecordStateListener listener = stateListener;
            if (listener != null) {
                mainHandler.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
            return;
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
        setState(RecordState.FINISH);
        RecordResultListener listener = resultListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onResult(file));
        }
    }

    private void notifyData(short[] samples, int count) {
        RecordSoundSizeListener sizeListener = soundSizeListener;
        if (sizeListener != null) {
            double sum = 0;
            for (int i = 0; i < count; i++) {
                sum += (double) samples[i] * samples[i];
            }
            double rms = Math.sqrt(sum / count);
            int decibels = rms < 1 ? 0 : (int) (20 * Math.log10(rms));
            mainHandler.post(() -> sizeListener.onSoundSize(decibels));
        }
        RecordFftDataListener fftListener = fftDataListener;
        if (fftListener != null) {
            byte[] spectrum = spectrum(samples, count);
            mainHandler.post(() -> fftListener.onFftData(spectrum));
        }
    }

    /** Magnitudes of the lowest {@link #SPECTRUM_BANDS} frequencies of the buffer, scaled to 0..127. */
    private static byte[] spectrum(short[] samples, int count) {
        int bands = Math.min(SPECTRUM_BANDS, count / 2);
        byte[] spectrum = new byte[bands];
        for (int k = 0; k < bands; k++) {
            double re = 0;
            double im = 0;
            for (int n = 0; n < count; n++) {
                double angle = 2 * Math.PI * k * n / count;
                re += samples[n] * Math.cos(angle);
                im -= samples[n] * Math.sin(angle);
            }
            spectrum[k] = (byte) Math.min(127, Math.hypot(re, im) / count / 64);
        }
        return spectrum;
    }
}
