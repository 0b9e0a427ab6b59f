// Small working replacement of the recorder library's Mp3Encoder (LAME over JNI): one encoder at a
// time, handing on to the pure Java LAME port de.sciss:jump3r. Samples are 16-bit.
package com.zlw.main.recorderlib.recorder.mp3;

import de.sciss.jump3r.lowlevel.LameEncoder;
import java.util.Map;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;

public class Mp3Encoder {

    private static LameEncoder encoder;
    private static int channels;

    public static void init(int inSampleRate, int outChannel, int outSampleRate, int outBitrate) {
        channels = outChannel;
        AudioFormat source = new AudioFormat(inSampleRate, 16, outChannel, true, false);
        AudioFormat target = new AudioFormat(LameEncoder.MPEG1L3, outSampleRate, AudioSystem.NOT_SPECIFIED,
                outChannel, AudioSystem.NOT_SPECIFIED, AudioSystem.NOT_SPECIFIED, false,
                Map.of(LameEncoder.P_BITRATE, outBitrate));
        encoder = new LameEncoder(source, target);
    }

    /** Encodes {@code samples} samples of each channel (mono uses {@code left} only); returns the bytes written. */
    public static int encode(short[] left, short[] right, int samples, byte[] mp3buf) {
        byte[] pcm = new byte[samples * channels * 2];
        int at = 0;
        for (int i = 0; i < samples; i++) {
            at = putSample(pcm, at, left[i]);
            if (channels == 2) {
                at = putSample(pcm, at, right[i]);
            }
        }
        return encoder.encodeBuffer(pcm, 0, pcm.length, mp3buf);
    }

    private static int putSample(byte[] pcm, int at, short sample) {
        pcm[at] = (byte) sample;
        pcm[at + 1] = (byte) (sample >> 8);
        return at + 2;
    }

    public static int flush(byte[] mp3buf) {
        return encoder.encodeFinish(mp3buf);
    }

    public static void close() {
        encoder.close();
        encoder = null;
    }
}
