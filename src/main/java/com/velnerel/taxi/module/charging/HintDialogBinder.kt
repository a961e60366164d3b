/*
 * Wires the hint dialog's two buttons: the close button gets a DialogDismissListener for the
 * dialog, and the confirm button gets a NotarizeClickListener holding both the fragment and that
 * dialog.
 */
package com.velnerel.taxi.module.charging

import android.app.Dialog
import com.ahzy.base.arch.DialogDismissListener
import com.ahzy.common.module.main.NotarizeClickListener
import com.velnerel.taxi.databinding.DialogHintLayoutBinding

class HintDialogBinder(private val fragment: RealBillFragment) : (DialogHintLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog))
        binding.dialogNotarize.setOnClickListener(NotarizeClickListener(fragment, dialog))
    }
}
