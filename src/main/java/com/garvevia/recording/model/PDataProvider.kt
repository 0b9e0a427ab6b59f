/*
 * Supplies a fixed catalogue of 17 ParentData entries, each a drawable id, a title, a float and an
 * embedded player link. The backing list is built on the first call to getAllPData and kept for
 * the life of the process; every call then returns a reversed copy, so the shared list itself is
 * never handed out. Two entries share the p_t_15 drawable and the same link but differ in title
 * and number, and both are kept.
 */
package com.garvevia.recording.model

import com.garvevia.recording.R

/**
 * One process-wide list, filled on the first call; every caller gets a copy of it.
 */
object PDataProvider {

    /**
     * Empty until the first getAllPData call; after that it holds the 17 entries, and nothing in
     * this object removes them.
     */
    private val data = mutableListOf<ParentData>()

    fun getAllPData(): MutableList<ParentData> {
        // The isEmpty test is the only guard, so the list is filled once and later calls skip
        // straight to the copy.
        if (data.isEmpty()) {
            // Add order fixes result order in reverse: this p_t_1 entry ends up at index 16 of the
            // returned list and the p_t_16 entry at index 0.
            data.add(ParentData(R.drawable.p_t_1, "提升专注力的好方法", 2.3f, "https://player.bilibili.com/player.html?aid=78339584&cid=133995851&page=2&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_15, "国学的魅力", 1.5f, "https://player.bilibili.com/player.html?aid=78339584&cid=133995223&page=1&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_2, "如何突破自我", 1.6f, "https://player.bilibili.com/player.html?aid=78339584&cid=133996159&page=3&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_3, "学霸养成记", 1.9f, "https://player.bilibili.com/player.html?aid=78339584&cid=133996529&page=4&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_4, "作文的写作技巧", 1.6f, "https://player.bilibili.com/player.html?aid=78339584&cid=133996759&page=5&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_5, "管理好自己的时间", 9.0f, "https://player.bilibili.com/player.html?aid=78339584&cid=133997036&page=6&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_6, "培养阅读爱好", 7.2f, "https://player.bilibili.com/player.html?aid=78339584&cid=133997467&page=7&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_7, "保护视力明亮双眼", 4.7f, "https://player.bilibili.com/player.html?aid=78339584&cid=133997841&page=8&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_8, "家长的自我修养", 6.8f, "https://player.bilibili.com/player.html?aid=78339584&cid=134004016&page=9&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_9, "提升孩子的学习效率", 4.4f, "https://player.bilibili.com/player.html?aid=78339584&cid=134013238&page=10&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_10, "培养孩子英语学习的兴趣", 5.4f, "https://player.bilibili.com/player.html?aid=78339584&cid=134014052&page=11&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_11, "语文高分技巧", 3.4f, "https://player.bilibili.com/player.html?aid=78339584&cid=134018152&page=12&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_12, "帮孩子一块解决问题", 3.3f, "https://player.bilibili.com/player.html?aid=78339584&cid=134018551&page=13&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_13, "带着孩子去玩", 2.8f, "https://player.bilibili.com/player.html?aid=78339584&cid=134019061&page=14&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_14, "树立正确的家庭教育观念", 2.1f, "https://player.bilibili.com/player.html?aid=78339584&cid=134019505&page=15&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_15, "国学的奥妙", 8.6f, "https://player.bilibili.com/player.html?aid=78339584&cid=133995223&page=1&portraitFullScreen=true"))
            data.add(ParentData(R.drawable.p_t_16, "发挥孩子特长", 2.5f, "https://player.bilibili.com/player.html?aid=78339584&cid=134019935&page=16&portraitFullScreen=true"))
        }
        // Each call gets its own copy in reverse order, starting with p_t_16, so a caller's changes
        // stay in its own list.
        return data.reversed().toMutableList()
    }
}
