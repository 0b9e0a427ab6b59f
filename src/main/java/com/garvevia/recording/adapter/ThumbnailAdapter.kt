/*
 * Builds a strip of thumbnails from video files, using Glide to decode one frame per row at a time
 * that grows with the row's position.
 */
package com.garvevia.recording.adapter

import android.media.MediaMetadataRetriever
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import java.io.File
import java.util.concurrent.TimeUnit

class ThumbnailAdapter(data:MutableList<File>?)
    :BaseQuickAdapter<File, BaseViewHolder>(R.layout.adapter_thumbnail,data)
{
    /**
     * Seconds between successive thumbnails; for example, row 3 with an interval of 1 shows the
     * frame at 3 s, which is 3,000,000 µs.
     */
    private val FRAME_INTERVAL_TIME_S = 1
    override fun convert(holder: BaseViewHolder, item: File) {
        // Each item shows the video frame at (position * interval) seconds
        val requestOptions = RequestOptions.frameOf(TimeUnit.SECONDS.toMicros((FRAME_INTERVAL_TIME_S * holder.layoutPosition).toLong()))
        // OPTION_CLOSEST picks the frame nearest the requested time instead of the nearest sync
        // frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        // RESOURCE caches the decoded frame on disk, not the source video.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // The frame is shown as decoded, without scaling or cropping it to the ImageView.
        requestOptions.dontTransform()
        Glide.with(context)
            .load(item)
            .apply(requestOptions)
            .into(holder.getView<ImageView>(R.id.video_thumb))
    }

}
