/*
 * Binds each Rank to a daily_fr_page_layout page. The drawable from item.id shows sharp in
 * daily_picture and blurred behind it in daily_picture_bg, and only a tap on the picture opens
 * item.link in WebPage.
 */
package com.garvevia.recording.main

import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.act.WebPage
import jp.wasabeef.blurry.Blurry

class DailyFrAdapter(data: MutableList<Rank>?) : BaseQuickAdapter<Rank, BaseViewHolder>(R.layout.daily_fr_page_layout,
    data) {
    override fun convert(holder: BaseViewHolder, item: Rank) {
        holder.getView<ImageView>(R.id.daily_picture).setOnClickListener {
            val intent = Intent(context, WebPage::class.java)
            intent.putExtra("data:title", "")
            intent.putExtra("data:link", item.link)
            context.startActivity(intent)
        }
        Glide.with(context).load(item.id).into(holder.getView<ImageView>(R.id.daily_picture));
        // The drawable is decoded at full size on the binding thread, then sampling(10) shrinks
        // each side tenfold before blurring, e.g. a 1080×1920 image is blurred at 108×192.
        Blurry.with(context).sampling(10)
            .from(BitmapFactory.decodeResource(context.resources, item.id))
            .into(holder.getView(R.id.daily_picture_bg))
    }
}
