/*
 * Checks the history (记录) tab, which lists the records saved through CacheFileDao. Records are
 * stored before MainActivity starts. openHistory then selects the tab and lays the list out at
 * 1080×1920 so that view holders exist to inspect. The tests cover row text by type, deletion only
 * after the confirmation dialog, a save that happens after the fragment's view has been recreated,
 * the fallback for an unknown type, and the empty view.
 */
package com.garvevia.recording.act

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.recording.R
import com.garvevia.recording.clickText
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.CacheFileDao
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TranslateRecordFragmentTest {

    /**
     * The time is fixed so that the time column can be asserted exactly.
     */
    private fun save(name: String?, result: String, type: Int) =
        CacheFileDao(RuntimeEnvironment.getApplication()).add(CacheFile().apply {
            this.name = name
            this.result = result
            this.type = type
            time = "2026-12-17 10:00:00"
        })

    /** Starts the app and opens the 记录 tab; returns its list. */
    private fun openHistory(): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId = R.id.tab_record
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.history_list)!!
        // Without a measure and layout pass, RecyclerView creates no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun RecyclerView.row(position: Int, id: Int): String =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun listsSavedRecordsAndDeletesOneAfterConfirming() {
        save("会议", "你好", TranslateRecordFragment.TYPE_VOICE_TO_TEXT)
        // A record with no name shows its type label, "语音翻译", in the name column.
        save(null, "原文(zh): 你好\n译文(en): Hello", TranslateRecordFragment.TYPE_VOICE_TRANSLATE)
        val list = openHistory()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("录音识别", list.row(0, R.id.tv_type_tag))
        assertEquals("会议", list.row(0, R.id.tv_file_name))
        assertEquals("语音翻译", list.row(1, R.id.tv_file_name))
        assertEquals("2026-12-17 10:00:00", list.row(1, R.id.tv_time))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_delete).performClick()
        val dialog = ShadowDialog.getLatestDialog() as QMUIDialog
        // Opening the dialog alone removes nothing.
        assertEquals(2, list.adapter!!.itemCount)
        // This clickText returns whether a matching label was found and clicked.
        assertTrue(clickText(dialog.window!!.decorView, "删除"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(1, CacheFileDao(RuntimeEnvironment.getApplication()).queryForAll().size)
        // With one record left, the empty view must stay hidden.
        assertEquals(View.GONE, list.rootView.findViewById<View>(R.id.iv_empty).visibility)
    }

    @Test
    fun aRecordSavedAfterTheViewIsRecreatedIsListed() {
        val activity = openHistory().context as MainActivity
        // The tab fragments are looked up by the tag "tab" followed by the tab's menu id.
        val fragment = activity.supportFragmentManager.findFragmentByTag("tab${R.id.tab_record}") as TranslateRecordFragment
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Detaching and attaching again destroys and recreates the fragment's view, including a
        // new list.
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        fragment.saveVoiceToTextRecord("你好")
        shadowOf(Looper.getMainLooper()).idle()
        // The new record must show up in the recreated view's list, not only in a list that no
        // longer exists.
        assertEquals(1, fragment.requireView().findViewById<RecyclerView>(R.id.history_list).adapter!!.itemCount)
    }

    @Test
    fun unknownTypeFallsBackToGenericTagAndName() {
        // Type 7 matches no known type, so the generic tag "记录" and the name "未命名" are expected.
        save(null, "图片", 7)
        val list = openHistory()
        assertEquals("记录", list.row(0, R.id.tv_type_tag))
        assertEquals("未命名", list.row(0, R.id.tv_file_name))
    }

    @Test
    fun emptyStoreShowsTheEmptyView() {
        val list = openHistory()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.rootView.findViewById<View>(R.id.iv_empty).visibility)
    }
}
