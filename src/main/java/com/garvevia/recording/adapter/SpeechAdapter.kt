/*
 * Shows each SpeechItem's name in a row, highlighting both the row and its text while the item's
 * select flag is true.
 */
package com.garvevia.recording.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.model.SpeechItem

class SpeechAdapter(data: MutableList<SpeechItem>?) :
    BaseQuickAdapter<SpeechItem, BaseViewHolder>(R.layout.item_speech, data) {

    override fun convert(holder: BaseViewHolder, item: SpeechItem) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tv_speech).text = item.name
            // Selection is set again on every bind, so a recycled row does not keep a previous
            // item's highlight.
            holder.itemView.isSelected = item.select
            findViewById<TextView>(R.id.tv_speech).isSelected = item.select
        }
    }
}
