/*
 * Hosts DailyFrFragment and checks that its pager has eight pages. It then waits for the first
 * page's picture and background to load, taps the picture, and checks that the started activity is
 * WebPage with that page's link extra.
 */
package com.garvevia.recording.main

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.recording.R
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.firstPage
import com.garvevia.recording.hostFragment
import com.garvevia.recording.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyFrFragmentTest {

    @Test
    fun showsEightPagesAndAPictureTapOpensItsLink() {
        val view = hostFragment(DailyFrFragment())
        val pager = view.findViewById<ViewPager2>(R.id.daily_vp)
        assertEquals(8, pager.adapter!!.itemCount)
        val page = firstPage(pager)
        val picture = page.findViewById<ImageView>(R.id.daily_picture)
        // The picture loads asynchronously, so the loopers run until a drawable appears instead of
        // asserting at once.
        idleUntil { picture.drawable != null }
        assertNotNull(page.findViewById<ImageView>(R.id.daily_picture_bg).drawable)

        picture.performClick()
        // Robolectric records the intent the tap launched on the application shadow, and
        // nextStartedActivity hands it back without starting anything.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebPage::class.java.name, intent.component!!.className)
        assertEquals("https://docs.example/docs/daily1", intent.getStringExtra("data:link"))
    }
}
