/*
 * Binds each VoiceItem to a row, showing its src and dist values in two text views.
 */
package com.garvevia.recording.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garvevia.recording.R
import com.garvevia.recording.model.VoiceItem

class VoiceAdapter(data: MutableList<VoiceItem>?) :
    BaseQuickAdapter<VoiceItem, BaseViewHolder>(R.layout.item_voice_record, data) {

    override fun convert(holder: BaseViewHolder, item: VoiceItem) {
        holder.itemView.apply {
            // Both texts are set on every bind, so recycled rows do not show stale values.
            findViewById<TextView>(R.id.tv_from).text = item.src
            findViewById<TextView>(R.id.tv_to).text = item.dist
        }
    }
}
