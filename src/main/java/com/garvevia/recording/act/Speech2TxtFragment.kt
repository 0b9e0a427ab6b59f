/*
 * Turns speech into text, either from a live microphone recording or from an audio file the user
 * picks, and shows the result in a text field with copy, clear and fullscreen actions. A recording
 * is started and stopped through the shared RecordManager, timed on a main-thread Handler, cut off
 * at five minutes and not uploaded if shorter than one second; the finished MP3 arrives through
 * the recorder's result listener. A picked file is checked against a ten-minute limit, copied into
 * the cache and, if it is a WAV, converted to MP3 on an io thread. Both paths then post a
 * multipart form to the transcription service through RxHttp, and a non-empty answer is shown on
 * the main thread, saved through CacheFileDao and announced with a RefreshEvent on EventBus. The
 * isRecording and isFileLoading flags gate the buttons, and onDestroyView cancels the timers, the
 * recorder and the pending upload.
 */
package com.garvevia.recording.act

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.garvevia.recording.R
import com.garvevia.recording.ad.AdSdk
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.CacheFileDao
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import com.zlw.main.recorderlib.recorder.mp3.Mp3Encoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp

class Speech2TxtFragment : Fragment() {
    
    /**
     * Created in onCreate from the fragment's context and used only by saveToHistory; while it is
     * null nothing is saved, but the refresh event is still posted.
     */
    private var cacheFileDao: CacheFileDao? = null
    
    /**
     * One shared recorder instance; startRecording re-initialises and reconfigures it before each
     * recording, and onDestroyView stops it if it is still recording.
     */
    private val recordManager: RecordManager = RecordManager.getInstance()
    
    /**
     * True from startRecordingWithTimer until stopRecordingWithCheck, a recorder error or
     * onDestroyView; it decides whether the record button starts or stops, blocks file selection,
     * and ends both the timer loop and the auto-stop.
     */
    private var isRecording = false
    /**
     * Set by showRainbowLoading and cleared by hideRainbowLoading, so it spans a picked file's
     * conversion and upload; both buttons refuse to act while it is true.
     */
    private var isFileLoading = false
    /**
     * Wall-clock start of the current recording, read by every timer tick and by the one-second
     * minimum check.
     */
    private var recordStartTime: Long = 0L
    private var recordTimerRunnable: Runnable? = null
    /**
     * Main-looper handler that carries both the once-a-second timer and the five-minute auto-stop,
     * so their UI updates run on the main thread.
     */
    private val recordHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only the most recent upload subscription, which is the one onDestroyView disposes.
     */
    private var uploadDisposable: Disposable? = null
    
