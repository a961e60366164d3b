// Stand-in for the com.rainy.dialog library: a dialog set up by a configurer.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogShowHelper {
    fun <VB : ViewDataBinding> create(configurer: (CommonBindDialog<VB>) -> Unit) =
        CommonBindDialog<VB>().also(configurer)
}
