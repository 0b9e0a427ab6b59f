/*
 * Builds a screen of three parts: a banner ad in ad_container, a DailyFragment nested in
 * R.id.banner, and a vertical list of fifteen image rows that open their links through
 * LearnGodAdapter. All three are set up in onViewCreated, once the layout from onCreateView
 * exists.
 */
package com.garvevia.recording.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.recording.R
import com.garvevia.recording.ad.AdSdk
import com.garvevia.recording.adapter.LearnGodAdapter

class LearnGod : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_learn_god, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner is requested on each view creation, so a recreated view asks AdSdk again for
        // the new container.
        AdSdk.getInstance()
            .showBanner(activity, requireView().findViewById<FrameLayout>(R.id.ad_container))
        // DailyFragment goes through childFragmentManager so it sits inside R.id.banner and
        // follows this fragment's lifecycle. It is added once; a restored screen keeps its own.
        if (childFragmentManager.findFragmentById(R.id.banner) == null) childFragmentManager
            .beginTransaction()
            .add(R.id.banner, DailyFragment())
            .commit()
        // A vertical LinearLayoutManager lays the rows out top to bottom in list order.
        requireView().findViewById<RecyclerView>(R.id.record_list).layoutManager =
            LinearLayoutManager(context)
        // With nested scrolling off, the list does not dispatch its scrolling to a
        // nested-scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.record_list).isNestedScrollingEnabled = false
        // The list is rebuilt on each view creation. Each Rank pairs a drawable shown by Glide
        // with the link that a tap on its row opens.
        requireView().findViewById<RecyclerView>(R.id.record_list).adapter =
            LearnGodAdapter(mutableListOf(Rank(R.drawable.t1,
                "https://docs.example/docs/learn1"),
                Rank(R.drawable.t2, "https://docs.example/docs/learn2"),
                Rank(R.drawable.t3, "https://docs.example/docs/learn3"),
                Rank(R.drawable.t4, "https://docs.example/docs/learn4"),
                Rank(R.drawable.t5, "https://docs.example/docs/learn5"),
                Rank(R.drawable.t6, "https://docs.example/docs/learn6"),
                Rank(R.drawable.t7, "https://docs.example/docs/learn7"),
                Rank(R.drawable.t8, "https://docs.example/docs/learn8"),
                Rank(R.drawable.t9, "https://docs.example/docs/learn9"),
                Rank(R.drawable.t10, "https://docs.example/docs/learn10"),
                Rank(R.drawable.t11, "https://docs.example/docs/learn11"),
                Rank(R.drawable.t12, "https://docs.example/docs/learn12"),
                Rank(R.drawable.t13, "https://docs.example/docs/learn13"),
                Rank(R.drawable.t4, "https://docs.example/docs/learn14"),
                Rank(R.drawable.t15, "https://docs.example/docs/learn15"),
            ))
    }
}
