/*
 * Shows eight fixed pages, each a drawable and a link, in the ViewPager2 of fragment_daily through
 * DailyFrAdapter. The adapter is built in onViewCreated, after the layout exists, and is kept in
 * the public adapter field.
 */
package com.garvevia.recording.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garvevia.recording.R

class DailyFrFragment : Fragment() {
    var adapter: DailyFrAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_daily, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter and list are made each time the view is created, so a view rebuilt after
        // onDestroyView starts again from these eight entries in this order.
        adapter = DailyFrAdapter(
            mutableListOf(
                Rank(R.drawable.da1,
                    "https://docs.example/docs/daily1"),
                Rank(R.drawable.da2,
                    "https://docs.example/docs/daily2"),
                Rank(R.drawable.da3,
                    "https://docs.example/docs/daily3"),
                Rank(R.drawable.da4,
                    "https://docs.example/docs/daily4"),
                Rank(R.drawable.da5,
                    "https://docs.example/docs/daily5"),
                Rank(R.drawable.da6,
                    "https://docs.example/docs/daily6"),
                Rank(R.drawable.da7,
                    "https://docs.example/docs/daily7"),
                Rank(R.drawable.da8,
                    "https://docs.example/docs/daily8"),
            )
        )
        // requireView() returns the view inflated in onCreateView, so daily_vp must exist in
        // fragment_daily or the adapter assignment fails with a null pointer.
        requireView().findViewById<ViewPager2>(R.id.daily_vp).adapter = adapter;
    }
}
