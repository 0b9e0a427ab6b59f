/*
 * Measures microphone loudness and shows it as a live decibel reading with minimum, average and
 * maximum statistics. Tapping the record button checks the RECORD_AUDIO permission, opens an
 * AudioRecord and posts a Runnable on a main-looper Handler. Every 100 ms that Runnable reads a
 * buffer of 16-bit samples, turns their mean square into a value clamped to 0–120 and passes it to
 * updateDecibelUI, which updates the text views, the WaveView and the running statistics unless
 * hold is on. stopDetecting, also called from onPause and onDestroy, ends the loop by clearing
 * isRecording and removing the queued callback.
 */
package com.garvevia.recording.main

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garvevia.recording.R
import com.garvevia.recording.widget.WaveView
import kotlin.math.log10

class DecibelFragment : Fragment() {
    
    private lateinit var tvDecibelValue: TextView
    private lateinit var tvNoiseLevel: TextView
    private lateinit var tvMinValue: TextView
    private lateinit var tvAvgValue: TextView
    private lateinit var tvMaxValue: TextView
    
    private lateinit var btnRecord: RelativeLayout
    private lateinit var btnHold: RelativeLayout
    private lateinit var btnReset: RelativeLayout
    private lateinit var ivRecordIcon: ImageView
    private lateinit var tvRecordHint: TextView
    private lateinit var waveView: WaveView
    
    /**
     * isRecording gates the polling Runnable and enables the hold button; isHolding only
     * suppresses display and statistics updates, while reading from the microphone goes on.
     */
    private var isRecording = false
    private var isHolding = false
    private var audioRecord: AudioRecord? = null
    private var decibelRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    
    /**
     * minDecibel starts at Int.MAX_VALUE so the first counted reading always replaces it, and
     * maxDecibel starts at 0 for the same reason; only readings above zero are counted, so
     * decibelCount also decides whether reset is enabled.
     */
    private var minDecibel = Int.MAX_VALUE
    private var maxDecibel = 0
    private var decibelSum = 0.0
    private var decibelCount = 0
    
    /**
     * Matched in onRequestPermissionsResult to recognise the reply to requestPermission.
     */
    private val PERMISSION_REQUEST_CODE = 1001
    
