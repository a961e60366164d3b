// Stand-in for the com.rainy.dialog library: a dialog that inflates layoutRes through data binding
// and hands the binding and the Dialog to onBind.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class CommonBindDialog<VB : ViewDataBinding> {
    var layoutRes: Int = 0
    var onBind: ((VB, Dialog) -> Unit)? = null
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER
    private var widthScale = 0.8f

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun show(fragment: Fragment): Dialog {
        val context = fragment.requireContext()
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(context), layoutRes, null, false)
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setDimAmount(dimAmount)
            setLayout((context.resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        onBind?.invoke(binding, dialog)
        binding.executePendingBindings()
        dialog.show()
        return dialog
    }
}

fun <VB : ViewDataBinding> bindDialog(setup: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(setup)
