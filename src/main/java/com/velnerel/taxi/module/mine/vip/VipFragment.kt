/*
 * Builds the VIP page on top of the shared VIP base fragment. It binds the page, the view model
 * and the user to the layout, then fills a horizontal list with the view model's goods. Tapping a
 * good stores it in the view model's oGoodInfoWrap, where the rest of the bound layout can read
 * the current choice.
 */
package com.velnerel.taxi.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.velnerel.taxi.R
import com.velnerel.taxi.databinding.FragmentVipBinding
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP page: the user, the goods, the pay channels and pay. */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    private val pageViewModel: VipViewModel by viewModel()

    override fun getViewModel() = pageViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().setOUser(viewModel.oUser)
        getBinding().lifecycleOwner = this
        topBar?.setTitle("")
        // Each row is inflated from item_good. Items are compared with ListHelper's simple item
        // callback; 17 and 11 are passed to CommonAdapter as given.
        val goods = object : CommonAdapter<GoodInfoWrap>(17, 11, ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(viewType: Int) = R.layout.item_good
        }
        goods.onItemClickListener = object : OnItemClickListener<GoodInfoWrap> {
            override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap) {
                // Only the chosen good changes here; the list itself is not resubmitted.
                viewModel.oGoodInfoWrap.value = item
            }
        }
        // The view named magicIndicator is used as a RecyclerView laid out left to right.
        getBinding().magicIndicator.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        getBinding().magicIndicator.adapter = goods
        // The goods are submitted once, when the view is built.
        goods.submitList(viewModel.goodList)
    }
}
