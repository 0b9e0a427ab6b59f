/*
 * Binds one CacheFile to a history row by filling the type tag, name, result and time views and
 * wiring the copy and delete buttons. Delete first asks for confirmation in a QMUI dialog. It then
 * hands the record to CacheFileDao and posts a RefreshEvent on the default EventBus, so
 * TranslateRecordFragment re-queries and redraws the list. The holder never edits the adapter's
 * data itself. Copy puts the result text on the clipboard and shows a toast that names the record
 * kind. Type codes come from TranslateRecordFragment's constants.
 */
package com.garvevia.recording.act

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.garvevia.recording.R
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.CacheFileDao

import org.greenrobot.eventbus.EventBus

/**
 * 记录Holder
 */
class RecordHolder(private val view: View, private val fragment: TranslateRecordFragment) : RecyclerView.ViewHolder(view) {

    fun setData(file: CacheFile?) {
        // A null file returns before any view is touched, so a recycled row keeps the text and
        // click listeners from whatever it showed last.
        if (file == null) return

        // 显示类型标签
        setupTypeTag(file)

        // 设置文件名（名称）
        view.findViewById<TextView>(R.id.tv_file_name).text = file.name ?: getDefaultName(file)

        // 设置结果内容
        view.findViewById<TextView>(R.id.tv_file_result).text = file.result

        // 设置时间
        view.findViewById<TextView>(R.id.tv_time).text = file.time

        // 复制按钮
        view.findViewById<LinearLayout>(R.id.btn_copy).setOnClickListener {
            // Each bind replaces the previous listener, so the closure always captures the file
            // this recycled row currently shows.
            copyToClipboard(file)
        }

        // 删除按钮
        view.findViewById<LinearLayout>(R.id.btn_delete).setOnClickListener {
            showDeleteDialog(file)
        }
    }

    /**
     * 设置类型标签
     */
    private fun setupTypeTag(file: CacheFile) {
        // Codes 1, 2 and 3 each get their own label and background; any other value falls to the
        // generic label with the same background as code 1.
        when (file.type) {
            TranslateRecordFragment.TYPE_VOICE_TO_TEXT -> {
                view.findViewById<TextView>(R.id.tv_type_tag).text = "录音识别"
                view.findViewById<TextView>(R.id.tv_type_tag).setBackgroundResource(R.drawable.bg_type_tag)
            }
            TranslateRecordFragment.TYPE_VOICE_TRANSLATE -> {
                view.findViewById<TextView>(R.id.tv_type_tag).text = "语音翻译"
                view.findViewById<TextView>(R.id.tv_type_tag).setBackgroundResource(R.drawable.bg_type_tag_translate)
            }
            TranslateRecordFragment.TYPE_FILE_RECOGNIZE -> {
                view.findViewById<TextView>(R.id.tv_type_tag).text = "文件识别"
                view.findViewById<TextView>(R.id.tv_type_tag).setBackgroundResource(R.drawable.bg_type_tag_file)
            }
            else -> {
                view.findViewById<TextView>(R.id.tv_type_tag).text = "记录"
                view.findViewById<TextView>(R.id.tv_type_tag).setBackgroundResource(R.drawable.bg_type_tag)
            }
        }
    }

    /**
     * 获取默认名称
     */
    private fun getDefaultName(file: CacheFile): String {
        // Used only when the record's name is null; for codes 1 to 3 it returns the same text as
        // the tag, but other codes get a separate unnamed label.
        return when (file.type) {
            TranslateRecordFragment.TYPE_VOICE_TO_TEXT -> "录音识别"
            TranslateRecordFragment.TYPE_VOICE_TRANSLATE -> "语音翻译"
            TranslateRecordFragment.TYPE_FILE_RECOGNIZE -> "文件识别"
            else -> "未命名"
        }
    }

    /**
     * 显示删除确认对话框
     */
    private fun showDeleteDialog(file: CacheFile) {
        val builder = QMUIDialog.MessageDialogBuilder(view.context)
        builder.setMessage("是否删除这条记录？")
        builder.addAction(QMUIDialogAction("取消") { dialog, _ -> dialog.dismiss() })
        // Deletion runs only from this action; the cancel action just closes the dialog and leaves
        // the record as it is.
        builder.addAction(QMUIDialogAction("删除") { dialog, _ ->
            deleteRecord(file)
            dialog.dismiss()
        })
        builder.create().show()
    }

    /**
     * 删除记录
     */
    private fun deleteRecord(file: CacheFile) {
        try {
            // A new DAO is built from the row's context for each delete; if it throws, the refresh
            // event and success toast are skipped and the catch below reports the failure.
            CacheFileDao(view.context).delete(file)
            // The fragment handles RefreshEvent on the main thread by re-querying all records,
            // which is how the deleted row leaves the list.
            EventBus.getDefault().post(RefreshEvent())
            ToastUtils.showShort("删除成功")
            Log.d("RecordHolder", "删除记录成功: ${file.name}")
        } catch (e: Exception) {
            Log.e("RecordHolder", "删除记录失败", e)
            ToastUtils.showShort("删除失败")
        }
    }

    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(file: CacheFile) {
        try {
            // The result text is copied as is, and the toast wording depends only on the type; for
            // example, type 2 gives the translation-result wording and an unknown type gives the
            // generic one.
            ClipboardUtils.copyText(file.result)
            val typeText = when (file.type) {
                TranslateRecordFragment.TYPE_VOICE_TO_TEXT -> "语音转文字"
                TranslateRecordFragment.TYPE_VOICE_TRANSLATE -> "翻译结果"
                TranslateRecordFragment.TYPE_FILE_RECOGNIZE -> "识别结果"
                else -> "内容"
            }
            ToastUtils.showShort("${typeText}已复制到剪贴板")
        } catch (e: Exception) {
            Log.e("RecordHolder", "复制失败", e)
            ToastUtils.showShort("复制失败")
        }
    }
}
