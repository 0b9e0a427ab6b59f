/*
 * Launches the main activity and steps its bottom navigation bar through every tab. The activity
 * starts with one fragment, a visible Speech2TxtFragment. After each tab is picked, exactly one
 * fragment must be visible, it must have the expected class, and its view must sit directly in the
 * fragment_content container. Selecting the speech tab last and then the voice tab again must
 * bring back the same fragment objects rather than new ones.
 */
package com.garvevia.recording.act

import android.os.Looper
import com.garvevia.recording.R
import com.garvevia.recording.main.DecibelFragment
import com.garvevia.recording.main.MineFragment
import com.garvevia.recording.main.VoiceFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheFirstTabAndEachTabShowsItsScreenKeptAcrossSwitches() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navBar = activity.findViewById<BottomNavigationView>(R.id.nav_bar)!!
        val first = activity.supportFragmentManager.fragments.single()
        assertTrue(first is Speech2TxtFragment && first.isVisible)
        // A linked map keeps insertion order, so the tabs are selected in this order. The speech
        // tab comes last, which lets the check below compare its fragment with the one shown at
        // start.
        val screens = linkedMapOf(
            R.id.tab_voice to VoiceFragment::class.java,
            R.id.tab_decibel to DecibelFragment::class.java,
            R.id.tab_record to TranslateRecordFragment::class.java,
            R.id.tab_mine to MineFragment::class.java,
            R.id.tab_speech to Speech2TxtFragment::class.java,
        )
        val shown = screens.keys.associateWith { tab ->
            navBar.selectedItemId = tab
            // Fragment transactions run through the main looper, so it is drained before counting
            // the visible fragments.
            shadowOf(Looper.getMainLooper()).idle()
            val visible = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(1, visible.size)
            assertSame(screens[tab], visible[0].javaClass)
            assertSame(activity.findViewById(R.id.fragment_content), visible[0].requireView().parent)
            visible[0]
        }
        // Identity, not just class: returning to the first tab must reuse the fragment the
        // activity started with.
        assertSame(first, shown[R.id.tab_speech])
        navBar.selectedItemId = R.id.tab_voice
        shadowOf(Looper.getMainLooper()).idle()
        // The voice fragment captured on the first pass must become visible again, which shows it
        // survived the other tab switches.
        assertTrue(shown.getValue(R.id.tab_voice).isVisible)
    }
}
