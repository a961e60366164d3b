/*
 * Sets the reward dialog's layout and 0.8 dim amount, then installs a RewardDialogBinder that
 * receives this same dialog so its button can start the reward action on it.
 */
package com.velnerel.taxi.module.charging

import com.velnerel.taxi.R
import com.velnerel.taxi.databinding.DialogRewardLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(private val fragment: RealBillFragment) :
    (CommonBindDialog<DialogRewardLayoutBinding>) -> Unit {
    /**
     * Invokes the function.
     *
     * 调用函数。
     */
    override fun invoke(dialog: CommonBindDialog<DialogRewardLayoutBinding>) {
        dialog.layoutRes = R.layout.dialog_reward_layout
        dialog.setDimAmount(0.8f)
        dialog.onBind = RewardDialogBinder(dialog, fragment)
    }
}
