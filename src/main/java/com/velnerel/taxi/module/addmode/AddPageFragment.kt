/*
 * Shows the add/edit form for one fare bean. The view model is built from this fragment's
 * arguments, and the binding gets the fragment, the view model and a lifecycle owner. When a bean
 * was passed in, its eight fields are copied into the view model's LiveData, where the binding can
 * read them. Launcher.start stores the bean under "add_bean" and opens this fragment, and the view
 * model reads the bean back from that same key.
 */
package com.velnerel.taxi.module.addmode

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.PageNavigator
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.databinding.FragmentAddPageBinding
import com.velnerel.taxi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddPageFragment : MYBaseFragment<FragmentAddPageBinding, AddPageViewModel>() {
    override fun isBackEnabled() = false
    /**
     * The arguments Bundle goes to the view model's constructor, which reads the "add_bean" extra
     * put there by start.
     */
    private val pageViewModel: AddPageViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = pageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        getBinding().page = this
        getBinding().viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe LiveData changes, such as the
        // flag flipped by toggle.
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")

        // Fill the form from the bean passed in for editing
        val bean = viewModel.bean
        // A null bean means add mode, and the form fields stay empty.
        if (bean != null) {
            viewModel.title.value = bean.title
            viewModel.firstPrice.value = bean.firstPrice
            viewModel.firstMileage.value = bean.firstMileage
            viewModel.mileagePrice.value = bean.mileagePrice
            viewModel.freeWaitTime.value = bean.freeWaitTime
            viewModel.waitPrice.value = bean.waitPrice
            viewModel.lowTime.value = bean.lowTime
            viewModel.lowPrice.value = bean.lowPrice
        }

    }


    fun toggle() {
        // false becomes true, while true or null becomes false.
        viewModel.selectStatus.value = viewModel.selectStatus.value == false
    }

    companion object Launcher {

        const val DEFAULT_ID = 0

        /**
         * Passing null opens an empty form for a new entry.
         */
        fun start(fragment: BaseVMFragment<*, *>, bean: AddBean?) {
            val navigator = PageNavigator(fragment).apply {
                putExtra("add_bean", bean)
            }
            PageNavigator.startFragment(navigator, AddPageFragment::class.java)
        }


    }
}
