/*
 * Checks the records tab against one trip saved through LitePal: its row, its deletion, its detail
 * page and the code dialogs opened from that page. The record is saved after the app starts but
 * before the tab is clicked. rows and openTrip rely on it being the only row, since single()
 * throws on zero or several.
 */
package com.velnerel.taxi

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.taxi.data.bean.RecordBean
import com.velnerel.taxi.module.paymode.PayCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    private lateinit var home: Activity

    @Before
    fun start() {
        home = AppDriver.startApp()
        // The price is stored without a unit. The row and the trip page show it as 23.50元, and the
        // alipay dialog shows plain 23.50.
        RecordBean(title = "日间", price = "23.50", distance = "6.2", elapsedTime = "18:20", endTime = "2026-12-16 08:00").save()
        AppDriver.click(R.id.tab_record)
    }

    /** The records tab's list: the hidden plans tab holds a list with the same id. */
    private fun rows() = (home as FragmentActivity).supportFragmentManager.fragments.single { it.isVisible }
        .requireView().findViewById<RecyclerView>(R.id.recycler_view).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Clicks the view that holds the row's price text rather than the text view itself.
     */
    private fun openTrip(): Activity = AppDriver.click(rows().single().findViewById<View>(R.id.row_price).parent as View)

    @Test
    fun aSavedTripShowsAndDeleteRemovesIt() {
        assertEquals("23.50元", rows().single().findViewById<TextView>(R.id.row_price).text.toString())
        AppDriver.click(rows().single().findViewById<View>(R.id.delete))
        assertEquals(0, rows().size)
        // Deleting must remove the database row as well as the list item.
        assertEquals(0, LitePal.findAll(RecordBean::class.java).size)
    }

    @Test
    fun theTripPageShowsThePriceAndTheAlipayDialogTheAddButton() {
        val trip = openTrip()
        assertEquals("23.50元", trip.findViewById<TextView>(R.id.record_price).text.toString())
        AppDriver.click(R.id.alipay)
        val dialog = AppDriver.dialog()!!
        assertEquals("23.50", dialog.findViewById<TextView>(R.id.price).text.toString())
        // With no code stored yet, the dialog offers its add button.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.add_load).visibility)
    }

    @Test
    fun aPickedCodeIsCopiedStoredForItsSourceAndShown() {
        MediaStoreFake.install()
        val picked = MediaStoreFake.photo()
        openTrip()
        AppDriver.click(R.id.alipay)
        val dialog = AppDriver.dialog()!!
        AppDriver.click(dialog.findViewById<View>(R.id.add_load))
        MediaStoreFake.pick(picked)
        val preferences = AppDriver.app.getSharedPreferences(PayCodeViewModel.PREFERENCES, 0)
        AppDriver.waitFor { preferences.contains("image_path") && dialog.findViewById<ImageView>(R.id.image).drawable != null }
        val stored = File(preferences.getString("image_path", null)!!)
        assertTrue(stored.path.startsWith(AppDriver.app.filesDir.path))
        // Equal bytes under filesDir show that the picked file was copied into app storage rather
        // than used where it lies.
        assertTrue(picked.readBytes().contentEquals(stored.readBytes()))
        // Only the alipay dialog was used, so the wechat key stays unset.
        assertEquals(null, preferences.getString("wechat_image_path", null))

        // Cancel dismisses the first dialog so that wechat on the trip page can be clicked and
        // open its own dialog.
        AppDriver.click(dialog.findViewById<View>(R.id.cancle))
        AppDriver.click(R.id.wechat)
        AppDriver.click(AppDriver.dialog()!!.findViewById<View>(R.id.add_load))
        MediaStoreFake.pick(picked)
        AppDriver.waitFor { preferences.contains("wechat_image_path") }
    }
}
