// Small working replacement of the recorder library's spectrum listener: the magnitudes of each
// buffer read, one byte per frequency band (called on the main thread).
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {

    void onFftData(byte[] data);
}
