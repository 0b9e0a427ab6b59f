/*
 * Shows a home screen with a banner ad and buttons that play short sounds. After fm_layout is
 * inflated, onViewCreated passes the host activity and the ad_container frame to AdSdk's
 * showBanner. It then attaches click listeners so that iv_t1 through iv_t7 each play a matching
 * raw clip, r1 through r7, through a short-lived MediaPlayer. No playback state is kept between
 * taps.
 */
package com.garvevia.recording.main

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.garvevia.recording.R
import com.garvevia.recording.ad.AdSdk

class HomeFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fm_layout,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView returns the view just created, the same one as the view parameter;
        // showBanner is called each time the view is created, so coming back to this fragment
        // requests the banner again.
        AdSdk.getInstance().showBanner(
            activity, requireView().findViewById<FrameLayout>(R.id.ad_container)
        )
        requireView().findViewById<ImageView>(R.id.func1).setOnClickListener { }
        requireView().findViewById<ImageView>(R.id.func2).setOnClickListener { }
        requireView().findViewById<ImageView>(R.id.iv_t1).setOnClickListener {
            // Each tap creates and starts a fresh MediaPlayer, so repeated taps play overlapping
            // copies of the clip; each player is released when its clip ends. The same applies to
            // iv_t2 through iv_t7, which play r2 through r7.
            MediaPlayer.create(activity, R.raw.r1).apply { setOnCompletionListener { it.release() } }.start()
        }
        requireView().findViewById<ImageView>(R.id.iv_t2).setOnClickListener {
            MediaPlayer.create(activity, R.raw.r2).apply { setOnCompletionListener { it.release() } }.start()
        }
        requireView().findViewById<ImageView>(R.id.iv_t3).setOnClickListener {
            MediaPlayer.create(activity, R.raw.r3).apply { setOnCompletionListener { it.release() } }.start()
        }
        requireView().findViewById<ImageView>(R.id.iv_t4).setOnClickListener {
            MediaPlayer.create(activity, R.raw.r4).apply { setOnCompletionListener { it.release() } }.start()
        }
        requireView().findViewById<ImageView>(R.id.iv_t5).setOnClickListener {
            MediaPlayer.create(activity, R.raw.r5).apply { setOnCompletionListener { it.release() } }.start()
        }
        requireView().findViewById<ImageView>(R.id.iv_t6).setOnClickListener {
            MediaPlayer.create(activity, R.raw.r6).apply { setOnCompletionListener { it.release() } }.start()
        }
        requireView().findViewById<ImageView>(R.id.iv_t7).setOnClickListener {
            MediaPlayer.create(activity, R.raw.r7).apply { setOnCompletionListener { it.release() } }.start()
        }
    }
}
