/*
 * Turns the ad calls into no-ops: show and hide do nothing, and showRewardAction ignores its
 * dialog and runs the callback at once.
 */
package com.velnerel.taxi.util

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog

/**
 * The app's ad calls. The ad services are not rebuilt here: a page's interstitial shows nothing,
 * and a rewarded ad completes at once and reports its reward.
 */
object DialogUtils {
    fun show(fragment: Fragment) {}

    fun hide(fragment: Fragment) {}

    fun showRewardAction(dialog: CommonBindDialog<*>, onReward: () -> Unit) {
        // Runs synchronously on the caller's thread, so code after the call already sees the
        // reward as given.
        onReward()
    }
}
