/*
 * Opens MainActivity on the mine tab and checks its header and the activities its items start. It
 * also checks two items that show a tip dialog which closes after 500 ms and is followed by a
 * toast. The clean test seeds three CacheFile rows and registers this test object on the default
 * EventBus to count RefreshEvent posts. It then checks that the table is empty and its ids start
 * again. tipThenToast must run right after its click, while the tip is still the latest dialog.
 */
package com.garvevia.recording.main

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvevia.recording.R
import com.garvevia.recording.act.AboutActivity
import com.garvevia.recording.act.FeedbackActivity
import com.garvevia.recording.act.MainActivity
import com.garvevia.recording.act.RefreshEvent
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.CacheFileDao
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var screen: View
    /**
     * RefreshEvents received through onRefresh while this object is registered.
     */
    private var refreshes = 0

    private fun openTab() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId = R.id.tab_mine
        // The tab's fragment has a view only after the selection above.
        screen = activity.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun click(id: Int) = screen.findViewById<View>(id).performClick()

    /** The tip shown by the click, then the toast after its 500 ms. */
    private fun tipThenToast(tip: String, toast: String) {
        val dialog = ShadowDialog.getLatestDialog() as QMUITipDialog
        assertTrue(dialog.isShowing)
        assertEquals(tip, dialog.findViewById<TextView>(com.qmuiteam.qmui.R.id.qmui_tip_content_id)!!.text.toString())
        // Advancing 500 ms lets the delayed close and the toast run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(!dialog.isShowing)
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    @Subscribe
    fun onRefresh(event: RefreshEvent) {
        refreshes++
    }

    @Test
    fun showsTheAppNameVersionAndIcon() {
        openTab()
        assertEquals("免费录音转文字", screen.findViewById<TextView>(R.id.tv_app_name).text.toString())
        assertEquals("版本 1.0", screen.findViewById<TextView>(R.id.tv_version).text.toString())
        assertNotNull(screen.findViewById<ImageView>(R.id.avatar).drawable)
    }

    @Test
    fun itemsOpenAboutTheAgreementThePrivacyPolicyAndFeedback() {
        openTab()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        click(R.id.item_about)
        assertEquals(AboutActivity::class.java.name, app.nextStartedActivity.component?.className)
        // Each triple pairs an item with the title and link its WebPage intent must carry.
        for ((item, title, link) in listOf(
            Triple(R.id.item_agreement, "服务协议", "https://docs.example/docs/agreement"),
            Triple(R.id.item_privacy, "隐私政策", "https://docs.example/docs/privacy"))) {
            click(item)
            val intent = app.nextStartedActivity
            assertEquals(WebPage::class.java.name, intent.component?.className)
            assertEquals(title, intent.getStringExtra("data:title"))
            assertEquals(link, intent.getStringExtra("data:link"))
        }
        click(R.id.item_feedback)
        assertEquals(FeedbackActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun cleanEmptiesTheHistoryAndPostsARefresh() {
        val dao = CacheFileDao(RuntimeEnvironment.getApplication())
        // Three rows of type 1, so the clean has something to delete.
        repeat(3) { dao.add(CacheFile().apply { name = "r$it"; result = "text $it"; type = 1 }) }
        assertEquals(3, dao.queryForAll().size)
        openTab()
        EventBus.getDefault().register(this)
        try {
            click(R.id.item_clean)
            tipThenToast("清理中...", "清理成功")
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(emptyList<CacheFile>(), dao.queryForAll())
        // One clean posts exactly one refresh.
        assertEquals(1, refreshes)
        val next = CacheFile().apply { name = "new" }
        dao.add(next)
        // A new row getting id 1 shows that the clean also reset the table's id sequence, not only
        // its rows.
        assertEquals(1, next.id)
    }

    @Test
    fun updateShowsItsTipThenSaysTheVersionIsTheLatest() {
        openTab()
        click(R.id.item_update)
        tipThenToast("检查中...", "当前为最新版本")
    }
}
