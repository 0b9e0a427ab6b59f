/*
 * Hosts VideoTechFragment and checks its lesson grid. The grid has two columns and 17 lessons, and
 * the title bound in a row comes from the adapter's data. A tap starts WebPage with the lesson's
 * title and video URL as the "data:title" and "data:link" extras. A second fragment instance must
 * list the lessons in the same order.
 */
package com.garvevia.recording.act

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.recording.R
import com.garvevia.recording.hostFragment
import com.garvevia.recording.idleUntil
import com.garvevia.recording.widget.VideoAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTechFragmentTest {

    @Test
    fun showsSeventeenLessonsInTwoColumnsAndATapOpensItsVideo() {
        val list = hostFragment(VideoTechFragment()).findViewById<RecyclerView>(R.id.video_list)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        val adapter = list.adapter as VideoAdapter
        assertEquals(17, adapter.itemCount)

        // Rows are bound only after a layout pass, so the test waits until position 1 has a view
        // holder.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val lesson = adapter.data[1]
        assertEquals(lesson.title, row.findViewById<TextView>(R.id.tv_video_title).text)
        row.performClick()
        // The fragment starts the page through a context whose started activities are recorded on
        // the application's shadow.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebPage::class.java.name, intent.component!!.className)
        assertEquals(lesson.title, intent.getStringExtra("data:title"))
        assertEquals(lesson.videoUrl, intent.getStringExtra("data:link"))

        // Opened again, the screen lists the lessons in the same order.
        val again = hostFragment(VideoTechFragment()).findViewById<RecyclerView>(R.id.video_list).adapter as VideoAdapter
        // Comparing titles in order shows that each new screen builds the list in the same order.
        assertEquals(adapter.data.map { it.title }, again.data.map { it.title })
    }
}
