/*
 * Binds each Skill to a list row that shows its time, title and cover image. Tapping the row opens
 * WebPage, passing the skill's title and link as intent extras.
 */
package com.garvevia.recording.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.model.Skill

class SkillAdapter(data: MutableList<Skill>?) :
    BaseQuickAdapter<Skill, BaseViewHolder>(R.layout.skill_view_layout, data) {

    override fun convert(holder: BaseViewHolder, item: Skill) {
        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows rather than an earlier one.
        holder.itemView.setOnClickListener{
            val intent = Intent(context, WebPage::class.java)
            intent.putExtra("data:title",item.title)
            intent.putExtra("data:link",item.link)
            context.startActivity(intent)
        }
        holder.getView<TextView>(R.id.time).text = item.time
        holder.getView<TextView>(R.id.title).text = item.title
        // Glide loads the cover URL or path asynchronously into this row's ImageView.
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.cover))
    }
}
