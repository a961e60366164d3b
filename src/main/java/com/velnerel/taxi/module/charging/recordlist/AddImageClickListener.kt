/*
 * Each click on the payment dialog's add button builds a fresh ImagePickAction and runs it right
 * away, with the fragment's files directory as the destination.
 */
package com.velnerel.taxi.module.charging.recordlist

import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.velnerel.taxi.databinding.DialogAddLayoutBinding

/** The payment dialog's add button: picks the code image for the source into the app's files. */
class AddImageClickListener(
    private val bottomDialog: CommonBottomDialog<DialogAddLayoutBinding>,
    private val fragment: RecordListNewFragment,
    private val binding: DialogAddLayoutBinding,
    private val source: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        ImagePickAction(bottomDialog, fragment, fragment.requireContext().filesDir, source, binding).invoke()
    }
}
