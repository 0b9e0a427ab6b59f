// Small working replacement of the recorder library's result listener: gets the file written when
// a recording ends (called on the main thread).
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {

    void onResult(File result);
}
