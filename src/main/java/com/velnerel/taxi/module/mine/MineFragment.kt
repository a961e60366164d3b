/*
 * Shows the mine tab and opens the pay-code and VIP pages when the layout calls the click methods.
 * The binding gets the fragment and view model so layout expressions can reach them. Each click
 * starts its target fragment through a new PageNavigator bound to this fragment.
 */
package com.velnerel.taxi.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.PageNavigator
import com.velnerel.taxi.databinding.FragmentMineBinding
import com.velnerel.taxi.module.base.MYBaseFragment
import com.velnerel.taxi.module.mine.vip.VipFragment
import com.velnerel.taxi.module.paymode.PayCodeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab: the pay-code settings and the VIP page. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    private val pageViewModel: MineViewModel by viewModel()

    override fun getViewModel() = pageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        topBar?.setTitle("")
    }

    fun onClickPayCode() = PageNavigator(this).startFragment(PayCodeFragment::class.java)

    fun onClickVip() = PageNavigator(this).startFragment(VipFragment::class.java)
}