    companion object {
        private const val TAG = "Speech2TxtFragment"
        /**
         * Request codes let onRequestPermissionsResult and onActivityResult recognise the answers
         * to this fragment's own requests.
         */
        private const val PERMISSION_REQUEST_CODE = 100
        private const val FILE_SELECT_REQUEST_CODE = 101
        private const val API_TOKEN = "YOUR_API_TOKEN"
        private const val API_URL = "https://api.speech-service.example/face/transcribe/long"
        private const val MAX_RECORD_DURATION_MS = 5 * 60 * 1000L // 5分钟 = 300000毫秒
        private const val MIN_RECORD_DURATION_MS = 1000L // 最少1秒
        private const val MAX_AUDIO_DURATION_MS = 10 * 60 * 1000L // 10分钟 = 600000毫秒
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cacheFileDao = CacheFileDao(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.act_speech2text_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        AdSdk.getInstance().showBanner(activity, requireView().findViewById<FrameLayout>(R.id.ad_container))

        // 复制按钮
        requireView().findViewById<LinearLayout>(R.id.btn_copy).setOnClickListener {
            val content = requireView().findViewById<TextView>(R.id.et_content).text 
            // Text that equals the field's hint is treated like no text, so nothing is copied when
            // the field only holds that wording.
            if (content.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.et_content).text.toString() == requireView().findViewById<TextView>(R.id.et_content).hint.toString()) {
                ToastUtils.showShort("暂无内容可复制")
            } else {
                ClipboardUtils.copyText(requireView().findViewById<TextView>(R.id.et_content).text) 
                ToastUtils.showShort("复制成功！")
            }
        }

        // 清空按钮
        requireView().findViewById<TextView>(R.id.tv_clear)?.setOnClickListener {
            requireView().findViewById<TextView>(R.id.et_content).text = ""
            ToastUtils.showShort("已清空")
        }

        // 全屏查看按钮
        requireView().findViewById<ImageView>(R.id.btn_fullscreen)?.setOnClickListener {
            val content = requireView().findViewById<TextView>(R.id.et_content).text
            // Same emptiness rule as the copy button; the full text travels to
            // FullscreenTextActivity as the "content" extra.
            if (content.isNullOrEmpty() || requireView().findViewById<TextView>(R.id.et_content).text.toString() == requireView().findViewById<TextView>(R.id.et_content).hint.toString()) {
                ToastUtils.showShort("暂无内容可查看")
            } else {
                val intent = Intent(context, FullscreenTextActivity::class.java)
                intent.putExtra("content", requireView().findViewById<TextView>(R.id.et_content).text.toString())
                startActivity(intent)
            }
        }

        // 选择文件按钮
        requireView().findViewById<LinearLayout>(R.id.btn_select_file).setOnClickListener {
            // File picking is refused while a picked file is being recognised or while the
            // microphone is recording.
            if (isFileLoading) {
                ToastUtils.showShort("正在识别中，请稍候...")
                return@setOnClickListener
            }
            if (isRecording) {
                ToastUtils.showShort("请先停止录音")
                return@setOnClickListener
            }
            // The picker opens only when the reward callback reports 1; every other result leaves
            // the screen as it was.
            AdSdk.getInstance().showReward(activity,"是否看广告解锁此功能？",0,{result->
                when(result){
                    1->{
                        selectAudioFile()
                    }
                }
            })

        }

        // 显示插屏广告
        AdSdk.getInstance().showInterAd(activity)

        // 录音按钮
        requireView().findViewById<ImageView>(R.id.btn_record).setOnClickListener {
            // The order of checks matters: a running file recognition blocks the button first,
            // then a missing permission shows the explanation dialog instead of starting, and only
            // then does the tap toggle between start and stop.
            if (isFileLoading) {
                ToastUtils.showShort("正在识别中，请稍候...")
                return@setOnClickListener
            }
            if (!isRecordPermissionGranted()){
                showRecordPermissionExplanation()
                return@setOnClickListener
            }
            if (isRecording) {
                // 停止录音前检查录音时长
                stopRecordingWithCheck()
            } else {
                // 开始录音
                startRecordingWithTimer()
            }
        }
    }
    
    /**
     * 开始录音并启动计时
     */
    private fun startRecordingWithTimer() {
        // Without permission no state is changed and the system request is made directly.
        if (!isRecordPermissionGranted()) {
            requestRecordPermission()
            return
        }

        // The flag and start time are set before the recorder and timer start, because the first
        // timer tick reads both.
        isRecording = true
        recordStartTime = System.currentTimeMillis()
        
        // 更新UI
        updateRecordingUI(true)
        
        // 开始录音
        startRecording()
        
        // 启动计时器
        startRecordTimer()
        
        // 设置5分钟后自动停止
        recordHandler.postDelayed({
            // Runs once after 300000 ms; a manual stop removes it through
            // removeCallbacksAndMessages, and the isRecording check ignores any run that still
            // arrives after stopping.
            if (isRecording) {
                ToastUtils.showShort("已达到最大录音时长5分钟")
                stopRecordingWithCheck()
            }
        }, MAX_RECORD_DURATION_MS)
    }
    
