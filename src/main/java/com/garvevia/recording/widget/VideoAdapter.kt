/*
 * Binds ParentData items to video cards showing the title, a remote cover picked by position and
 * the scan count. Tapping a card opens WebPage with the title and the video URL.
 */
package com.garvevia.recording.widget

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.model.ParentData

class VideoAdapter : BaseQuickAdapter<ParentData, BaseViewHolder>(R.layout.item_video_tech) {

    override fun convert(holder: BaseViewHolder, item: ParentData) {

        // 设置标题
        holder.getView<TextView>(R.id.tv_video_title).text = item.title

        // Position plus ten names the image, so the first card loads 10.jpg, and reordering the
        // list changes which cover each item gets.
        Glide.with(context).load(
            "https://cdn-bucket.example/${
                getItemPosition(item) + 10
            }.jpg"
        )
            .into(holder.getView<ImageView>(R.id.iv_cover))
        // scanCount is shown as-is with a "w" suffix, so 2.3 displays as "2.3w".
        holder.getView<TextView>(R.id.tv_pv).text = "${item.scanCount}w"
        holder.itemView.setOnClickListener {
            // The extra keys are the same as in FindAdapter, with videoUrl passed as data:link.
            context.startActivity(Intent(context, WebPage::class.java).apply {
                putExtra("data:title", item.title)
                putExtra("data:link", item.videoUrl)
            })
        }

    }

    companion object {
        /**
         * Kept in the companion, so the four index-to-drawable entries are shared by every
         * instance. Being a var holding a mutable map, it can be edited or replaced from anywhere.
         */
        var ICON_MAP = mutableMapOf(
            0 to R.drawable.video_cover1,
            1 to R.drawable.video_cover2,
            2 to R.drawable.video_cover3,
            3 to R.drawable.video_cover4
        )
    }
}
