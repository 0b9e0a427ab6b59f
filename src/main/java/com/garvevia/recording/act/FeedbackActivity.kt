/*
 * Wires the feedback screen in onCreate: the top bar's back button finishes it, and submit checks
 * the text field before acknowledging and finishing.
 */
package com.garvevia.recording.act

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garvevia.recording.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Feedback form. The feedback goes nowhere: a filled-in form is acknowledged and the page closes.
 */
class FeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_feedback)
        val topBar = findViewById<QMUITopBarLayout>(R.id.feedback_topbar)
        topBar.setTitle("意见反馈")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // The field is read on each click, not once at creation, so later edits count.
        findViewById<Button>(R.id.feedback_btn_submit).setOnClickListener {
            // isBlank treats whitespace-only text such as two spaces as empty, so that input shows
            // the prompt and leaves the page open.
            if (findViewById<EditText>(R.id.feedback_edit_feedback).text.isBlank()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
