/*
 * Shows one trip's page and opens a bottom payment dialog on request. Koin builds the view model
 * from this fragment's arguments, so the trip it reads comes from the bundle the page was opened
 * with. initView hands the fragment and view model to the layout binding, so layout expressions
 * can reach showPayDialog and the trip.
 */
package com.velnerel.taxi.module.charging.recordlist

import android.os.Bundle
import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.velnerel.taxi.R
import com.velnerel.taxi.databinding.DialogAddLayoutBinding
import com.velnerel.taxi.databinding.FragmentRecordListBinding
import com.velnerel.taxi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A trip's page: the trip and its price, and the payment dialogs for Alipay (1) and WeChat (2). */
class RecordListNewFragment : MYBaseFragment<FragmentRecordListBinding, RecordListNewViewModel>() {
    /**
     * parametersOf(arguments) passes this fragment's arguments bundle to the view model's
     * constructor, so the bundle must carry the trip under the key the view model reads.
     */
    private val pageViewModel: RecordListNewViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = pageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        // With a lifecycle owner set, bound LiveData values update the views as they change.
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
    }

    /**
     * Each call builds a new dialog. The source number goes unchanged to DialogBindingInit,
     * together with this fragment and the dialog itself, and that object becomes the dialog's bind
     * handler.
     */
    fun showPayDialog(source: Int) {
        CommonBottomDialog<DialogAddLayoutBinding>().apply {
            layoutRes = R.layout.dialog_add_layout
            onBind = DialogBindingInit(this@RecordListNewFragment, source, this)
        }.show(this)
    }
}
