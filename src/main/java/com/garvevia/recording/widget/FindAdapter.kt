/*
 * Binds each KeyKonItem to a row showing its date, title and a remote cover image, and opens
 * WebPage with the item's title and link when the row is tapped.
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
import com.garvevia.recording.model.KeyKonItem

class FindAdapter(data: MutableList<KeyKonItem>) :
    BaseQuickAdapter<KeyKonItem, BaseViewHolder>(R.layout.skill_view_layout, data) {

    override fun convert(
        holder: BaseViewHolder,
        item: KeyKonItem
    ) {

        // The listener is set on every bind and replaces the holder's previous one, so a recycled
        // row always opens the item it currently shows.
        holder.itemView.setOnClickListener {
            WebPage::class.java.also { ac ->
                context.startActivity(Intent(context, ac).apply {
                    putExtra("data:title", item.title)
                    putExtra("data:link", item.link)
                })

            }
        }

        holder.getView<TextView>(R.id.time).text = item.date
        holder.getView<TextView>(R.id.title).text = item.title


        // The cover file is chosen by list position plus one, so the first item loads 1.jpg, and
        // covers follow position rather than the item.
        Glide.with(context)
            .load(
                "https://cdn-bucket.example/${
                    getItemPosition(item) + 1
                }.jpg"
            )
            .into(holder.getView<ImageView>(R.id.cover))
    }

}
