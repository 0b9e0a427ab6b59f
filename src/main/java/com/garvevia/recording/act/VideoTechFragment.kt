/*
 * Shows a two-column grid of video entries from PDataProvider.getAllPData() under a titled top
 * bar, then asks AdSdk to show a banner in the ad container. All setup runs in onViewCreated
 * against views from fragment_video_tech.
 */
package com.garvevia.recording.act

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qmuiteam.qmui.widget.QMUITopBar
import com.garvevia.recording.R
import com.garvevia.recording.ad.AdSdk
import com.garvevia.recording.model.PDataProvider
import com.garvevia.recording.widget.VideoAdapter

/**
 * 视频技巧页面
 */
class VideoTechFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_video_tech, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置顶部栏标题
        view.findViewById<QMUITopBar>(R.id.top_bar)
            .setTitle("视频讲解")

        // 设置视频列表
        view.findViewById<RecyclerView>(R.id.video_list).isNestedScrollingEnabled = false
        // A span count of 2 places items two per row; for example, five entries fill three rows,
        // with one item in the last row.
        view.findViewById<RecyclerView>(R.id.video_list).layoutManager =
            GridLayoutManager(activity, 2)

        val videoAdapter = VideoAdapter()
        // The full list goes into a fresh adapter each time the view is created, so recreating the
        // view does not duplicate entries.
        videoAdapter.addData(PDataProvider.getAllPData())
        view.findViewById<RecyclerView>(R.id.video_list).adapter = videoAdapter

        // 显示广告
        AdSdk.getInstance().showBanner(
            activity,
            view.findViewById<FrameLayout>(R.id.ad_container)
        )
    }
}
