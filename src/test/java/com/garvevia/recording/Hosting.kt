package com.garvevia.recording

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows [fragment] alone in a plain activity, as a host of screens the app has no place for; returns its view. */
fun hostFragment(fragment: Fragment): View {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment.requireView()
}

/** Runs the main thread's posted work until [done], giving other threads' work up to ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/** The view of [pager]'s first page, once it is laid out. */
fun firstPage(pager: ViewPager2): View {
    val pages = pager.getChildAt(0) as RecyclerView
    idleUntil { pages.findViewHolderForAdapterPosition(0) != null }
    return pages.findViewHolderForAdapterPosition(0)!!.itemView
}
