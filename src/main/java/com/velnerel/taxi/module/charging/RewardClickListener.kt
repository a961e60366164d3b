/*
 * Handles the reward button: starts DialogUtils.showRewardAction for the reward dialog, whose
 * callback calls onRewardReceived on the fragment, then cancels the clicked dialog if present.
 */
package com.velnerel.taxi.module.charging

import android.app.Dialog
import android.view.View
import com.velnerel.taxi.util.DialogUtils
import com.rainy.dialog.CommonBindDialog

class RewardClickListener(
    private val rewardDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val billFragment: RealBillFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        DialogUtils.showRewardAction(rewardDialog) {

            billFragment.onRewardReceived()
        }
        dialog?.cancel()
    }
}
