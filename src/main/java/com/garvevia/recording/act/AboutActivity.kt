/*
 * Fills the about screen at creation from AppUtils: the app icon goes into app_icon and the
 * version name, after the prefix "版本 ", into version; the top bar's back button finishes the
 * activity.
 */
package com.garvevia.recording.act

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.garvevia.recording.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * About page: the app's icon, name and version.
 */
class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_about_us)
        val topBar = findViewById<QMUITopBarLayout>(R.id.about_us_topbar)
        topBar.setTitle("关于我们")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<ImageView>(R.id.app_icon).setImageDrawable(AppUtils.getAppIcon())
        // With version name 1.0 this reads "版本 1.0", the text AboutAndFeedbackTest expects.
        findViewById<TextView>(R.id.version).text = "版本 ${AppUtils.getAppVersionName()}"
    }
}
