/*
 * Shows one image file and lets the user save it to the gallery. The file path arrives in the
 * IMG_PATH extra; the image is loaded with Glide and, unless a non-negative from extra is present,
 * recorded as a type 0 CacheFile row followed by a RefreshEvent. The save button shows an
 * interstitial ad, inserts the file into MediaStore, then asks the media scanner to index it. As a
 * NativeExpressAdListener it renders the first ad it is handed and shows it over this activity
 * once rendering succeeds.
 */
package com.garvevia.recording.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.luck.picture.lib.tools.ToastUtils
import com.qmuiteam.qmui.widget.QMUITopBar
import com.garvevia.recording.R
import com.garvevia.recording.act.BaseActivity
import com.garvevia.recording.act.RefreshEvent
import com.garvevia.recording.ad.AdSdk
import com.garvevia.recording.model.CacheFile
import com.garvevia.recording.model.CacheFileDao
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date

class PictureResultActivity : BaseActivity(), TTAdNative.NativeExpressAdListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pic_result)

        findViewById<QMUITopBar>(R.id.top_bar).addLeftBackImageButton().apply{
            this.setImageResource(R.drawable.back)

            setOnClickListener {
                finish()
            }
        }
        findViewById<QMUITopBar>(R.id.top_bar).setTitle("图片预览")
        val path = intent.getStringExtra(IMG_PATH)
        Glide.with(this)
            .load(File(path))
            .into(findViewById<ImageView>(R.id.result_cover))
        // A missing IMG_PATH extra fails by here at the latest, since a null path can neither
        // become a File nor pass the !! check.
        cacheData(path!!)


        findViewById<TextView>(R.id.btn_save)
            .setOnClickListener {
                AdSdk.getInstance().showInterAd(this)
                // The interstitial ad comes before the insert and does not depend on whether it
                // succeeds; the toast tells which way it went.
                try {
                    // Copies the file into MediaStore with its file name as title. A missing or
                    // unreadable file throws FileNotFoundException.
                    MediaStore.Images.Media.insertImage(
                        contentResolver,
                        path,
                        File(path).name,
                        null
                    );
                    ToastUtils.s(this,"保存成功请在相册查看")
                } catch ( e : FileNotFoundException) {
                    e.printStackTrace();
                    ToastUtils.s(this,"保存失败")
                }
                // The scan request goes out whether the insert succeeded or threw.
                sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(path))
                    )
                )
        }
    }

    private fun cacheData(path: String) {
        // Without a from extra the value is -1 and the image is recorded; any value of 0 or more,
        // such as 0, skips recording.
        val from = intent.getIntExtra("from", -1)
        if (from < 0) {
            val cacheFile = CacheFile()
            cacheFile.filePath = path
            // The pattern gives a 24-hour timestamp laid out as year-month-day hour:minute:second,
            // formatted in the device's default locale.
            cacheFile.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            cacheFile.type = 0
            val dao = CacheFileDao(this)
            dao.add(cacheFile)
            EventBus.getDefault().post(RefreshEvent())
        }
    }


    /**
     * Load failures are ignored: no ad is shown and no message appears.
     */
    override fun onError(code: Int, message: String?) {

    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // A null or empty list ends here; otherwise only the first ad is used.
        if (ads == null || ads.size <=0) {
            return
        }
        val ttNativeExpressAd = ads[0]
        ttNativeExpressAd?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener{
            override fun onAdClicked(view: View, type: Int) {

            }

            override fun onAdShow(view: View, type: Int) {

            }

            override fun onAdDismiss() {

            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                ttNativeExpressAd.showInteractionExpressAd(this@PictureResultActivity)
            }

            override fun onRenderFail(view: View, message: String, code: Int) {

            }
        })
        // Rendering reports back through the listener set above; only onRenderSuccess acts,
        // showing the ad.
        ttNativeExpressAd?.render()
    }

    companion object {
        /**
         * Key under which callers pass the image file path.
         */
        public const val IMG_PATH = "data:image_path"
    }
}
