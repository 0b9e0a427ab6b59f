/*
 * Lets the user hold a button to record speech and shows the recognised sentence in a text field,
 * using the qcloudasrsdk one-sentence recognizer. A second path sends a picked audio file to the
 * file recognizer and appends its text instead. onCreate wires the views and shows an interstitial
 * ad, then either builds the recorder-based recognizer at once or asks for three permissions
 * first, with applyPermission building it after a grant. Pressing the record button starts
 * recognition and releasing or cancelling stops it, and results arrive through the listener
 * methods this activity implements. The recognizer field is shared by these steps and released in
 * onDestroy.
 */
package com.garvevia.recording.act

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizer
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudOneSentenceRecognizerListener
import com.garvevia.recording.R
import com.garvevia.recording.ad.AdSdk
import com.zlylib.fileselectorlib.utils.FileUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.json.JSONObject

import pl.droidsonroids.gif.GifImageView

class Speech2TxtAct : AppCompatActivity(), QCloudOneSentenceRecognizerListener {

    /**
     * Null until initQQClient runs, which happens only once the permissions are held;
     * stopRecordAudio and onDestroy use safe calls, so they do nothing while it is null.
     */
    private var recognizer: QCloudOneSentenceRecognizer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_speech2txt_layout)
        findViewById<QMUITopBar>(R.id.top_bar).setTitle("语音转文字")

        findViewById<QMUITopBar>(R.id.top_bar)
            .addLeftBackImageButton().setOnClickListener { finish() }

        findViewById<GifImageView>(R.id.gif_view)
            .setImageResource(R.drawable.voice2)

        // Copies whatever the result field holds at that moment, including any text appended by
        // file recognition.
        findViewById<ImageView>(R.id.btn_copy).setOnClickListener {

            ClipboardUtils.copyText(findViewById<TextView>(R.id.et_content).text)
            ToastUtils.showShort("复制成功！")
        }
        AdSdk.getInstance().showInterAd(this)


        // ACTION_DOWN starts a recording session and shows the animation; ACTION_UP or
        // ACTION_CANCEL hides it and stops the recorder, so a gesture taken away from the button
        // still ends the recording.
        findViewById<QMUIAlphaImageButton>(R.id.btn_record).setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN->{
                    ToastUtils.showShort("请说话")
                    findViewById<GifImageView>(R.id.gif_view).visibility = View.VISIBLE
                    startRecognizeQQ()
                }
                /**
                 * 手指松开、摸到边界了
                 */
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                    findViewById<GifImageView>(R.id.gif_view).visibility = View.INVISIBLE
                    stopRecordAudio()
                }
            }
            // Returning false leaves each event to the button's own touch handling, so its pressed
            // appearance still works.
            false
        }


        // The recognizer is built here only if all three permissions are already granted;
        // otherwise a dialog explains why, and only its allow action goes on to request them.
        if (PermissionUtils.isGranted(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        ){
            initQQClient()
        }else{
            QMUIDialog.MessageDialogBuilder(this)
                    .setMessage("语音翻译功能需要获取存储权限，电话状态权限，录音权限或者功能无法正常使用 是否获允许取相关权限？")
                    .addAction("不允许") { dialog, index -> dialog.dismiss() }
                    .addAction("允许") { dialog, index ->
                        dialog.dismiss()
                        applyPermission()
                    }.create().show()
        }
    }

    /**
     * Requests the same three permissions; the single Boolean is true only if every one is
     * granted. Results are observed on the main thread because both branches build the recognizer
     * or show UI with this activity. On refusal, the positive button opens the app's system
     * settings page, and granting there does not call back here; startRecognizeQQ then creates the
     * recognizer lazily.
     */
    private fun applyPermission() {
        RxPermissions(this)
            .request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it){
                    //同意获取权限
                    initQQClient()
                }else{
                    //拒绝获取权限
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("权限提示")
                        .setMessage("请允许获取麦克风权限 ，存储权限 ，电话状态权限 否则翻译能无法正常使用")
                        .setPositiveButton("确定"){_,_ ->
                            AppUtils.launchAppDetailsSettings()
                        }
                        .setNegativeButton("取消"){di,which ->
                            di?.dismiss()
                        }.create()
                        .show()
                }

            }


    }

    /**
     * Builds a new recorder-based recognizer and registers this activity as its listener,
     * replacing any earlier one in the field; it must run before startRecognizeQQ uses the field.
     */
    private fun initQQClient() {
        val appId = "YOUR_APP_ID"
        val secretId = "YOUR_SECRET_ID"
        val secretKey = "YOUR_SECRET_KEY"
        //实例化QCloudOneSentenceRecognizer
        recognizer = QCloudOneSentenceRecognizer(this, appId, secretId, secretKey)
        //设置监听
        recognizer!!.setCallback(this)
    }

    /**
     * Any RESULT_OK result is treated as an audio pick, since requestCode is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            audio2Text(data!!.data)
        }
    }

    /**
     * Resolves the Uri to a File path, reads the whole file into memory and sends the bytes for
     * recognition. This recognizer exists only for this call, and its callback appends resultData
     * to the field, so repeated picks accumulate: a field holding "hello " plus a result of
     * "world" becomes "hello world".
     */
    private fun audio2Text(data: Uri?) {
        val appId = "YOUR_APP_ID"
        val secretId = "YOUR_SECRET_ID"
        val secretKey = "YOUR_SECRET_KEY"
        val recognizer = QCloudFileRecognizer(appId, secretId, secretKey)
        recognizer.setCallback { recognizer, taskId, resultData, appId, error ->
            //识别结果
            findViewById<TextView>(R.id.et_content).text = findViewById<TextView>(R.id.et_content).text.toString()+ resultData
        }

        // The default params are cast to the concrete type so that sourceType and data can be set
        // on them.
        val params = QCloudFileRecognitionParams.defaultRequestParams() as QCloudFileRecognitionParams
        //本地文件识别
        params.sourceType = QCloudSourceType.QCloudSourceTypeData
        //读取所选音频文件数据
        params.data = FileUtils.readBytes(UriUtils.uri2File(data).path)
        //调用识别
        recognizer.recognize(params)
    }

    /**
     * Opens a picker for openable audio of type audio/mp3; the chosen file comes back through
     * onActivityResult with request code 1.
     */
    private fun localAudio2Txt() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        //设置类型
        intent.type = "audio/mp3"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        Intent.createChooser(intent, "选择音频文件")
        startActivityForResult(intent,1)

    }

    /**
     * Unbinds the recognizer's audio service; when permissions were never granted the field is
     * null and this step is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        recognizer?.unBindAudioAudioService()
    }

    /**
     * Recording start and stop are only logged; the visible state is driven by the touch listener
     * instead.
     */
    override fun didStartRecord() {
        Log.e("didStartRecord","didStartRecord")
    }

    override fun didStopRecord() {
        Log.e("didStopRecord","didStopRecord")
    }

    override fun recognizeResult(
        recognizer: QCloudOneSentenceRecognizer?,
        result: String?,
        exception: Exception?
    ) {
        // If "Response" is missing, an empty JSONObject is used in its place. A failed recognition
        // (an error, or no "Result") is reported and leaves the field as it is. A one-sentence
        // result replaces the field, unlike file results, which append.
        val response = JsonUtils.getJSONObject(result, "Response", JSONObject())
        if (exception != null || !response.has("Result")) {
            ToastUtils.showShort("识别失败")
            return
        }
        findViewById<TextView>(R.id.et_content).text = response.getString("Result")
    }

    /**
     * Ends the recording started by recognizeWithRecorder; it does nothing if no recognizer
     * exists.
     */
    private fun stopRecordAudio() {
        recognizer?.stopRecognizeWithRecorder()

    }

    /**
     * The permissions are checked again on each press because they can be revoked after onCreate;
     * if any is missing, it asks again instead of recording. Exceptions from the SDK are caught
     * and printed, so a failed start does not escape the touch handler.
     */
    private fun startRecognizeQQ() {
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)){
            //利用内置录音器识别
            try {
                // Permissions granted later, e.g. in the app's settings page, leave no recognizer yet.
                if (recognizer == null) initQQClient()
                recognizer!!.setDefaultParams(0, 0, 0, 1, null)
                recognizer!!.recognizeWithRecorder()
                // The path listener is registered after recording has started, and its body leaves
                // the path unused.
                recognizer!!.setQCloudOneSentenceRecognizerAudioPathListener { pathAudioPath: String? -> //获取识别时录制的音频路径
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }else{
            applyPermission()
        }


    }

}
