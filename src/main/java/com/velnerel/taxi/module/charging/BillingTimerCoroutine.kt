/*
 * Drives the once-a-second billing loop for RealBillFragment. Each tick publishes the formatted
 * elapsed time, may start a location request, recomputes average speed, counts low-speed seconds
 * and reprices the trip. run never returns on its own, so it ends only when its coroutine is
 * cancelled.
 */
package com.velnerel.taxi.module.charging

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BillingTimerCoroutine(private val fragment: RealBillFragment) {
    suspend fun run() {
        fragment.formatElapsedTime(fragment.elapsedSeconds).let {
            fragment.viewModel.elapsedTimeText.value = it.first
            fragment.viewModel.elapsedMinutes.value = it.second.toDouble()
        }
        fragment.elapsedSeconds++
        delay(1000)
        while (true) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_DENIED
            ) {
                // The request is launched, not awaited, and it starts with a 200 ms delay, so the
                // speed computed below uses the distance from earlier fixes.
                fragment.viewModel.launch {
                    LocationRequestCoroutine(fragment).run()
                }
            }

            // Kilometres divided by elapsed seconds, times 3600, gives km/h, and Locale.ROOT keeps
            // a dot separator so that toFloat below can parse it. Example: 0.5 km over 60 s gives
            // "30", which is not below 30.
            fragment.viewModel.averageSpeed.value =
                DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(fragment.viewModel.distanceKm.value!! / fragment.elapsedSeconds * 3600)
            // Each slow tick adds 1 to lowSpeedSeconds, and updateTotalPrice divides that count by 60.
            if (fragment.viewModel.averageSpeed.value!!.toFloat() < 30) {
                fragment.viewModel.lowSpeedSeconds.value = fragment.viewModel.lowSpeedSeconds.value?.plus(1)
            }
            fragment.viewModel.updateTotalPrice()

            fragment.formatElapsedTime(fragment.elapsedSeconds).let {
                fragment.viewModel.elapsedTimeText.value = it.first
                fragment.viewModel.elapsedMinutes.value = it.second.toDouble()
            }
            fragment.elapsedSeconds++
            delay(1000)
        }
    }
}