    /**
     * 启动录音计时器
     */
    private fun startRecordTimer() {
        // A fresh Runnable is built for each recording and kept in recordTimerRunnable so the stop
        // paths can remove it by reference.
        recordTimerRunnable = object : Runnable {
            override fun run() {
                if (isRecording) {
                    // Each tick rebuilds mm:ss from the start time rather than counting ticks, so
                    // late ticks cause no drift; 125 s elapsed gives 125 / 60 = 2 and 125 % 60 =
                    // 5, shown as 02:05.
                    val elapsed = (System.currentTimeMillis() - recordStartTime) / 1000
                    val minutes = (elapsed / 60).toInt()
                    val seconds = (elapsed % 60).toInt()
                    
                    // 更新录音时间显示
                    val tvRecordStatus = requireView().findViewById<TextView>(R.id.tv_record_status)
                    tvRecordStatus?.let {
                        it.text = String.format("录音中 %02d:%02d", minutes, seconds)
                    }
                    
                    // 继续计时
                    recordHandler.postDelayed(this, 1000)
                }
            }
        }
        // The first tick runs right away, so the display is set without waiting a second.
        recordHandler.post(recordTimerRunnable!!)
    }
    
    /**
     * 停止录音并检查录音时长
     */
    private fun stopRecordingWithCheck() {
        // 停止计时器
        recordTimerRunnable?.let { recordHandler.removeCallbacks(it) }
        // Clearing every pending message also removes the five-minute auto-stop posted by
        // startRecordingWithTimer, so it cannot stop a later recording early.
        recordHandler.removeCallbacksAndMessages(null)
        
        // The duration is measured before the state is reset. Both branches stop the recorder; the
        // short branch drops the result listener first, so the refused recording is not uploaded.
        val duration = System.currentTimeMillis() - recordStartTime
        isRecording = false
        updateRecordingUI(false)
        
        // 检查录音时长
        if (duration < MIN_RECORD_DURATION_MS) {
            // 录音时长太短
            ToastUtils.showShort("录音时长过短，请重新录制")
            Log.d(TAG, "录音时长过短: ${duration}ms")
            // Example: a tap after 800 ms gives 800 < 1000 and lands here, so nothing is uploaded;
            // a tap after 1500 ms goes to stopRecording and on to the upload.
            recordManager.setRecordResultListener(null)
            recordManager.stop()
        } else {
            // 停止录音并准备识别
            stopRecording()
        }
    }
    
    /**
     * 更新录音UI状态
     */
    private fun updateRecordingUI(recording: Boolean) {
        // Only the button background, icon, status text and its colour change; while recording,
        // the timer then overwrites the status text every second.
        if (recording) {
            // 录音中状态
            requireView().findViewById<ImageView>(R.id.btn_record)?.setBackgroundResource(R.drawable.bg_record_button_active)
            requireView().findViewById<ImageView>(R.id.btn_record)?.setImageResource(R.drawable.ic_stop_solar)
            requireView().findViewById<TextView>(R.id.tv_record_status)?.text = "录音中 00:00"
            requireView().findViewById<TextView>(R.id.tv_record_status)?.setTextColor(0xFFE53935.toInt())
        } else {
            // 就绪状态
            requireView().findViewById<ImageView>(R.id.btn_record)?.setBackgroundResource(R.drawable.bg_record_button)
            requireView().findViewById<ImageView>(R.id.btn_record)?.setImageResource(R.drawable.ic_microphone_solar)
            requireView().findViewById<TextView>(R.id.tv_record_status)?.text = "点击录音"
            requireView().findViewById<TextView>(R.id.tv_record_status)?.setTextColor(0xFF666666.toInt())
        }
    }
    
    /**
     * Non-null only while a picked file shows its loading effect; hideRainbowLoading cancels it
     * and drops the reference.
     */
    private var rainbowAnimator: ValueAnimator? = null
    
    /**
     * 显示彩虹转圈效果（文件识别时使用）
     */
    private fun showRainbowLoading() {
        // Setting isFileLoading here is what makes both buttons refuse input until
        // hideRainbowLoading runs on success, failure or view destruction.
        isFileLoading = true
        requireView().findViewById<TextView>(R.id.tv_file_text)?.text = "识别中..."
        
        // 获取选择文件按钮
        val btnSelectFile = requireView().findViewById<LinearLayout>(R.id.btn_select_file)
        
        // 彩虹颜色
        val colors = intArrayOf(
            0xFFFF6B6B.toInt(), // 红色
            0xFFFFE66D.toInt(), // 黄色
            0xFF4ECDC4.toInt(), // 青色
            0xFF45B7D1.toInt(), // 蓝色
            0xFFA78BFA.toInt(), // 紫色
            0xFFFF6B6B.toInt()  // 回到红色
        )
        
        // 创建描边drawable
        val gradientDrawable = android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            cornerRadius = 100f
            setStroke(6, colors[0])
            setColor(0xFFF5F7FA.toInt())
        }
        
