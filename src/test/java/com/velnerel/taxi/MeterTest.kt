/*
 * Tests the trip meter: pricing from a plan and two location fixes, distance and speed under a
 * comma-decimal locale, the waiting fee, the refusal to wait during a trip, the reward switch, and
 * the price rules on the view model itself. Each meter test adds a plan through the form, opens
 * its meter from the first plan row, and feeds fixes to Robolectric's location manager. Time
 * passes only when the main looper is idled, so timers advance only through pass and the clicks'
 * settles.
 */
package com.velnerel.taxi

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.FeatureFlags
import com.velnerel.taxi.data.bean.RecordBean
import com.velnerel.taxi.module.charging.RealBillViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MeterTest {
    private lateinit var meter: Activity

    @Before
    fun grantLocation() {
        // Fine location is granted before each test so the meter can read the simulated fixes.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Adds the plan through the form and opens its meter from the plans list. */
    private fun open(vararg plan: String) {
        val home = AppDriver.startApp()
        val page = AppDriver.click(home.findViewById<View>(R.id.add_plan))
        listOf(R.id.add_name, R.id.first_price, R.id.first_mileage, R.id.mileage_price, R.id.free_wait_time,
            R.id.wait_price, R.id.low_time, R.id.low_price).zip(plan).forEach { (id, v) -> page.findViewById<EditText>(id).setText(v) }
        AppDriver.click(R.id.save)
        // The first row is the plan just saved, since open adds only one plan per test.
        meter = AppDriver.click(home.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
    }

    private fun fix(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // Fixes carry the wall-clock time, so the later of two fixes counts as the newer.
            time = System.currentTimeMillis()
        }
        // simulateLocation makes this fix the provider's last known location and notifies its
        // listeners.
        shadowOf(AppDriver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
    }

    private fun pass(seconds: Long) {
        // Looper time moves forward by the given seconds, running timers due in that span, and
        // then settle lets other work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        AppDriver.settle()
    }

    /** Starts a trip at a fix and, 3 s later, is 0.5 km north; then lets seconds pass. */
    private fun drive(seconds: Long) {
        fix(30.0, 120.0)
        AppDriver.click(R.id.start)
        pass(3)
        // 0.0045 degrees of latitude is about 0.5 km, at roughly 111 km per degree.
        fix(30.0045, 120.0)
        pass(seconds)
    }

    private fun text(id: Int) = meter.findViewById<TextView>(id).text.toString()

    @Test
    fun aTripIsPricedFromThePlanAndTheFixesAndSavedWhenEnded() {
        open("日间", "10", "0.2", "2", "1", "1", "1", "1")
        assertEquals("日间", text(R.id.fare))
        assertEquals("10元", text(R.id.add_name))
        drive(3)
        assertEquals("0.5公里", text(R.id.distance))
        // The speed is checked against the elapsed seconds shown on the screen, not a fixed
        // number.
        val seconds = text(R.id.elapsed).substringAfter(':').toInt()
        // Example: 0.5 km in 6 s gives 0.5 / 6 * 3600 = 300, shown as 300公里/小时.
        assertEquals(DecimalFormat("#.##").format(0.5f / seconds * 3600) + "公里/小时", text(R.id.speed))
        // (0.5 - 0.2) km at 2 yuan, and the base fare of 10
        assertEquals("10.60", text(R.id.total))

        // Tapping start again during a trip opens a dialog, and confirming it ends the trip and
        // saves it as a record.
        AppDriver.click(R.id.start)
        AppDriver.click(R.id.dialog_notarize)
        val record = LitePal.findAll(RecordBean::class.java).single()
        assertEquals("10.60" to "日间", record.price to record.title)
        pass(3)
        // Three more seconds after the trip ends leave the elapsed count unchanged, so the clock
        // has stopped.
        assertEquals(seconds, text(R.id.elapsed).substringAfter(':').toInt())
    }

    @Test
    fun aCommaDecimalLocaleStillCountsDistanceAndSpeed() {
        val locale = Locale.getDefault()
        // German formats decimals with a comma, so the shown distance and speed must not depend on
        // the default locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            open("日间", "10", "0.2", "2", "1", "1", "1", "1")
            // a speed with decimals: 0.5 km in 7 s
            drive(4)
            assertEquals("0.5公里", text(R.id.distance))
            val seconds = text(R.id.elapsed).substringAfter(':').toInt()
            // The expected speed is formatted with root symbols, so it uses a dot. Example: 0.5 /
            // 7 * 3600 = 257.142..., shown as 257.14.
            assertEquals(DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(0.5f / seconds * 3600) + "公里/小时", text(R.id.speed))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun waitingPastTheFreeTimeAddsItsFee() {
        // Plan: base fare 10 covering 3 km, 2 per km after that, 1 free waiting minute, then 2 a
        // minute.
        open("日间", "10", "3", "2", "1", "2", "1", "1")
        AppDriver.click(R.id.wait)
        assertEquals("暂停", text(R.id.wait))
        pass(30)
        // After 30 s nothing is charged: no distance has been driven and the free minute is not
        // used up.
        assertEquals("0.00", text(R.id.total))
        pass(120)
        // two whole minutes waited, one of them free, at 2 yuan a minute
        assertEquals("02:30", text(R.id.wait_clock))
        assertEquals("2.00", text(R.id.total))
        // Tapping wait again pauses the wait clock, so the further 10 s leave it at 02:30.
        AppDriver.click(R.id.wait)
        pass(10)
        assertEquals("02:30", text(R.id.wait_clock))
    }

    @Test
    fun waitingDuringATripIsRefused() {
        open("日间", "10", "3", "2", "1", "2", "1", "1")
        AppDriver.click(R.id.start)
        // Waiting is refused while a trip is running, and the wait button keeps its label.
        AppDriver.click(R.id.wait)
        assertEquals("正在计费中，请勿重复选择", ShadowToast.getTextOfLatestToast())
        assertEquals("开始候时", text(R.id.wait))
    }

    @Test
    fun withTheRewardSwitchOnStartGoesThroughTheRewardDialog() {
        // The switch is written straight into the feature-flag preferences before the meter is
        // opened.
        AppDriver.app.getSharedPreferences(FeatureFlags.PREFERENCES, 0).edit().putBoolean("reword_dialog", true).commit()
        open("日间", "10", "3", "2", "1", "2", "1", "1")
        AppDriver.click(R.id.start)
        // With the switch on, tapping start leaves the button's label unchanged; the trip starts
        // only after the reward button is tapped.
        assertEquals("开始", text(R.id.start))
        AppDriver.click(R.id.reward)
        assertEquals("结束", text(R.id.start))
        // The trip now counts as running, so waiting is refused as in the earlier test.
        AppDriver.click(R.id.wait)
        assertEquals("正在计费中，请勿重复选择", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun priceRulesForZeroDistanceAndFreeAmounts() {
        // The view model is built directly with an empty bundle, so no activity or saved plan is
        // involved. Its fields are set as strings, the way the form holds them.
        val model = RealBillViewModel(AppDriver.app, Bundle()).apply {
            firstPrice.value = "10"; firstMileage.value = "3"; mileagePrice.value = "2"
            freeWaitTime.value = "3"; waitPrice.value = "2"; lowTime.value = "1"; lowPrice.value = "2"
        }
        // zero distance: no base fare and no distance fee; waiting 5 min (3 free) and 90 slow s (1 min free)
        model.waitMinutes.value = 5.0
        model.lowSpeedSeconds.value = 90.0
        // Called after the fields are set; the result is read from totalPrice.
        model.updateTotalPrice()
        // Waiting gives (5 - 3) * 2 = 4, and slow driving gives 1.5 min - 1 free = 0.5 * 2 = 1, so
        // 5.00 in all.
        assertEquals("5.00", model.totalPrice.value)
        // everything within its free part: the base fare alone
        model.distanceKm.value = 2f
        model.waitMinutes.value = 2.0
        model.lowSpeedSeconds.value = 30.0
        model.updateTotalPrice()
        // 2 km is within the 3 km base, 2 min within the 3 free minutes, and 30 s within the free
        // slow minute, so only the base fare of 10 remains.
        assertEquals("10.00", model.totalPrice.value)
        // Pricing alone does not start the trip.
        assertTrue(model.isStarted.value == false)
    }
}
