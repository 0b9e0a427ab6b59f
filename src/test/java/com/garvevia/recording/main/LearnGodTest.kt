/*
 * Checks LearnGod in two ways. Its list of fifteen entries each opens WebPage with its own link
 * while the DailyFragment in its banner loads seven pages from a stub server. After the activity
 * is recreated, the restored LearnGod holds exactly one DailyFragment. The server answers every
 * /dsapi/ request with a body holding only a picture, and every other request with 404.
 */
package com.garvevia.recording.main

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.recording.R
import com.garvevia.recording.TestServers
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.hostFragment
import com.garvevia.recording.idleUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LearnGodTest {
    private lateinit var server: MockWebServer

    @Before
    fun answerTheDailySentences() {
        server = TestServers.http()
        server.dispatcher = object : Dispatcher() {
            // A body with only a picture field is enough for each daily page to be added.
            override fun dispatch(request: RecordedRequest) =
                if (request.requestLine.contains("/dsapi/")) MockResponse().setBody("""{"picture":"p"}""")
                else MockResponse().setResponseCode(404)
        }
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun listsFifteenEntriesEachOpeningItsLinkWithTheDailySentencesInItsBanner() {
        val fragment = LearnGod()
        val view = hostFragment(fragment)
        // The banner is a child fragment, found through LearnGod's own child fragment manager by
        // its container id.
        val daily = fragment.childFragmentManager.findFragmentById(R.id.banner) as DailyFragment
        idleUntil { daily.adapter!!.data.size == 7 }

        val list = view.findViewById<RecyclerView>(R.id.record_list)
        assertEquals(15, list.adapter!!.itemCount)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val links = (0 until 15).map {
            // Reading nextStartedActivity right after each click pairs each position with the
            // intent that click started.
            list.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            val intent = app.nextStartedActivity
            assertEquals(WebPage::class.java.name, intent.component!!.className)
            intent.getStringExtra("data:link")
        }
        assertEquals((1..15).map { "https://docs.example/docs/learn$it" }, links)
    }

    @Test
    fun aRotatedScreenKeepsOneDailyFragmentInItsBanner() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, LearnGod()).commitNow()

        // Recreating destroys the activity and rebuilds it, restoring its fragments from saved
        // state.
        screen.recreate()

        val restored = screen.get().supportFragmentManager.fragments.filterIsInstance<LearnGod>().single()
        // Runs child transactions still pending after the restore, so the count sees them.
        restored.childFragmentManager.executePendingTransactions()
        // Exactly one shows the restored child was kept and no second DailyFragment was added
        // beside it.
        assertEquals(1, restored.childFragmentManager.fragments.count { it is DailyFragment })
    }
}
