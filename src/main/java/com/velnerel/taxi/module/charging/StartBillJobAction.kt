/*
 * Runs a once-per-second ticker on the fragment's view model that publishes the wait text, the
 * wait minutes and the total price, or hands off to toggleBillJob when a job already exists.
 */
package com.velnerel.taxi.module.charging

import kotlinx.coroutines.launch

class StartBillJobAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        // This path launches only while billJob is null, so it never starts a second ticker.
        if (fragment.billJob == null) {
            fragment.billJob =
                fragment.viewModel.launch {
                    // Loops until the job is cancelled; the cancellable delay is where
                    // cancellation stops it.
                    while (true) {
                        val pair =
                            RealBillFragment.formatWaitTime(
                                fragment,
                                fragment.tickCount,
                            )
                        fragment.viewModel.waitTimeText.value = pair.first
                        fragment.viewModel.waitMinutes.value = pair.second.toDouble()
                        // tickCount grows once per second, so formatWaitTime sees 0, 1, 2, …
                        fragment.tickCount++
                        kotlinx.coroutines.delay(1000L)
                        fragment.viewModel.updateTotalPrice()
                    }
                }
        } else {
            fragment.toggleBillJob()
        }
    }
}
