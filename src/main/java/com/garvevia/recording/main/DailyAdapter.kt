package com.garvevia.recording.main

import android.app.Activity
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.ad.AdSdk
import com.garvevia.recording.model.DailyInfo
import java.io.File
import jp.wasabeef.blurry.Blurry

class DailyAdapter(data: MutableList<DailyInfo>?) : BaseQuickAdapter<DailyInfo, BaseViewHolder>(R.layout
    .daily_page_layout,
    data) {
    var clickCnt = 0

    override fun convert(holder: BaseViewHolder, item: DailyInfo) {
        // The speaker icon is hidden when the entry has no audio, so a tap only reaches
        // setDataSource with a non-empty tts.
        holder.getView<ImageView>(R.id.play_vocie).visibility = if (item.tts != null && item.tts!!.isNotEmpty())
            View.VISIBLE else
            View.GONE
        // clickCnt belongs to the adapter, so taps on every page share one ad cycle.
        holder.getView<ImageView>(R.id.play_vocie).setOnClickListener {
            // Every fifth tap shows a rewarded ad instead of playing; the fourth shows an interstitial first
            if (clickCnt % 5 == 4 && AdSdk.getInstance().isAdOpen) {
                // The cast requires the list to live in an Activity context; any other context
                // throws ClassCastException.
                AdSdk.getInstance().showReward(context as Activity)
                clickCnt += 1
            } else {
                if (clickCnt % 5 == 3) {
                    AdSdk.getInstance().showInterAd(context as Activity)
                }
                val mediaPlayer = MediaPlayer()
                mediaPlayer.setDataSource(item.tts)
                // The source is prepared off the UI thread and plays once ready. A new player is
                // made on every tap and released when its clip ends; a failed preparation ends
                // there too, since without an error listener an error calls the completion listener.
                mediaPlayer.setOnPreparedListener { it.start() }
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.prepareAsync()
                clickCnt += 1
            }
        }
        Glide.with(context).load(item.fenxiang_img).into(holder.getView<ImageView>(R.id.daily_picture));
        // The same image is fetched again as a cached file so it can be decoded into a bitmap for
        // the blurred background.
        Glide.with(context)
            .downloadOnly()
            .load(item.fenxiang_img)
            .addListener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide finish the request normally; on failure the
                    // background is left unchanged.
                    return false
                }

                override fun onResourceReady(
                    resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // sampling(10) shrinks the image tenfold before blurring, for example
                    // 1080×1920 to 108×192.
                    Blurry.with(context).sampling(10)
                        .from(BitmapFactory.decodeFile(resource?.absolutePath))
                        .into(holder.getView(R.id.daily_picture_bg))
                    return false
                }
            }).preload()
    }
}
