package com.garvevia.recording

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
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

/** Runs the main thread's posted work until [done], giving other threads' work up to [millis]. */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/** Clicks the first text view under [view] whose text is [text]; false when there is none. */
fun clickText(view: View, text: String): Boolean = when {
    view is TextView && view.text.toString() == text -> view.performClick()
    view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
    else -> false
}

/** The text [toast] shows in its message view. */
fun toastText(toast: Toast) = toast.view?.findViewById<TextView>(android.R.id.message)?.text.toString()

/** The view of [pager]'s first page, once it is laid out. */
fun firstPage(pager: ViewPager2): View {
    val pages = pager.getChildAt(0) as RecyclerView
    idleUntil { pages.findViewHolderForAdapterPosition(0) != null }
    return pages.findViewHolderForAdapterPosition(0)!!.itemView
}