        // The button gets a new GradientDrawable whose stroke the animator recolours; the pill
        // background comes back only through hideRainbowLoading.
        btnSelectFile?.background = gradientDrawable
        
        // 启动描边颜色动画
        rainbowAnimator = ValueAnimator.ofInt(0, 5).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            setEvaluator(android.animation.ArgbEvaluator())
            addUpdateListener { animator ->
                val fraction = animator.animatedFraction
                // The fraction is split into a span index and a position inside it: 0.5 × 5 = 2.5
                // gives index 2, nextIndex 3 and localFraction 0.5, halfway between the third and
                // fourth colours; nextIndex is clamped, so a fraction of exactly 1 stays on the
                // last colour.
                val index = (fraction * (colors.size - 1)).toInt()
                val nextIndex = minOf(index + 1, colors.size - 1)
                val localFraction = fraction * (colors.size - 1) - index
                
                val color = android.animation.ArgbEvaluator().evaluate(
                    localFraction,
                    colors[index],
                    colors[nextIndex]
                ) as Int
                
                gradientDrawable.setStroke(6, color)
            }
        }
        
        rainbowAnimator?.start()
    }
    
    /**
     * 隐藏彩虹转圈效果
     */
    private fun hideRainbowLoading() {
        isFileLoading = false
        // Cancelling first stops further stroke updates before the drawable is replaced.
        rainbowAnimator?.cancel()
        rainbowAnimator = null
        
        // 恢复原始背景
        val btnSelectFile = requireView().findViewById<LinearLayout>(R.id.btn_select_file)
        btnSelectFile?.setBackgroundResource(R.drawable.bg_button_pill)
        requireView().findViewById<TextView>(R.id.tv_file_text)?.text = "选择文件"
    }

    private fun isRecordPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestRecordPermission() {
        requestPermissions(REQUIRED_PERMISSIONS, PERMISSION_REQUEST_CODE)
    }
    
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // A grant only shows a toast, so recording starts on the next tap; an empty result
            // array is handled like a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort("权限已授予，可以开始录音")
            } else {
                // On denial the confirm button opens this app's system settings page, where the
                // microphone permission can be switched on by hand.
                AlertDialog.Builder(activity)
                    .setTitle("权限提示")
                    .setMessage("请允许获取麦克风权限 ，否则能无法正常使用")
                    .setPositiveButton("确定") { _, _ ->
                        AppUtils.launchAppDetailsSettings()
                    }
                    .setNegativeButton("取消") { dialogInterface, _ ->
                        dialogInterface?.dismiss()
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun showRecordPermissionExplanation() {
        // Shown by the record button before any system prompt; only the allow action goes on to
        // the system request.
        QMUIDialog.MessageDialogBuilder(activity).setMessage("此功能需要获《麦克风权限》, 用于录取音频转换成文字功能，是否获允许取相关权限？").addAction(QMUIDialogAction("不允许") { msgDialog, _ ->
            msgDialog.dismiss()

        }).addAction(QMUIDialogAction("允许") { msgDialog, _ ->
            msgDialog.dismiss()
            requestRecordPermission()
        }).create().show()
    }

    private fun startRecording() {
        // Checked again here, because the permission can be withdrawn between taps; without it
        // nothing is configured and the system request is made instead.
        if (isRecordPermissionGranted()) {
            // 初始化RecordManager
            val applicationContext = App.getApp()
            // The recorder is re-initialised and reconfigured on every start, so each recording is
            // 16000 Hz, 16-bit PCM encoded as MP3 whatever earlier settings were.
            recordManager.init(applicationContext, false)
            recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
            recordManager.changeRecordConfig(recordManager.recordConfig.setSampleRate(16000))
            recordManager.changeRecordConfig(recordManager.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))
            
            // 设置录音保存路径
            val recordDir = File(context?.cacheDir?.absoluteFile, "speech_record")
            // Recordings are written to a speech_record folder inside the app cache, created here
            // if it is missing.
            FileUtils.createOrExistsDir(recordDir)
            recordManager.changeRecordDir(recordDir.absolutePath)
            
            // 设置录音回调
            recordManager.setRecordStateListener(object : RecordStateListener {
                override fun onStateChange(state: RecordHelper.RecordState?) {
                    Log.d(TAG, "[Speech2Txt] 录音状态: $state")
                }

                // Recorder errors are logged and, while an activity is attached, the UI is reset
                // on the main thread; clearing isRecording there also ends the timer loop.
                override fun onError(error: String?) {
                    Log.e(TAG, "[Speech2Txt] 录音错误: $error")
                    if (activity != null) {
                        activity?.runOnUiThread {
                            isRecording = false
                            updateRecordingUI(false)
                            ToastUtils.showShort("录音错误: $error")
                        }
                    }
                }
            })
            
            // 设置录音完成回调
            recordManager.setRecordResultListener { result: File? ->
                val file = result ?: return@setRecordResultListener
                Log.d(TAG, "[Speech2Txt] 录音完成: ${file.absolutePath}, 大小: ${file.length()}")
                // A null result is ignored; a file is uploaded on the UI thread flagged as a
                // recording, so it gets no WAV conversion and no loading effect.
                activity?.runOnUiThread {
                    uploadAudioFile(file, false)
                }
            }
            
            // 开始录音
            recordManager.start()
            
        } else {
            requestRecordPermission()
        }
    }


    private fun stopRecording() {
        // The result listener set in startRecording stays in place here, so the finished file goes
        // on to the upload.
        recordManager.stop()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        recordTimerRunnable?.let { recordHandler.removeCallbacks(it) }
        recordHandler.removeCallbacksAndMessages(null)
        // 确保停止录音
        if (recordManager.state == RecordHelper.RecordState.RECORDING) {
            // Only a recorder reporting RECORDING is stopped, so leaving the screen mid-recording
            // stops the microphone as well.
            recordManager.stop()
        }
        isRecording = false
        // A pending upload's answer would need this view; it is dropped, and the loading state ends.
        uploadDisposable?.dispose()
        hideRainbowLoading()
    }

    private fun selectAudioFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "audio/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, "选择音频文件"), FILE_SELECT_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick that carries a data URI goes on; cancelling the chooser does
        // nothing.
        if (requestCode == FILE_SELECT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                recognizeAudioFile(uri)
            }
        }
    }

    private fun recognizeAudioFile(uri: Uri) {
        try {
            Log.i(TAG, "开始识别音频文件: $uri")
            
            // 检查音频时长
            val duration = getAudioDuration(uri)
            // Example: 630000 ms is over 600000, so the dialog shows 630000 / 1000 / 60 = 10
            // minutes and (630000 / 1000) % 60 = 30 seconds; a duration that could not be read
            // comes back as 0 and passes this check.
            if (duration > MAX_AUDIO_DURATION_MS) {
                val minutes = duration / 1000 / 60
                val seconds = (duration / 1000) % 60
                AlertDialog.Builder(requireContext()).setTitle("音频时长超限").setMessage("所选音频文件时长为 ${minutes}分${seconds}秒，超过10分钟限制。\n\n请选择时长不超过10分钟的音频文件。").setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }.create().show()
                Log.w(TAG, "音频文件超过10分钟限制: ${minutes}分${seconds}秒")
                return
            }
            
            Log.i(TAG, "音频时长检查通过: ${duration / 1000}秒")
            
            // The picked content is copied into the cache because both the converter and the form
            // upload need a real File.
            val audioFile = copyUriToTempFile(uri)

            
            // Only a copied file starts the upload, flagged as a file so it gets the loading
            // effect and the WAV check.
            if (audioFile != null) {
                ToastUtils.showShort("正在识别音频文件...")
                uploadAudioFile(audioFile, true)
            } else {
                ToastUtils.showShort("无法读取音频文件")
            }
        } catch (e: Exception) {
            Log.e(TAG, "音频文件识别异常: ${Log.getStackTraceString(e)}")
            ToastUtils.showShort("音频文件读取失败: ${e.message}")
        }
    }
    
    private fun copyUriToTempFile(uri: Uri): File? {
        try {
            val inputStream = requireContext().contentResolver.openInputStream(uri)
            
            // 尝试获取文件名，如果失败则根据MIME类型生成
            var fileName = getFileName(uri)
            if (fileName == null) {
                // 根据MIME类型推断文件扩展名
                val mimeType = requireContext().contentResolver.getType(uri)
                // Example: a type of audio/mpeg contains "mpeg" and gets .mp3; a null or unmatched
                // type falls to .audio, and the current milliseconds complete the name.
                val extension = when {
                    mimeType?.contains("mp3") == true || mimeType?.contains("mpeg") == true -> ".mp3"
                    mimeType?.contains("wav") == true -> ".wav"
                    mimeType?.contains("m4a") == true -> ".m4a"
                    mimeType?.contains("aac") == true -> ".aac"
                    mimeType?.contains("ogg") == true -> ".ogg"
                    mimeType?.contains("flac") == true -> ".flac"
                    else -> ".audio"
                }
                fileName = "audio_${System.currentTimeMillis()}$extension"
                Log.d(TAG, "无法获取文件名，根据MIME类型($mimeType)使用: $fileName")
            }
            
            // 只取文件名部分，防止路径穿越
            val tempFile = File(requireContext().cacheDir, File(fileName).name)
            
            // The stream is copied in full and both streams are closed by use; FileOutputStream
            // replaces any earlier cache file with the same name.
            inputStream?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            
            Log.d(TAG, "复制文件成功: ${tempFile.absolutePath}, 大小: ${tempFile.length()} bytes")
            return tempFile
        } catch (e: Exception) {
            Log.e(TAG, "复制文件失败", e)
            return null
        }
    }
    
    /**
     * 将WAV格式转换为MP3格式
     */
    private fun convertWavToMp3(wavFile: File): File? {
        // Decided by the name alone: anything not ending in .wav, in any letter case, is returned
        // untouched and uploaded as it is.
        if (!wavFile.name.lowercase(Locale.ROOT).endsWith(".wav")) {
            Log.d(TAG, "非WAV文件，无需转换: ${wavFile.name}")
            return wavFile
        }
        
        try {
            Log.i(TAG, "开始WAV转MP3: ${wavFile.absolutePath}, 大小: ${wavFile.length()} bytes")
            
            // 读取WAV文件
            val inputStream = FileInputStream(wavFile)
            // Reads the fixed 44-byte header; the sample data is then read from the same stream,
            // starting right after it.
            val header = ByteArray(44) // WAV文件头部
            inputStream.read(header)
            
            // 解析WAV参数
            val buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            // Offsets 22, 24 and 34 hold the channel count, sample rate and bits per sample in the
            // canonical WAV header, all little-endian.
            val channels = buffer.getShort(22).toInt()
            val sampleRate = buffer.getInt(24)
            val bitsPerSample = buffer.getShort(34).toInt()
            
            Log.d(TAG, "WAV参数: channels=$channels, sampleRate=$sampleRate, bitsPerSample=$bitsPerSample")
            
            // 初始化MP3编码器
            Mp3Encoder.init(sampleRate, channels, sampleRate, 128)
            
            // 创建输出MP3文件
            val mp3File = File(requireContext().cacheDir, "${wavFile.nameWithoutExtension}.mp3")
            // The MP3 takes the WAV's base name in the cache directory, so talk.wav becomes
            // talk.mp3, replacing any earlier file of that name.
            val outputStream = FileOutputStream(mp3File)
            
            // 读取音频数据并编码
            val bufferSize = 8192
            val audioData = ByteArray(bufferSize)
            val mp3Buffer = ByteArray(bufferSize)
            
            var bytesRead: Int
            while (inputStream.read(audioData).also { bytesRead = it } > 0) {
                // Each pair of little-endian bytes becomes one 16-bit sample: the high byte keeps
                // its sign and the low byte is masked, so bytes 0x34, 0x12 give 0x1234; an odd
                // trailing byte is dropped by the halving.
                val shortArray = ShortArray(bytesRead / 2)
                for (i in shortArray.indices) {
                    shortArray[i] = ((audioData[i * 2 + 1].toInt() shl 8) or (audioData[i * 2].toInt() and 0xFF)).toShort()
                }
                
                // Mono passes the same samples as both channels; any other channel count is
                // treated as interleaved left/right pairs, so 8192 bytes give 4096 samples and
                // 2048 per side.
                val encodedSize = if (channels == 1) {
                    // 单声道编码
                    Mp3Encoder.encode(shortArray, shortArray, shortArray.size, mp3Buffer)
                } else {
                    // 立体声编码 - 将数据分为左右声道
                    // 使用循环分离左右声道
                    val leftData = ShortArray(shortArray.size / 2)
                    val rightData = ShortArray(shortArray.size / 2)
                    for (i in 0 until shortArray.size / 2) {
                        leftData[i] = shortArray[i * 2]
                        rightData[i] = shortArray[i * 2 + 1]
                    }
                    Mp3Encoder.encode(leftData, rightData, shortArray.size / 2, mp3Buffer)
                }
                
                if (encodedSize > 0) {
                    outputStream.write(mp3Buffer, 0, encodedSize)
                }
            }
            
            // 刷新编码器缓冲区
            val flushSize = Mp3Encoder.flush(mp3Buffer)
            if (flushSize > 0) {
                outputStream.write(mp3Buffer, 0, flushSize)
            }
            
            // 关闭编码器和文件流
            Mp3Encoder.close()
            inputStream.close()
            outputStream.close()
            
            Log.i(TAG, "WAV转MP3完成: ${mp3File.absolutePath}, 大小: ${mp3File.length()} bytes")
            // Logs the MP3 size as a whole percent of the WAV size, so 100000 of 1000000 bytes
            // logs 10%.
            Log.i(TAG, "压缩率: ${(mp3File.length() * 100 / wavFile.length())}%")
            
            return mp3File
        } catch (e: Exception) {
            Log.e(TAG, "WAV转MP3失败", e)
            // 转换失败时返回原文件
            return wavFile
        }
    }
    
    private fun uploadAudioFile(audioFile: File, isFromFile: Boolean) {
        // isFromFile selects the path: picked files get the loading effect and the WAV check,
        // recordings get neither, and it later chooses the history label.
        Log.i(TAG, "上传音频文件: ${audioFile.absolutePath}, 大小: ${audioFile.length()} bytes")
        
        // 如果是文件识别，显示彩虹效果
        if (isFromFile) {
            activity?.runOnUiThread {
                showRainbowLoading()
            }
        }
        
        // 如果是WAV文件，先转换为MP3（在后台线程，不阻塞界面）
        val converted = Observable.fromCallable {
            // Runs on an io thread so conversion does not block the screen; recordings are already
            // MP3 from the recorder and skip it.
            var finalFile = audioFile
            if (isFromFile) {
                finalFile = convertWavToMp3(audioFile) ?: audioFile
            }
            finalFile
        }.subscribeOn(Schedulers.io())
        
        // The request is chained after the conversion so it starts only with the final file; it
        // posts the audio and language=auto as a multipart form with the token header, allows ten
        // minutes each to connect, read and write, and delivers the body string on the main
        // thread.
        val request = converted.flatMap { finalFile -> RxHttp.postForm(API_URL).addHeader("X-API-Token", API_TOKEN).addFile("audio", finalFile).add("language", "auto").setOkClient(okhttp3.OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.MINUTES) // 10分钟连接超时
            .readTimeout(10, java.util.concurrent.TimeUnit.MINUTES).writeTimeout(10, java.util.concurrent.TimeUnit.MINUTES).build()).asString() }.observeOn(AndroidSchedulers.mainThread())
        
        // Disposed in onDestroyView, so no answer reaches a screen that is gone.
        uploadDisposable = request.subscribe({ response ->
            Log.i(TAG, "API响应: $response")
            // Success and failure both end the loading state: handleTranscribeResponse calls
            // hideRainbowLoading, and the error branch calls it directly.
            handleTranscribeResponse(response, isFromFile)
        }, { throwable ->
            Log.e(TAG, "API请求失败", throwable)
            hideRainbowLoading()
            ToastUtils.showShort("识别失败: ${throwable.message}")
        })
    }
    
    private fun handleTranscribeResponse(response: String, isFromFile: Boolean) {
        // 隐藏彩虹效果
        hideRainbowLoading()
        
        try {
            // The body is parsed into TranscribeResponse, and only its text field is used.
            val transcribeResponse = GsonUtils.fromJson(response, TranscribeResponse::class.java)
            
            // A missing or empty text puts a notice into the field instead and saves nothing.
            if (transcribeResponse.text.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.et_content).text = "识别结果为空"
                ToastUtils.showShort("识别结果为空")
            } else {
                requireView().findViewById<TextView>(R.id.et_content).text = transcribeResponse.text
                ToastUtils.showShort("识别完成！")
                
                // 保存到历史记录
                saveToHistory(transcribeResponse.text, isFromFile)
            }
        } catch (e: Exception) {
            // When parsing throws, the raw body is shown in the field as it is and nothing is
            // saved.
            Log.e(TAG, "解析响应失败", e)
            // 如果解析失败，直接显示原始响应
            requireView().findViewById<TextView>(R.id.et_content).text = response

            ToastUtils.showShort("识别完成")
        }
    }
    
    private fun getAudioDuration(uri: Uri): Long {
        var retriever: MediaMetadataRetriever? = null
        return try {
            retriever = MediaMetadataRetriever()
            // Reads the container's duration in milliseconds; a missing or non-numeric value and
            // any exception all give 0.
            retriever.setDataSource(requireContext(), uri)
            
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            
            durationStr?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            Log.e(TAG, "获取音频时长失败", e)
            0L
        } finally {
            // The retriever is released on every path, and a failing release is only logged.
            try {
                retriever?.release()
            } catch (e: Exception) {
                Log.e(TAG, "释放MediaMetadataRetriever失败", e)
            }
        }
    }

    private fun getFileName(uri: Uri): String? {
        var name: String? = null
        if (DocumentsContract.isDocumentUri(requireContext(), uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            if (uri.authority == "com.android.providers.media.documents") {
                // Media-provider document ids have the form type:id, so "audio:42" yields 42 as
                // the audio _ID to look up; other document providers leave the name null, and the
                // caller then builds one from the MIME type.
                val selectionArgs = arrayOf(docId.split(":")[1])
                val cursor = requireContext().contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Audio.Media.DISPLAY_NAME), MediaStore.Audio.Media._ID + "=?", selectionArgs, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        name = it.getString(0)
                    }
                }
            }
        } else {
            // Non-document URIs are queried directly for their display name; an empty cursor
            // leaves the name null.
            val cursor = requireContext().contentResolver.query(uri, arrayOf(MediaStore.Audio.Media.DISPLAY_NAME), null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    name = it.getString(0)
                }
            }
        }
        return name
    }
    
    private fun saveToHistory(content: String, isFromFile: Boolean = false) {
        try {
            // The entry's name and type follow isFromFile, and its time is the current time as a
            // string.
            cacheFileDao?.let { dao ->
                val cacheFile = CacheFile().apply {
                    this.name = if (isFromFile) "文件识别" else "录音识别"
                    result = content
                    time = TimeUtils.getNowString()
                    type = if (isFromFile) TranslateRecordFragment.TYPE_FILE_RECOGNIZE else TranslateRecordFragment.TYPE_VOICE_TO_TEXT
                }
                // After the add, RefreshEvent is posted so listeners can reload history; any
                // exception here is only logged and never touches the text already shown.
                dao.add(cacheFile)
            }
            
            // 发送刷新事件
            EventBus.getDefault().post(RefreshEvent())
            
            Log.d(TAG, "保存历史记录成功: ${if (isFromFile) "文件识别" else "语音录音"}")
        } catch (e: Exception) {
            Log.e(TAG, "保存历史记录失败", e)
        }
    }
}
