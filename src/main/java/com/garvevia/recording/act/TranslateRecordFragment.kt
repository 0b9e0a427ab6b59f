/*
 * Hosts the history list. On view creation it builds a CacheFileDao, loads every stored record
 * into a RecordAdapter and toggles an empty-state image. The save methods build a timestamped
 * CacheFile, pass it to the DAO and post a RefreshEvent. The fragment is registered on the
 * EventBus from onCreate to onDestroy and receives that event on the main thread, then re-queries
 * all records into the adapter; RecordHolder's deletes trigger the same refresh. cacheFileDao and
 * adapter stay null until onViewCreated runs, and every use of them is null-safe.
 */
package com.garvevia.recording.act

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.garvevia.recording.R
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.CacheFileDao

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 历史记录页面
 */
class TranslateRecordFragment:Fragment() {

    /**
     * Both are assigned in onViewCreated; before that, calls made through them are skipped.
     */
    var adapter: RecordAdapter? = null
    var cacheFileDao: CacheFileDao? = null

    // 记录类型
    companion object {
        private const val TAG = "TranslateRecordFragment"
        /**
         * Stored in CacheFile.type and matched by RecordHolder to choose the tag, default name and
         * copy toast wording.
         */
        const val TYPE_VOICE_TO_TEXT = 1      // 语音转文字
        const val TYPE_VOICE_TRANSLATE = 2    // 语音翻译
        const val TYPE_FILE_RECOGNIZE = 3     // 文件识别
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans the whole fragment life, not just the view's, so events can arrive
        // while the view is gone; updateEmptyView copes with that through its null-safe lookups.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN mode delivers on the main thread, so an event posted from any thread can safely drive
     * the adapter and view updates here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        refreshHistoryList()
    }

    /**
     * 刷新历史记录列表
     */
    private fun refreshHistoryList() {
        // Without a DAO an empty list is used, so an existing adapter is cleared and the empty
        // image shows.
        val list = cacheFileDao?.queryForAll() ?: arrayListOf()

        Log.d(TAG, "刷新历史记录，总计: ${list.size} 条")
        adapter?.refreshData(list)

        updateEmptyView()
    }

    /**
     * 更新空状态视图
     */
    private fun updateEmptyView() {
        // A null adapter counts as empty, because isNullOrEmpty is true for a null receiver.
        val isEmpty = adapter?.data.isNullOrEmpty()

        // The fragment's view is null after its view is destroyed; the safe calls then skip the
        // visibility change instead of throwing.
        view.let { rootView ->
            rootView?.findViewById<ImageView>(R.id.iv_empty)?.visibility =
                if (isEmpty) View.VISIBLE else View.GONE
        }
    }

    /**
     * 保存语音转文字记录
     */
    fun saveVoiceToTextRecord(content: String, source: String = "语音录音") {
        saveRecord(source, content, TYPE_VOICE_TO_TEXT)
    }

    /**
     * 保存语音翻译记录
     */
    fun saveVoiceTranslateRecord(
        originalText: String,
        translatedText: String,
        sourceLang: String,
        targetLang: String
    ) {
        val name = "语音翻译"
        // For example, sourceLang "en", originalText "hi", targetLang "es" and translatedText
        // "hola" give two lines, "原文(en): hi" then "译文(es): hola".
        val result = "原文($sourceLang): $originalText\n译文($targetLang): $translatedText"
        saveRecord(name, result, TYPE_VOICE_TRANSLATE)
    }

    /**
     * 保存文件识别记录
     */
    fun saveFileRecognizeRecord(fileName: String, content: String) {
        saveRecord(fileName, content, TYPE_FILE_RECOGNIZE)
    }

    /**
     * 保存记录（通用方法）
     * 
     * @param name 文件名或来源
     * @param result 识别结果
     * @param type 记录类型
     */
    private fun saveRecord(name: String, result: String, type: Int) {
        try {
            val cacheFile = CacheFile().apply {
                this.name = name
                this.result = result
                this.type = type
                // The timestamp is kept as a formatted string, and RecordHolder shows it unchanged
                // in the row's time view.
                time = TimeUtils.getNowString()
            }
            
            // If cacheFileDao is still null the add is skipped, and execution continues to the
            // event post.
            cacheFileDao?.add(cacheFile)
            
            // 通知历史记录页面刷新
            EventBus.getDefault().post(RefreshEvent())
            
            Log.d(TAG, "保存记录成功: $name, 类型: $type")
        } catch (e: Exception) {
            // Any exception while building or adding the record lands here before the post, so no
            // refresh happens for a failed save.
            Log.e(TAG, "保存记录失败", e)
            ToastUtils.showShort("保存记录失败")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.translate_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置RecyclerView
        view.findViewById<RecyclerView>(R.id.history_list).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Created here rather than in onCreate, so the DAO exists only once a view has been built.
        cacheFileDao = CacheFileDao(context)
        val files = cacheFileDao?.queryForAll() ?: arrayListOf()
        adapter = RecordAdapter(files, this)
        view.findViewById<RecyclerView>(R.id.history_list).adapter = adapter

        // 显示空状态
        updateEmptyView()

        Log.d(TAG, "初始化完成，历史记录数量: ${files.size}")
    }
}
