/*
 * Binds saved CacheFile records to item_record_history rows. Each row is a RecordHolder that is
 * also given the TranslateRecordFragment; refreshData swaps in a new list.
 */
package com.garvevia.recording.act

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.recording.R
import com.garvevia.recording.model.CacheFile

class RecordAdapter(var data: List<CacheFile>, private val fragment: TranslateRecordFragment) :
    RecyclerView.Adapter<RecordHolder>() {

    fun refreshData(list: List<CacheFile>) {
        // The reference is replaced, not copied; changing the list elsewhere without calling
        // refreshData leaves the rows out of step.
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder =
        RecordHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_record_history, parent, false), fragment)

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        holder.setData(data[position])
    }

    override fun getItemCount(): Int = data.size
}
