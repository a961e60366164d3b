// Stand-in for the framework's click listener that closes a dialog (com.ahzy.base).
package com.ahzy.base.arch

import android.app.Dialog
import android.view.View

class DialogDismissListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
