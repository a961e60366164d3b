// Stand-in for the framework's list page (com.ahzy.base): the page's RecyclerView gets the layout
// manager and adapter the page gives, shows the view model's items, and passes clicks in a row to
// onItemChildClick.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {
    abstract fun getAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun isLoadMoreEnabled() = false

    open fun getLoadMoreType() = LoadMoreType.NONE

    open fun onItemChildClick(itemView: View, v: View, itemBean: T) {}

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = findRecyclerView(binding.root) ?: error("the list page's layout has no RecyclerView")
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = getAdapter().apply {
            if (onItemClickListener == null) {
                onItemClickListener = object : OnItemClickListener<T> {
                    override fun onItemClick(itemView: View, view: View, item: T) = onItemChildClick(itemView, view, item)
                }
            }
        }
        (viewModel as BaseListViewModel<T>).items.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
