/*
 * Copies a raw drawable into the cache directory and starts PictureResultActivity with that file's
 * path. One test checks that the picture is shown and stored as a single CacheFile of type 0 when
 * no "from" extra is given, and that nothing is stored when it is. The other test checks that save
 * inserts the picture into the external images table under its file name and shows a toast.
 */
package com.garvevia.recording.main

import android.content.Intent
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import com.garvevia.recording.R
import com.garvevia.recording.idleUntil
import com.garvevia.recording.model.CacheFileDao
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// The gallery insert decodes the picture with ImageDecoder, which needs the native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PictureResultActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var picture: File

    @Before
    fun writePicture() {
        picture = File(app.cacheDir, "result.png")
        // Copies the resource into a real file, because the activity receives only a path.
        app.resources.openRawResource(R.drawable.da2).use { input -> picture.outputStream().use { input.copyTo(it) } }
    }

    private fun start(from: Int? = null) = Robolectric.buildActivity(
        PictureResultActivity::class.java,
        Intent(app, PictureResultActivity::class.java).putExtra(PictureResultActivity.IMG_PATH, picture.path)
            .apply { from?.let { putExtra("from", it) } }
    ).setup().get()

    @Test
    fun showsThePictureAndStoresItOnceNotWhenFromIsGiven() {
        // Counting rows first lets the test look only at rows added after this point.
        val before = CacheFileDao(app).queryForAll().size
        val activity = start()
        idleUntil { activity.findViewById<ImageView>(R.id.result_cover).drawable != null }
        start(from = 0)

        val added = CacheFileDao(app).queryForAll().drop(before)
        // Only the first start, without from, added a row, holding the picture's path and type 0.
        assertEquals(listOf(picture.path to 0), added.map { it.filePath to it.type })
    }

    @Test
    fun saveInsertsThePictureIntoTheGalleryWithItsToast() {
        start(from = 0).findViewById<TextView>(R.id.btn_save).performClick()

        assertEquals("保存成功请在相册查看", ShadowToast.getTextOfLatestToast())
        // single(): the shadow content resolver recorded exactly one insert.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(picture.name, insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }
}
