/*
 * Runs MainActivity with a shadowed AudioRecord whose source fills every read with a square wave,
 * then switches to the decibel tab and drives its buttons. Each hear call sets the amplitude and
 * advances the main looper 100 ms, which yields one new reading. Tests cover asking for the
 * microphone before measuring, hold and leaving the tab, and reset with and without data. They
 * also cover the noise-band edges and the number of samples each read asks for.
 */
package com.garvevia.recording.main

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.garvevia.recording.R
import com.garvevia.recording.act.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DecibelFragmentTest {

    /** The microphone hears a square wave of ±[amplitude]: its level is 20·log10(amplitude). */
    private var amplitude = 1000
    /** How many samples each read asked for. */
    private val asked = mutableListOf<Int>()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: View

    @Before
    fun feedTheMicrophone() {
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                asked += size
                // Alternating +amplitude and −amplitude makes every sample the same magnitude; for
                // example, 1000 gives 60 and 100 gives 40.
                for (i in 0 until size) data[offset + i] = (if (i % 2 == 0) amplitude else -amplitude).toShort()
                return size
            }
        })
    }

    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    private fun openTab(granted: Boolean = true) {
        // Granting before setup lets the first tap start measuring; without the grant, the tap
        // asks for the permission.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.nav_bar).selectedItemId = R.id.tab_decibel
        // requireView needs the fragment created, so the tab must be selected first.
        screen = controller.get().supportFragmentManager.fragments.first { it is DecibelFragment }.requireView()
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        screen.findViewById<View>(id).performClick()
        // Idling runs whatever the click posted to the main looper before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next reading, 100 ms on. */
    private fun hear(level: Int) {
        amplitude = level
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Minimum, average and maximum, in that order.
     */
    private fun stats() = listOf(text(R.id.tv_min_value), text(R.id.tv_avg_value), text(R.id.tv_max_value))

    @Test
    fun startAsksForTheMicrophoneThenMeasuresUntilStopped() {
        openTab(granted = false)
        click(R.id.btn_record)
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertEquals("开始检测", text(R.id.tv_record_hint))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Passes the grant back as the system would, which lets the fragment start measuring.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("停止检测", text(R.id.tv_record_hint))
        // Amplitude 1000 gives 20·log10(1000) = 60 for the reading and for all three statistics.
        assertEquals("60", text(R.id.tv_decibel_value))
        assertEquals(listOf("60", "60", "60"), stats())

        hear(100)
        assertEquals("40", text(R.id.tv_decibel_value))
        // After one reading at 40 the minimum is 40, the maximum stays 60, and the average is (60
        // + 40) / 2 = 50.
        assertEquals(listOf("40", "50", "60"), stats())

        click(R.id.btn_record)
        assertEquals("开始检测", text(R.id.tv_record_hint))
        // Stopping sets the shown reading back to 0.
        assertEquals("0", text(R.id.tv_decibel_value))
    }

    @Test
    fun holdFreezesTheReadingsAndLeavingStopsTheMicrophone() {
        openTab()
        click(R.id.btn_record)
        click(R.id.btn_hold)
        assertEquals("已暂停更新", ShadowToast.getTextOfLatestToast())
        hear(100)
        // While held, neither the reading nor the statistics take the 40 dB sample.
        assertEquals("60", text(R.id.tv_decibel_value))
        assertEquals(listOf("60", "60", "60"), stats())

        click(R.id.btn_hold)
        hear(100)
        // Releasing hold resumes updates with the next reading.
        assertEquals("40", text(R.id.tv_decibel_value))

        val navBar = controller.get().findViewById<BottomNavigationView>(R.id.nav_bar)
        navBar.selectedItemId = R.id.tab_mine
        // Selecting another tab stops measuring, as seen on the decibel view kept in the field.
        assertEquals("开始检测", text(R.id.tv_record_hint))
        navBar.selectedItemId = R.id.tab_decibel
        click(R.id.btn_record)
        // Pausing the activity also stops measuring.
        controller.pause()
        assertEquals("开始检测", text(R.id.tv_record_hint))
    }

    @Test
    fun resetClearsTheStatisticsOrSaysThereAreNone() {
        openTab()
        click(R.id.btn_reset)
        // Reset before any reading only shows a toast.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())

        click(R.id.btn_record)
        click(R.id.btn_reset)
        assertEquals("统计已重置", ShadowToast.getTextOfLatestToast())
        // After one reading, reset sets all three statistics to 0.
        assertEquals(listOf("0", "0", "0"), stats())
    }

    @Test
    fun noiseBandsChangeAtTheirEdges() {
        openTab()
        click(R.id.btn_record)
        // Each pair gives an amplitude and its expected band. The pairs straddle the edges: 31 →
        // 29.8 and 32 → 30.1 dB, 99 → 39.9 and 100 → 40, 999 → 59.99 and 1000 → 60, 9999 → 79.999
        // and 10000 → 80.
        val bands = listOf(31 to "安静", 32 to "正常", 99 to "正常", 100 to "适中",
            999 to "适中", 1000 to "较吵", 9999 to "较吵", 10000 to "嘈杂")
        for ((level, band) in bands) {
            hear(level)
            assertEquals("at ±$level", band, text(R.id.tv_noise_level))
        }
    }

    @Test
    fun eachReadingAsksForOneMinimumBufferOfSamplesNotTwice() {
        openTab()
        click(R.id.btn_record)
        // getMinBufferSize returns bytes, and 16-bit PCM uses two bytes per sample, so one minimum
        // buffer is bytes / 2 samples.
        val bytes = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // Every read asked for that single size.
        assertEquals(listOf(bytes / 2), asked.distinct())
    }
}
