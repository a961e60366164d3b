/*
 * Fills the add-image bottom dialog when it opens. It binds the record's price, then shows the
 * stored image for the given source, or shows the add button if no image is stored. It also wires
 * up the add and cancel buttons. Source 1 reads the "image_path" preference and source 2 reads
 * "wechat_image_path"; ImageSelectListener writes these same keys.
 */
package com.velnerel.taxi.module.charging.recordlist

import android.app.Dialog
import android.view.View
import com.bumptech.glide.Glide
import com.velnerel.taxi.databinding.DialogAddLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class DialogBindingInit(
    private val fragment: RecordListNewFragment,
    private val source: Int,
    private val bottomDialog: CommonBottomDialog<DialogAddLayoutBinding>
) : (DialogAddLayoutBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogAddLayoutBinding,
        dialog: Dialog,
    ) {
        // recordBean must be set before the dialog opens, or the !! throws.
        binding.price = fragment.getViewModel().recordBean!!.price
        if (source == 1) {
            // A missing key and an empty path both count as no image, so the add button stays
            // visible.
            if (fragment.getViewModel().preferences.value.getString("image_path", "") ?: "" != "") {
                Glide.with(fragment)
                    .load(fragment.getViewModel().preferences.value.getString("image_path", "") ?: "")
                    .into(binding.image)
                binding.addLoad.visibility = View.GONE
            } else {
                binding.addLoad.visibility = View.VISIBLE
            }
        } else if (source == 2) {
            if (fragment.getViewModel().preferences.value.getString("wechat_image_path", "") ?: "" != "") {
                Glide.with(fragment)
                    .load(fragment.getViewModel().preferences.value.getString("wechat_image_path", "") ?: "")
                    .into(binding.image)
                binding.addLoad.visibility = View.GONE
            } else {
                binding.addLoad.visibility = View.VISIBLE
            }
        }
        binding.addLoad.setOnClickListener(
            AddImageClickListener(
                bottomDialog,
                fragment,
                binding,
                source
            )
        )
        binding.cancle.setOnClickListener { dialog.cancel() }
    }
}
