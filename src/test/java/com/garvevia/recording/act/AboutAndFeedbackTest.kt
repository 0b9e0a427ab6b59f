/*
 * Robolectric tests of two plain screens. The about page must show an icon and the version text,
 * and its top-bar back button must finish it. The feedback page must refuse blank text with a
 * toast and stay open, then acknowledge real text and finish.
 */
package com.garvevia.recording.act

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.garvevia.recording.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutAndFeedbackTest {

    @Test
    fun aboutShowsIconNameAndVersionAndBackCloses() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertNotNull(about.findViewById<ImageView>(R.id.app_icon).drawable)
        // This depends on the build's version name being 1.0.
        assertEquals("版本 1.0", about.findViewById<TextView>(R.id.version).text.toString())
        // The back button is QMUI's own view, so it is found by the library's ID rather than one
        // from the app's layout.
        about.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun emptyFeedbackIsRefusedAndFilledFeedbackIsAcknowledged() {
        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val submit = page.findViewById<View>(R.id.feedback_btn_submit)
        // Two spaces are blank to isBlank, so this click must take the refusal path.
        page.findViewById<EditText>(R.id.feedback_edit_feedback).setText("  ")
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        page.findViewById<EditText>(R.id.feedback_edit_feedback).setText("识别很准")
        // The same page is reused: the refusal must have left it open, otherwise this click would
        // be on a finishing activity.
        submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
