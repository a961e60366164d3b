/*
 * Drives the waiting clock once a second: it shows tickCount as mm:ss and whole minutes, counts
 * one tick, waits, and then reprices the trip.
 */
package com.velnerel.taxi.module.charging

/**
 * Same loop as StartBillJobAction. It never returns and ends only when the calling coroutine is
 * cancelled.
 */
suspend fun runBillUpdateLoop(fragment: RealBillFragment) {
    while (true) {
        val pair =
            RealBillFragment.formatWaitTime(
                fragment,
                fragment.tickCount,
            )
        // Example: a tickCount of 125 shows "02:05" and 2.0 minutes.
        fragment.viewModel.waitTimeText.value = pair.first
        fragment.viewModel.waitMinutes.value = pair.second.toDouble()
        fragment.tickCount++
        kotlinx.coroutines.delay(1000L)
        fragment.viewModel.updateTotalPrice()
    }
}
