/*
 * Binds each TED item to a film_view_layout row. The row shows the image loaded from item.id, and
 * a tap opens either a web page or a video player, chosen by item.type.
 */
package com.garvevia.recording.adapter

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.act.VideoPlayer
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.model.TED

class CommonAdapter(data: MutableList<TED>?) : BaseQuickAdapter<TED, BaseViewHolder>(R.layout.film_view_layout, data) {
    override fun convert(holder: BaseViewHolder, item: TED) {
        holder.itemView.setOnClickListener {
            // Types 1 and 4 open WebPage with item.video as the link and an empty title. The two
            // type checks never overlap, so a tap starts at most one screen, and any other type
            // does nothing.
            if (item.type == 1 || item.type == 4) {
                val intent = Intent(context, WebPage::class.java)
                intent.putExtra("data:title", "")
                intent.putExtra("data:link", item.video)
                context.startActivity(intent)
            }
            // Types 2 and 3 pass the type along with the path, so VideoPlayer gets both.
            if (item.type == 2 || item.type == 3) {
                val intent = Intent(context, VideoPlayer::class.java)
                intent.putExtra(VideoPlayer.VIDEO_PATH, item.video)
                intent.putExtra(VideoPlayer.VIDEO_TYPE, item.type)
                context.startActivity(intent)
            }
        }
        Glide.with(context).load(item.id).into(holder.getView<ImageView>(R.id.image_id))
    }
}
