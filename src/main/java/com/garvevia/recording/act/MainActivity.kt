/*
 * The bottom bar's selection drives showTab, which runs one synchronous transaction. It hides
 * every other fragment and caps it at STARTED. It then either adds the tab's fragment under a tag
 * built from the menu item ID, or shows the existing fragment and lets it reach RESUMED. The
 * fragment manager itself holds the tabs, which are found again by tag.
 */
package com.garvevia.recording.act

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.garvevia.recording.R
import com.garvevia.recording.main.DecibelFragment
import com.garvevia.recording.main.MineFragment
import com.garvevia.recording.main.VoiceFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The launcher: five tabs in nav_bar, each a fragment in fragment_content. A tab's fragment is made
 * once and then hidden (and paused) or shown, so a screen keeps what it holds when you come back to it.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Menu item ID to factory: a factory runs only when no fragment with that tab's tag exists,
     * and an ID missing here makes showTab do nothing.
     */
    private val tabs = linkedMapOf<Int, () -> Fragment>(
        R.id.tab_speech to { Speech2TxtFragment() },
        R.id.tab_voice to { VoiceFragment() },
        R.id.tab_decibel to { DecibelFragment() },
        R.id.tab_record to { TranslateRecordFragment() },
        R.id.tab_mine to { MineFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navBar = findViewById<BottomNavigationView>(R.id.nav_bar)
        navBar.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        // Setting the listener does not report the current selection, so the starting tab is shown
        // here by hand.
        showTab(navBar.selectedItemId)
    }

    private fun showTab(itemId: Int) {
        val create = tabs[itemId] ?: return
        val tag = "tab$itemId"
        val transaction = supportFragmentManager.beginTransaction()
        // Capping at STARTED pauses the hidden tabs; a newly added fragment gets no cap, so it
        // resumes on commit.
        supportFragmentManager.fragments.filter { it.tag != tag }.forEach {
            transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(R.id.fragment_content, create(), tag)
        } else {
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        // Committed synchronously, so the next selection's findFragmentByTag already sees the
        // fragment added here.
        transaction.commitNow()
    }
}
