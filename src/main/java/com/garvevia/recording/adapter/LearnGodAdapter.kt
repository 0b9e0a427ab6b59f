/*
 * Binds each Rank to a learn_god_view_layout row. The drawable whose id is item.id is loaded by
 * Glide, and a tap anywhere on the row opens item.link in WebPage with an empty title.
 */
package com.garvevia.recording.adapter

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.main.Rank

class LearnGodAdapter(data: MutableList<Rank>?) : BaseQuickAdapter<Rank, BaseViewHolder>(R.layout.learn_god_view_layout,
    data) {
    override fun convert(holder: BaseViewHolder, item: Rank) {
        // The listener is set anew on each bind, so a recycled row opens the link of the item it
        // now shows.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, WebPage::class.java)
            intent.putExtra("data:title", "")
            intent.putExtra("data:link", item.link)
            context.startActivity(intent)
        }
        Glide.with(context).load(item.id).into(holder.getView<ImageView>(R.id.image_id))
    }
}
