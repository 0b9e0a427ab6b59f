// Small working replacement of the recorder library's RecordHelper: here only the states that
// RecordManager reports.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {

    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }
}