    /**
     * These three values go both to getMinBufferSize and to the AudioRecord constructor, so a
     * change to one of them applies to both calls.
     */
    private val SAMPLE_RATE = 44100
    private val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
    private val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_decibel, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        initViews(view)
        setupClickListeners()
    }
    
    private fun initViews(view: View) {
        tvDecibelValue = view.findViewById(R.id.tv_decibel_value)
        tvNoiseLevel = view.findViewById(R.id.tv_noise_level)
        tvMinValue = view.findViewById(R.id.tv_min_value)
        tvAvgValue = view.findViewById(R.id.tv_avg_value)
        tvMaxValue = view.findViewById(R.id.tv_max_value)
        
        btnRecord = view.findViewById(R.id.btn_record)
        btnHold = view.findViewById(R.id.btn_hold)
        btnReset = view.findViewById(R.id.btn_reset)
        ivRecordIcon = view.findViewById(R.id.iv_record_icon)
        tvRecordHint = view.findViewById(R.id.tv_record_hint)
        waveView = view.findViewById(R.id.wave_view)
    }
    
    private fun setupClickListeners() {
        // 检测/停止按钮
        btnRecord.setOnClickListener {
            if (isRecording) {
                stopDetecting()
            } else {
                startDetecting()
            }
        }
        
        // 暂停/继续按钮
        btnHold.setOnClickListener {
            if (!isRecording) {
                Toast.makeText(requireContext(), "请先开始检测", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            
            isHolding = !isHolding
            updateHoldButtonUI()
            
            Toast.makeText(
                requireContext(), 
                if (isHolding) "已暂停更新" else "继续更新", 
                Toast.LENGTH_SHORT
            ).show()
        }
        
        // 重置按钮
        btnReset.setOnClickListener {
            if (decibelCount == 0) {
                Toast.makeText(requireContext(), "暂无数据", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            
            resetStats()
            Toast.makeText(requireContext(), "统计已重置", Toast.LENGTH_SHORT).show()
        }
        
        // 初始状态
        updateButtonStates()
    }
    
    /**
     * Hold is usable only while recording, and reset only once at least one positive reading has
     * been counted; disabled buttons are dimmed to half opacity.
     */
    private fun updateButtonStates() {
        btnHold.isEnabled = isRecording
        btnHold.alpha = if (isRecording) 1.0f else 0.5f
        
        btnReset.isEnabled = decibelCount > 0
        btnReset.alpha = if (decibelCount > 0) 1.0f else 0.5f
    }
    
    /**
     * Only the alpha marks the hold state: 0.7 while held, full opacity otherwise.
     */
    private fun updateHoldButtonUI() {
        btnHold.alpha = if (isHolding) 0.7f else 1.0f
    }
    
    /**
     * Restores the starting values and clears the wave; an active recording carries on, and its
     * next positive reading starts the new statistics.
     */
    private fun resetStats() {
        minDecibel = Int.MAX_VALUE
        maxDecibel = 0
        decibelSum = 0.0
        decibelCount = 0
        
        tvMinValue.text = "0"
        tvAvgValue.text = "0"
        tvMaxValue.text = "0"
        
        waveView.reset()
        
        updateButtonStates()
    }
    
    /**
     * Without permission it returns early and relies on onRequestPermissionsResult to call back in
     * once granted; a call while already recording is ignored.
     */
    private fun startDetecting() {
        if (!checkPermission()) {
            requestPermission()
            return
        }
        
        if (isRecording) {
            return
        }
        
        try {
            // The minimum size in bytes serves both as the recorder's internal buffer and, halved,
            // as the sample count for each read in the polling loop.
            val bufferSize = AudioRecord.getMinBufferSize(
                SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT
            )
            
            // Permission is checked again right before constructing AudioRecord, which needs
            // RECORD_AUDIO.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermission()
                return
            }
            
            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT,
                bufferSize
            )
            
            // The flags are set only after startRecording returns, so if it throws, isRecording
            // stays false and the catch block releases the recorder.
            audioRecord?.startRecording()
            isRecording = true
            isHolding = false
            
            updateRecordingUI(true)
            updateButtonStates()
            startDecibelDetection(bufferSize)
            
        } catch (e: Exception) {
            e.printStackTrace()
            audioRecord?.release()
            audioRecord = null
            Toast.makeText(requireContext(), "启动失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * Clearing the flags first makes a Runnable that is already running stop at its next check,
     * and removeCallbacks drops the one already queued; all recorder calls are null-safe, so this
     * also runs when no recorder exists, as in onDestroy after onPause.
     */
    private fun stopDetecting() {
        isRecording = false
        isHolding = false
        
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        
        decibelRunnable?.let { handler.removeCallbacks(it) }
        
        updateRecordingUI(false)
        updateButtonStates()
    }
    
    /**
     * The Runnable reposts itself after 100 ms whatever the read returned, so only isRecording
     * turning false or removeCallbacks ends the loop.
     */
    private fun startDecibelDetection(bufferSize: Int) {
        decibelRunnable = object : Runnable {
            override fun run() {
                if (!isRecording) return
                
                // bufferSize is in bytes, so the buffer holds half as many 16-bit samples
                val buffer = ShortArray(bufferSize / 2)
                // A null recorder counts as zero samples read; zero or negative results skip the
                // calculation but still reschedule.
                val readSize = audioRecord?.read(buffer, 0, buffer.size) ?: 0
                
                if (readSize > 0) {
                    // Short times Short yields an Int in Kotlin, and 32768 squared fits in an Int,
                    // so each square is exact before it is added as a Double.
                    var sum: Double = 0.0
                    for (i in 0 until readSize) {
                        sum += (buffer[i] * buffer[i]).toDouble()
                    }
                    
                    val meanSquare: Double = sum / readSize
                    // Decibels relative to a sample value of 1: a mean square of 10,000 (RMS 100)
                    // gives 10 × 4 = 40, full-scale samples of 32767 give about 90, and silence
                    // gives 0.
                    val db: Int = if (meanSquare > 0) {
                        (10 * log10(meanSquare)).toInt()
                    } else {
                        0
                    }
                    
                    // Clamped to 0–120, the range that the display and the wave amplitude expect.
                    val normalizedDb = when {
                        db < 0 -> 0
                        db > 120 -> 120
                        else -> db
                    }
                    
                    activity?.runOnUiThread {
                        updateDecibelUI(normalizedDb)
                    }
                }
                
                handler.postDelayed(this, 100)
            }
        }
        
        handler.post(decibelRunnable!!)
    }
    
    private fun updateDecibelUI(decibel: Int) {
        // While held, the reading is discarded entirely, so neither the display nor the statistics
        // change until hold is released.
        if (isHolding) {
            return
        }
        
        tvDecibelValue.text = decibel.toString()
        
        // Maps 0–120 dB onto the wave's 0–100 range; 60 dB gives 50.
        val amplitude = (decibel / 120f * 100f).coerceIn(0f, 100f)
        waveView.updateAmplitude(amplitude)
        
        // Zero readings update the display but are left out of minimum, maximum and average.
        if (decibel > 0) {
            if (decibel < minDecibel) {
                minDecibel = decibel
                tvMinValue.text = decibel.toString()
            }
            if (decibel > maxDecibel) {
                maxDecibel = decibel
                tvMaxValue.text = decibel.toString()
            }
            
            decibelSum += decibel.toDouble()
            decibelCount++
            val avgDb = (decibelSum / decibelCount).toInt()
            tvAvgValue.text = avgDb.toString()
            
            updateButtonStates()
        }
        
        // Bands are upper-exclusive: a reading of 30 falls in the second band, and 80 or more in
        // the last.
        val noiseLevel = when {
            decibel < 30 -> "安静"
            decibel < 40 -> "正常"
            decibel < 60 -> "适中"
            decibel < 80 -> "较吵"
            else -> "嘈杂"
        }
        tvNoiseLevel.text = noiseLevel
    }
    
    /**
     * The parameter shadows the field; both branches set the same background, and the stop branch
     * also resets the reading, the noise label and the wave while leaving min, average and max as
     * they were.
     */
    private fun updateRecordingUI(isRecording: Boolean) {
        if (isRecording) {
            btnRecord.setBackgroundResource(R.drawable.bg_tech_primary_button)
            ivRecordIcon.setImageResource(R.drawable.ic_stop_voice)
            tvRecordHint.text = "停止检测"
        } else {
            btnRecord.setBackgroundResource(R.drawable.bg_tech_primary_button)
            ivRecordIcon.setImageResource(R.drawable.ic_mic_white)
            tvRecordHint.text = "开始检测"
            tvDecibelValue.text = "0"
            tvNoiseLevel.text = "正常"
            waveView.reset()
        }
    }
    
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }
    
    private fun requestPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            PERMISSION_REQUEST_CODE
        )
    }
    
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, since RECORD_AUDIO is the only permission
            // requested; once it is granted, detecting starts without another tap.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDetecting()
            } else {
                Toast.makeText(requireContext(), "需要录音权限才能检测分贝", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        stopDetecting()
    }
    
    override fun onPause() {
        super.onPause()
        // Recording stops when the fragment leaves the foreground, and the user has to tap again
        // to resume.
        if (isRecording) {
            stopDetecting()
        }
    }
}
