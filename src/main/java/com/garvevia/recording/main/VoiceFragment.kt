/*
 * Records speech from the microphone, sends it as 16 kHz 16-bit PCM to a remote voice translation
 * service, shows the recognised and translated text in a list, plays back the returned speech and
 * stores each result as a history record. A tap on the record button checks the microphone
 * permission. startRecognize then configures the shared RecordManager, registers state, waveform
 * and result listeners, and starts recording; the result listener hands the finished file to
 * doTranslate. State callbacks keep isRecording, the 30 second timeout on recordTimeHandler and
 * the button UI in step. The display names src and dist are keys into lngDataMap, which turns them
 * into the language codes sent with the audio.
 */
package com.garvevia.recording.main

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VolumeUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.garvevia.recording.R
import com.garvevia.recording.act.App
import com.garvevia.recording.act.RefreshEvent
import com.garvevia.recording.act.TranslateRecordFragment
import com.garvevia.recording.ad.AdSdk
import com.garvevia.recording.adapter.VoiceAdapter
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.CacheFileDao
import com.garvevia.recording.model.LnInfo
import com.garvevia.recording.model.VoiceItem
import com.garvevia.recording.model.VoiceParams
import com.garvevia.recording.model.VoiceResult
import com.garvevia.recording.scan.Base64Utils
import com.garvevia.recording.widget.AudioView
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.Random

/**
 * Holds the recorder callbacks, the language choice and the result list for one screen;
 * isRecording and the timeout runnable are shared by the click handlers, the recorder listeners
 * and the lifecycle methods.
 */
class VoiceFragment : Fragment() {
    /**
     * Set to true by initRecord and startRecognize once the recorder has been configured.
     */
    var isInitClient = false
    /**
     * Reset to false each time a recording is started from the record button.
     */
    var isCancel = false
    /**
     * Created in onViewCreated; doTranslate appends each successful translation to it, and the ?.
     * call skips the append when no adapter has been created.
     */
    var adapter: VoiceAdapter? = null
    var cnt = 0
    private var cacheFileDao: CacheFileDao? = null

    /**
     * One shared recorder instance; initRecord and startRecognize both reconfigure it and set its
     * listeners.
     */
    private val recordManager = RecordManager.getInstance()
    private var isRecording = false

    /**
     * Sent as the X-Appid header and included in the signed text in doTranslate; secretKey is used
     * only to compute the signature.
     */
    val appId = "YOUR_APP_ID"
    val secretKey = "YOUR_SECRET_KEY"
    /**
     * Display names offered in the two language pickers, in list order; each name here is also a
     * key of lngDataMap.
     */
    val lngData = mutableListOf(
        LnInfo("中文", "zh"),
        LnInfo("英语", "en"),
        LnInfo("日语", "jp"),
        LnInfo("韩语", "kor"),
        LnInfo("俄语", "ru"),
        LnInfo("法语", "fra"),
        LnInfo("德语", "de"),
        LnInfo("西班牙语", "spa"),
        LnInfo("葡萄牙语", "pt"),
        LnInfo("阿拉伯语", "ara"),
        LnInfo("泰语", "th")
    )
    /**
     * Maps a display name to the code sent to the service; doTranslate uses !! on the lookup, so
     * src and dist must each be one of these eleven keys.
     */
    private val lngDataMap = mutableMapOf(
        "中文" to "zh",
        "俄语" to "ru",
        "英语" to "en",
        "日语" to "jp",
        "韩语" to "kor",
        "法语" to "fra",
        "德语" to "de",
        "西班牙语" to "spa",
        "葡萄牙语" to "pt",
        "阿拉伯语" to "ara",
        "泰语" to "th",
    )
    /**
     * Display name of the spoken language; changed by the pickers and the swap button, which
     * ignore taps while recording.
     */
    var src = "中文"
    var dist = "英语"

