package com.garvevia.recording.act

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvevia.recording.R

/**
 * Shows the text it is started with (String extra `content`) in full screen; copies it or goes back.
 */
class FullscreenTextActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_text)
        val content = intent.getStringExtra("content").orEmpty()
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.btn_copy).setOnClickListener {
            ClipboardUtils.copyText(content)
            ToastUtils.showShort("复制成功！")
        }
    }
}
