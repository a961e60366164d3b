/*
 * Sets the hint dialog's layout and 0.9 dim amount and installs HintDialogBinder, which passes the
 * fragment on to the button listeners at bind time.
 */
package com.velnerel.taxi.module.charging

import com.velnerel.taxi.R
import com.velnerel.taxi.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class HintDialogConfigurer(private val fragment: RealBillFragment) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.setDimAmount(0.9f)
        dialog.layoutRes = R.layout.dialog_hint_layout
        dialog.onBind = HintDialogBinder(fragment)
    }
}