    private var recordStartTime = 0L // 记录录音开始时间
    /**
     * Upper limit in milliseconds for one recording, after which recordTimeoutRunnable stops it.
     */
    private val MAX_RECORD_TIME = 30000L // 30秒
    private val recordTimeHandler = Handler(Looper.getMainLooper())
    /**
     * Posted when recording begins and removed on stop, finish, error and destroy; the state check
     * means stopRecording is called only if the recorder is still in RECORDING when this runs.
     */
    private val recordTimeoutRunnable = Runnable {
        if (recordManager.state == RecordHelper.RecordState.RECORDING) {
            Log.w("VoiceFragment", "录音时间超过30秒，自动停止")
            ToastUtils.showShort("录音时间已达30秒上限，自动停止")
            stopRecording()
        }
    }

    // 权限授予后是否需要继续开始录音
    private var pendingRecordOperation = false
    
    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * activity result API requires. On a grant it configures the recorder and starts recording at
     * once, but only if startRecognize had asked for the permission. A denial shows a dialog that
     * leads to the app's settings page.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // 权限已获得，重新初始化录音设备
            initRecord()
            // 如果有待处理的录音操作，现在开始执行
            if (pendingRecordOperation) {
                // Cleared before starting so that a later grant does not start a second recording.
                pendingRecordOperation = false
                startRecognize()
            }
        } else {
            // 权限被拒绝，显示权限拒绝对话框
            showPermissionDeniedDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The DAO is built from the host context and used by saveVoiceTranslateRecord.
        cacheFileDao = CacheFileDao(context)
        
        // 检查录音权限
        if (hasRecordPermission()) {
            // Without the permission, the recorder is configured later, in the permission callback
            // or in startRecognize.
            initRecord()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fm_translate_voice_layout, container, false)
    }

    // 检查录音权限
    private fun hasRecordPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    // 请求录音权限
    private fun requestRecordPermission() {
        requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    // 显示权限被拒绝的对话框
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("权限提示")
            .setMessage("请允许获取麦克风权限 ， 否则翻译能无法正常使用")
            .setPositiveButton("确定") { _, _ ->
                // 打开应用设置
                AppUtils.launchAppDetailsSettings()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    // 初始化录音设备
    private fun initRecord() {

        // Same setup as at the start of startRecognize: PCM output at 16000 Hz with 16-bit
        // samples, written under a record folder in the app cache, which is created if absent.
        recordManager.init(App.getApp(), false)

        recordManager.changeFormat(RecordConfig.RecordFormat.PCM)

        recordManager.changeRecordConfig(recordManager.recordConfig.setSampleRate(16000))
        recordManager.changeRecordConfig(recordManager.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))
        recordManager.changeRecordDir(File(context?.cacheDir?.absoluteFile, "record").apply {
            FileUtils.createOrExistsDir(this)
        }.absolutePath)

        // 添加录音状态监听，用于更新UI
        initRecordEvent()
        isInitClient = true
    }

    // 初始化录音事件监听
    private fun initRecordEvent() {
        // 设置录音状态监听
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                when (state) {
                    RecordHelper.RecordState.PAUSE -> {
                        // 暂停状态
                    }
                    RecordHelper.RecordState.IDLE -> {
                        // 空闲状态
                    }
                    // Entering RECORDING starts the 30 second timeout and switches the button to
                    // its stop look; STOP, FINISH and onError all cancel that timeout and restore
                    // the idle look.
                    RecordHelper.RecordState.RECORDING -> {
                        // 录音中
                        isRecording = true
                        recordStartTime = System.currentTimeMillis()
                        // 设置超时定时器
                        recordTimeHandler.postDelayed(recordTimeoutRunnable, MAX_RECORD_TIME)
                        Log.d("VoiceFragment", "开始录音，将在5分钟后自动停止")
                        updateRecordingUI(true)
                    }
                    RecordHelper.RecordState.STOP -> {
                        // 停止录音
                        isRecording = false
                        // 取消定时器
                        recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
                        Log.d("VoiceFragment", "录音停止，时长: ${(System.currentTimeMillis() - recordStartTime)/1000}秒")
                        updateRecordingUI(false)
                    }
                    RecordHelper.RecordState.FINISH -> {
                        // 录音完成
                        isRecording = false
                        // Clears the waveform by passing an empty array, when the view is still there.
                        view?.findViewById<AudioView>(R.id.audioView)?.setWaveData(ByteArray(0))
                        // 取消定时器
                        recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
                        updateRecordingUI(false)
                    }
                    else -> {
                        Log.e("else", "else===>")
                    }
                }
            }

            override fun onError(error: String) {
                // 错误处理
                isRecording = false
                Log.e("onError", "onError===>")
                ToastUtils.showLong("录音错误: $error")
                // 取消定时器
                recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
                updateRecordingUI(false)
            }
        })

        // 设置音量大小监听
        recordManager.setRecordSoundSizeListener {
            // 可以用于显示音量大小
        }

        // 设置录音结果
        recordManager.setRecordResultListener {
            // 录音结果回调
            doTranslate(it, false)
        }

        // 设置音频波形监听
        recordManager.setRecordFftDataListener {
            // Each block of FFT data from the recorder redraws the waveform; if the view is gone,
            // the call does nothing.
            view?.findViewById<AudioView>(R.id.audioView)?.setWaveData(it)
        }
    }

    /**
     * Sends one recording for translation and handles the reply on the main thread. The file is
     * read whole and Base64 encoded. The request carries the app id, a timestamp in seconds and a
     * signature over appId + timestamp + audio. The body holds the two language codes, the format
     * pcm and the audio. The again flag marks the single retry: a reply without speech triggers
     * one more identical request with again set to true, and a second such reply is dropped
     * without notice.
     */
    private fun doTranslate(audioFile: File, again: Boolean) {
        val audioBase64 =
            EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByMap(audioFile))
        // Takes the first 10 digits of the 13-digit millisecond clock, which gives whole seconds;
        // for example, 1234567890123 becomes 1234567890.
        val salt = System.currentTimeMillis().toString().substring(0, 10)
        val sign = Base64Utils.sign(secretKey, appId + salt + audioBase64)
        val JSON = "application/json".toMediaType()
        val body = GsonUtils.toJson(
            VoiceParams(
                lngDataMap[src]!!,
                lngDataMap[dist]!!,
                "pcm", audioBase64
            )
        )
        val requestBody: RequestBody = body.toRequestBody(JSON)
        RxHttp.postBody("https://fanyi-api.baidu.com/api/trans/v2/voicetrans")
            .setBody(requestBody)
            .addNonAsciiHeader("Content-Type", "application/json")
            .addNonAsciiHeader("X-Appid", appId)
            .addNonAsciiHeader("X-Timestamp", salt)
            .addNonAsciiHeader("X-Sign", sign)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                Log.e("translate=========>", json)
                val translateResult = GsonUtils.fromJson(json, VoiceResult::class.java)

                // A reply counts as a success only when data exists and target_tts is a non-empty
                // string; the text is added to the list first, then the speech is played and the
                // record saved.
                if (translateResult.data != null && translateResult.data?.target_tts != null&&!StringUtils.isEmpty(translateResult.data?.target_tts)) {
                    adapter?.addData(
                        VoiceItem(
                            translateResult.data!!.source,
                            translateResult.data!!.target
                        )
                    )
                    // The decoded speech is written under a random cache file name and then
                    // played; the player is released when it ends. The history record is saved
                    // only after playback has started.
                    val bytes = EncodeUtils.base64Decode(translateResult.data!!.target_tts)
                    val name = getRandomString()
                    File(context?.cacheDir?.absoluteFile, "$name.pcm").apply {
                        FileIOUtils.writeFileFromBytesByStream(
                            this.absolutePath,
                            bytes
                        )
                        val player = MediaPlayer()
                        player.setDataSource(this.absolutePath)
                        player.setOnCompletionListener { it.release() }
                        player.prepare()
                        player.start()
                    }

                    // 保存语音翻译记录
                    val originalText = translateResult.data?.source ?: ""
                    val translatedText = translateResult.data?.target ?: ""
                    // Stores the display names, not the codes, together with the two texts.
                    saveVoiceTranslateRecord(originalText, translatedText, src, dist)
                } else {
                    // The first call passes false and the retry passes true, so each recording
                    // leads to at most two requests.
                    if (!again)
                        doTranslate(audioFile, true)
                }
            }, { e ->
                // A failed request, or a failure while handling its reply, is told to the user
                ToastUtils.showShort("翻译失败: ${e.message}")
            })
    }

    /**
     * Builds 13 digits, each from 1 to 9: nextInt(9) gives 0 to 8, % 9 leaves that unchanged and +
     * 1 shifts it up, so draws 0, 8, 3 give 194 and a name never contains a zero.
     */
    private fun getRandomString(): String {
        val random = Random()
        val sb = StringBuilder()
        for (i in 0..12) {
            sb.append(((random.nextInt(9)) % 9) + 1)
        }
        return sb.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows a banner ad in ad_container before the list and controls are wired up.
        AdSdk.getInstance().showBanner(activity, requireView().findViewById<FrameLayout>(R.id.ad_container))
        requireView().findViewById<RecyclerView>(R.id.voice_list).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.voice_list).layoutManager = LinearLayoutManager(context)
        adapter = VoiceAdapter(mutableListOf())
        requireView().findViewById<RecyclerView>(R.id.voice_list).adapter = adapter

        requireView().findViewById<TextView>(R.id.tv_src_text).text = src
        requireView().findViewById<TextView>(R.id.tv_dist_text).text = dist

        // The record button: without the permission it explains once and asks; otherwise it
        // toggles between stopping and starting a recording.
        requireView().findViewById<FrameLayout>(R.id.voice_wrap).setOnClickListener {
            // 检查录音权限
            if (!hasRecordPermission()) {
                // 如果没有权限，显示权限请求对话框
                if (!SPUtils.getInstance().getBoolean("PM",false)) {
                    QMUIDialog.MessageDialogBuilder(activity)
                        .setMessage("语音翻译功能需要获麦克风权限录音翻译或者功能无法正常使用 是否获允许取相关权限？")
                        .addAction("不允许") { dialog, _ ->
                            dialog.dismiss()
                            SPUtils.getInstance().put("PM",true)
                        }
                        .addAction("允许") { dialog, _ ->
                            SPUtils.getInstance().put("PM",true)
                            dialog.dismiss()
                            // This request does not set pendingRecordOperation, so a grant from
                            // here only configures the recorder and the user must tap again to
                            // record.
                            requestRecordPermission()
                        }
                        .create()
                        .show()
                }else{
                    ToastUtils.showShort("语音翻译功能需要获取录音权限")
                }
                return@setOnClickListener
            }
            
            // 如果已经有权限，则正常处理点击
            if (isRecording) {
                // 如果正在录音，点击停止录音
                stopRecording()
            } else {
                // 开始录音
                isCancel = false
                // Raises the music volume first so that the translated speech played afterwards is
                // audible.
                changeVolume()
                startRecognize()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.tv_src).setOnClickListener {
            // 如果正在录音，不允许切换语言
            if (isRecording) {
                return@setOnClickListener
            }
            
            // Offers every language except the current target, so the pickers can never set source
            // and target to the same name.
            val sheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(activity)
            lngData.forEach {
                if (!TextUtils.equals(it.name, dist)) {
                    sheetBuilder.addItem(it.name)
                }
            }
            sheetBuilder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                requireView().findViewById<TextView>(R.id.tv_src_text)?.setText(tag)
                // tag is the chosen item's name, which is a lngDataMap key.
                src = tag
            }
            sheetBuilder.build().show()
        }
        requireView().findViewById<LinearLayout>(R.id.tv_dist).setOnClickListener {
            // 如果正在录音，不允许切换语言
            if (isRecording) {
                return@setOnClickListener
            }
            
            // Works like the source picker but leaves out the current source.
            val sheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(activity)
            lngData.forEach {
                if (!TextUtils.equals(it.name, src)) {
                    sheetBuilder.addItem(it.name)
                }
            }
            sheetBuilder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                requireView().findViewById<TextView>(R.id.tv_dist_text)?.setText(tag)
                dist = tag
            }
            sheetBuilder.build().show()
        }
        requireView().findViewById<ImageView>(R.id.switch_lng).setOnClickListener {
            // 如果正在录音，不允许切换语言
            if (isRecording) {
                return@setOnClickListener
            }
            
            // Swaps the two names through a temporary variable and shows them in the swapped
            // fields.
            val s = src
            src = dist
            dist = s
            requireView().findViewById<TextView>(R.id.tv_src_text).setText(src)
            requireView().findViewById<TextView>(R.id.tv_dist_text).setText(dist)
        }
    }

    // 停止录音方法
    private fun stopRecording() {
        // The flag, timeout and UI are reset here directly, and again when the recorder reports
        // STOP or FINISH.
        isRecording = false
        recordManager.stop()
        // 取消定时器
        recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
        updateRecordingUI(false)
    }
    
    // 更新录音状态的UI
    private fun updateRecordingUI(recording: Boolean) {
        // Runs on the UI thread through the activity, so callers need not be on it; if the
        // fragment has no activity, nothing changes.
        activity?.runOnUiThread {
            if (recording) {
                // 录音时的UI状态
                requireView().findViewById<FrameLayout>(R.id.voice_wrap)?.setBackgroundResource(R.drawable.bg_record_button_recording)
                requireView().findViewById<ImageView>(R.id.btn_translate)?.setImageResource(R.drawable.ic_stop_voice)
                requireView().findViewById<TextView>(R.id.tv_hint)?.setText("点击停止录音")
                requireView().findViewById<TextView>(R.id.tv_hint)?.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.holo_red_light))
                requireView().findViewById<AudioView>(R.id.audioView)?.setVisibility(View.VISIBLE)
            } else {
                // 非录音时的UI状态
                requireView().findViewById<FrameLayout>(R.id.voice_wrap)?.setBackgroundResource(R.drawable.bg_record_button)
                requireView().findViewById<ImageView>(R.id.btn_translate)?.setImageResource(R.drawable.ic_mic_voice)
                requireView().findViewById<TextView>(R.id.tv_hint)?.setText("点击开始录音")
                // Grey hint colour given as an ARGB literal.
                requireView().findViewById<TextView>(R.id.tv_hint)?.setTextColor(0xFF6B7280.toInt())
                requireView().findViewById<AudioView>(R.id.audioView)?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Lifts the music stream to half its maximum when it is lower, using integer division: with a
     * maximum of 15 the floor is 7, so a volume of 5 becomes 7 and a volume of 7 or more is left
     * alone.
     */
    private fun changeVolume() {
        val streamVolume =
            VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
        if (streamVolume < VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) / 2) {
            VolumeUtils.setVolume(
                AudioManager.STREAM_MUSIC,
                VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) / 2,
                AudioManager.FLAG_PLAY_SOUND
            )
        }
    }

    /**
     * 开始录音
     */
    private fun startRecognize() {
        // 检查录音权限
        if (hasRecordPermission()) {
            // 初始化录音配置
            recordManager.init(App.getApp(), false)
            // Repeats initRecord's setup, then sets this method's own listeners before calling
            // start. Without the permission, it sets pendingRecordOperation and asks, so the grant
            // callback calls this method again.
            recordManager.changeFormat(RecordConfig.RecordFormat.PCM)
            recordManager.changeRecordConfig(recordManager.recordConfig.setSampleRate(16000))
            recordManager.changeRecordConfig(recordManager.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))
            recordManager.changeRecordDir(File(context?.cacheDir?.absoluteFile, "record").apply {
                FileUtils.createOrExistsDir(this)
            }.absolutePath)
            
            // 设置录音状态监听
            recordManager.setRecordStateListener(object : RecordStateListener {
                override fun onStateChange(state: RecordHelper.RecordState) {
                    when (state) {
                        // These callbacks behave like those in initRecordEvent, except that
                        // unlisted states are ignored without logging.
                        RecordHelper.RecordState.RECORDING -> {
                            // 开始录音
                            isRecording = true
                            recordStartTime = System.currentTimeMillis()
                            // 设置超时定时器
                            recordTimeHandler.postDelayed(recordTimeoutRunnable, MAX_RECORD_TIME)
                            Log.d("VoiceFragment", "开始录音，将在5分钟后自动停止")
                            updateRecordingUI(true)
                        }
                        RecordHelper.RecordState.STOP -> {
                            // 停止录音
                            isRecording = false
                            // 取消定时器
                            recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
                            Log.d("VoiceFragment", "录音停止，时长: ${(System.currentTimeMillis() - recordStartTime)/1000}秒")
                            updateRecordingUI(false)
                        }
                        RecordHelper.RecordState.FINISH -> {
                            // 录音完成
                            isRecording = false
                            view?.findViewById<AudioView>(R.id.audioView)?.setWaveData(ByteArray(0))
                            // 取消定时器
                            recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
                            updateRecordingUI(false)
                        }
                        else -> {}
                    }
                }

                override fun onError(error: String) {
                    // 错误处理
                    isRecording = false
                    Log.e("VoiceFragment", "录音错误: $error")
                    ToastUtils.showLong("录音错误: $error")
                    // 取消定时器
                    recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
                    updateRecordingUI(false)
                }
            })
            
            // 设置音频波形监听
            recordManager.setRecordFftDataListener {
                view?.findViewById<AudioView>(R.id.audioView)?.setWaveData(it)
            }
            
            // 设置录音结果回调
            recordManager.setRecordResultListener { file ->
                // 处理录音完成后的文件
                Log.d("VoiceFragment", "录音完成: ${file.absolutePath}")
                // Starts the translation with again set to false, which allows its one retry.
                doTranslate(file, false)
            }
            
            // Recording begins only after every listener is in place, so the first RECORDING
            // callback already starts the timeout.
            recordManager.start()
            isInitClient = true
        } else {
            // 如果没有权限，请求权限
            pendingRecordOperation = true
            requestRecordPermission()
        }
    }

    /**
     * Stops the recorder only; isRecording, the timeout and the UI are left to the state listener.
     */
    private fun stopRecognize() {
        recordManager.stop()
    }

    /**
     * Configures the recorder when the permission is held; otherwise it asks without setting
     * pendingRecordOperation, so a grant only configures the recorder.
     */
    private fun initSdk() {
        // 如果有权限，则初始化录音设备
        if (hasRecordPermission()) {
            initRecord()
        } else {
            // 如果没有录音权限，请求权限
            requestRecordPermission()
        }
    }

    // 保存语音翻译记录
    private fun saveVoiceTranslateRecord(originalText: String, translatedText: String, sourceLang: String, targetLang: String) {
        // After the record is added, a RefreshEvent is posted so subscribers can reload the
        // history. Any exception while storing or posting is logged and swallowed, so a failed
        // save does not affect the translation already shown.
        try {
            cacheFileDao?.add(CacheFile().apply {
                name = "语音翻译"
                // Produces two lines, for example 原文(中文): text followed by 译文(英语): text, using the
                // display names.
                result = "原文(${sourceLang}): ${originalText}\n译文(${targetLang}): ${translatedText}"
                time = TimeUtils.getNowString()
                type = TranslateRecordFragment.TYPE_VOICE_TRANSLATE
            })
            
            // 通知刷新数据
            EventBus.getDefault().post(RefreshEvent())
            
            Log.d("VoiceFragment", "保存语音翻译记录成功: ${originalText} -> ${translatedText}")
        } catch (e: Exception) {
            Log.e("VoiceFragment", "保存语音翻译记录失败", e)
        }
    }

    /**
     * Only the timeout is cancelled here; a recording still in progress is stopped in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 移除录音超时任务
        recordTimeHandler.removeCallbacks(recordTimeoutRunnable)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // 确保Fragment销毁时清理所有资源
        if (recordManager.state == RecordHelper.RecordState.RECORDING) {
            recordManager.stop()
        }
        // Passing null clears every pending callback and message on the handler, not only the
        // timeout.
        recordTimeHandler.removeCallbacksAndMessages(null)
    }
}
