/*
 * Builds the profile screen: after the layout is inflated, the app name, version and launcher icon
 * are filled in and each row gets a click handler. The two document rows both open WebPage,
 * differing only in the title and link extras. The clean row empties the cache_file_info table at
 * once, then after 500 ms hides its loading tip, shows a toast and posts a RefreshEvent for
 * subscribers. The update row only shows a loading tip for 500 ms and then a fixed toast.
 */
package com.garvevia.recording.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.j256.ormlite.dao.Dao
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.garvevia.recording.R
import com.garvevia.recording.act.AboutActivity
import com.garvevia.recording.act.FeedbackActivity
import com.garvevia.recording.act.RefreshEvent
import com.garvevia.recording.act.WebPage
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.DatabaseHelp
import com.garvevia.recording.utils.UrlConst
import org.greenrobot.eventbus.EventBus

class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView relies on requireView(), which throws until onCreateView has returned a view,
        // so it has to run here and not earlier.
        initView()

        view.findViewById<ImageView>(R.id.avatar).setImageDrawable(AppUtils.getAppIcon())
    }

    private fun initView() {

        requireView().findViewById<TextView>(R.id.tv_app_name).text = "免费录音转文字"
        requireView().findViewById<TextView>(R.id.tv_version).text = "版本 ${AppUtils.getAppVersionName()}"


        requireView().findViewById<LinearLayout>(R.id.item_about).setOnClickListener {
            startActivity(Intent(activity, AboutActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.item_agreement).setOnClickListener {
            val intent = Intent(activity, WebPage::class.java)
            intent.putExtra("data:title", "服务协议")
            intent.putExtra("data:link", UrlConst.getAppAgreement())
            startActivity(intent)
        }

        requireView().findViewById<LinearLayout>(R.id.item_privacy).setOnClickListener {
            val intent = Intent(activity, WebPage::class.java)
            intent.putExtra("data:title", "隐私政策")
            intent.putExtra("data:link", UrlConst.getAppPrivacy())
            startActivity(intent)
        }

        requireView().findViewById<LinearLayout>(R.id.item_feedback).setOnClickListener {
            startActivity(Intent(activity, FeedbackActivity::class.java))
        }

        requireView().findViewById<LinearLayout>(R.id.item_clean).setOnClickListener {
            val builder = QMUITipDialog.Builder(activity)
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            builder.setTipWord("清理中...")
            val tipDialog = builder.create()
            tipDialog.show()
            // Both statements run on the main thread before the delay is scheduled, so the table
            // is already empty by the time the toast appears.
            val cacheFileDao: Dao<*, *> = DatabaseHelp.getHelp(context).getDao(CacheFile::class.java)
            // queryRaw returns a results object that is closed straight away; nothing is read from
            // it.
            cacheFileDao.queryRaw("delete from cache_file_info").close()
            // Resetting this sqlite_sequence row makes the next AUTOINCREMENT id in
            // cache_file_info start again from 1.
            cacheFileDao.queryRaw("update sqlite_sequence SET seq = 0 where name ='cache_file_info'").close()
            // Handler() binds to the calling thread's looper, here the main thread of the click,
            // so the block runs on the UI thread about 500 ms later.
            Handler().postDelayed({
                tipDialog.dismiss()
                Toast.makeText(activity, "清理成功", Toast.LENGTH_LONG).show()
                EventBus.getDefault().post(RefreshEvent())
            }, 500)
        }

        requireView().findViewById<LinearLayout>(R.id.item_update).setOnClickListener {
            val builder = QMUITipDialog.Builder(activity)
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            builder.setTipWord("检查中...")
            val tipDialog = builder.create()
            tipDialog.show()
            Handler().postDelayed({
                tipDialog.dismiss()
                Toast.makeText(activity, "当前为最新版本", Toast.LENGTH_LONG).show()
            }, 500)

        }
    }
}
