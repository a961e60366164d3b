package com.velnerel.taxi.module.charging

import com.velnerel.taxi.R
import com.velnerel.taxi.databinding.DialogRewardLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer2(
    private val fragment: RealBillFragment
) : (CommonBindDialog<DialogRewardLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardLayoutBinding>) {
        dialog.layoutRes = R.layout.dialog_reward_layout
        // Dims the content behind the dialog to 80%.
        dialog.setDimAmount(0.8f)
        // The listener gets both the configured dialog and the one passed to onBind.
        dialog.onBind = { binding, rewardDialog ->
            binding.reward.setOnClickListener(RewardClickListener(dialog, rewardDialog, fragment))
        }
    }
}
