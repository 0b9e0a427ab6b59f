// Small working replacement of the recorder library's sound size listener: the loudness of each
// buffer read, in decibels (called on the main thread).
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {

    void onSoundSize(int soundSize);
}
