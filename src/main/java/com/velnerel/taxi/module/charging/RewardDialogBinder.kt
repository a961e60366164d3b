/*
 * Attaches a RewardClickListener to the reward button, handing it the configured reward dialog,
 * the concrete Dialog given at bind time, and the fragment.
 */
package com.velnerel.taxi.module.charging

import android.app.Dialog
import com.velnerel.taxi.databinding.DialogRewardLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 为奖励弹窗的按钮绑定点击事件
 */
class RewardDialogBinder(
    private val rewardDialog: CommonBindDialog<DialogRewardLayoutBinding>,
    private val fragment: RealBillFragment
) : (DialogRewardLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardLayoutBinding, dialog: Dialog?) {
        binding.reward.setOnClickListener(RewardClickListener(rewardDialog, dialog, fragment))
    }
}
