// Stand-in for the com.rainy.dialog library: a bound dialog at the bottom, the screen's full width.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    init {
        setGravity(Gravity.BOTTOM)
        setWidthScale(1f)
    }
}
