/*
 * Shows one list that mixes added items and saved records, loaded by RecordListViewModel and
 * rendered by a single adapter that picks a layout per item type. Added-item rows get their click
 * handlers in the adapter's bind step, while clicks on record rows arrive through
 * onItemChildClick. Both delete paths refresh the view model afterwards, and the list is reloaded
 * on every resume.
 */
package com.velnerel.taxi.module.record

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.PageNavigator
import com.velnerel.taxi.BR
import com.velnerel.taxi.R
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.data.bean.RecordBean
import com.velnerel.taxi.databinding.ItemAddBinding
import com.velnerel.taxi.databinding.RecordFragmentListBinding
import com.velnerel.taxi.module.addmode.AddPageFragment
import com.velnerel.taxi.module.base.MYBaseListFragment
import com.velnerel.taxi.module.charging.recordlist.RecordListNewFragment
import config.PageConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordListFragment : MYBaseListFragment<RecordFragmentListBinding, RecordListViewModel, Any>() {

    /**
     * Passes the record to RecordListNewFragment under the key "recordbean".
     */
    private fun startNewPage(itemBean: RecordBean) {
        PageNavigator(this).putExtra("recordbean", itemBean).startFragment(RecordListNewFragment::class.java)
    }

    override fun onItemChildClick(itemView: View, v: View, itemBean: Any) {
        // Only RecordBean items are handled here; added-item rows get their listeners in the
        // adapter's bind step instead.
        if (itemBean !is AddBean && itemBean is RecordBean) {
            when (v.id) {
                // The delete child removes the record through its own delete call, then refreshes
                // the view model's data so the list is rebuilt.
                R.id.delete -> {
                    itemBean.delete()
                    mViewModel.refresh()
                }

                else -> {
                    // Any other child view of a record row opens RecordListNewFragment for that
                    // record.
                    startNewPage(itemBean)
                }
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The layout's binding expressions need the page and the view model, and the view
        // lifecycle owner lets LiveData-bound views update while the view exists.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this
        getBinding().viewModel = mViewModel

        mViewModel.refresh()

        topBar?.setTitle("")
    }

    /**
     * Paging is off because loadData returns every stored row in one list.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun onResume() {
        super.onResume()

        // Reloading on every resume makes the list reflect changes made while another page was on
        // top.
        mViewModel.reload()
    }

    override fun getLoadMoreType() = LoadMoreType.NONE

    /**
     * A one-column grid lays the rows out like a plain vertical list.
     */
    override fun createLayoutManager() = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)

    override fun getConfig(): PageConfig.Builder {
        return super.getConfig().apply {
            layoutRes = R.layout.record_fragment_list
        }
    }

    /**
     * Resolved lazily through Koin, so the adapter's click lambdas can refer to it even though the
     * adapter is created when the fragment is constructed.
     */
    private val mViewModel: RecordListViewModel by viewModel()

    private val mAdapter = object : CommonAdapter<Any>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback()) {
        // Added items and records use different item layouts
        override fun getItemLayoutId(position: Int): Int {
            return if (getItem(position) is AddBean) R.layout.item_add else R.layout.item_record
        }

        // Runs the base binding first. For added-item rows it then sets the listeners again on
        // every bind, because a recycled holder can still carry listeners for a previous item.
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            if (item is AddBean) {
                (holder.binding as? ItemAddBinding)?.apply {
                    // The more button shows the action popup and cancel hides it again; reedit
                    // also hides it after opening the editor.
                    more.setOnClickListener { popupActionMore.visibility = View.VISIBLE }
                    delete.setOnClickListener {
                        item.delete()
                        mViewModel.refresh()
                    }
                    reedit.setOnClickListener(ReeditClickListener(this@RecordListFragment, item, this))
                    cancel.setOnClickListener { popupActionMore.visibility = View.GONE }
                    // Tapping the row itself opens AddPageFragment for this item, the same target
                    // that reedit opens.
                    root.setOnClickListener { AddPageFragment.start(this@RecordListFragment, item) }
                }
            }
        }
    }

    override fun getAdapter(): CommonAdapter<Any> = mAdapter

    override fun getViewModel(): RecordListViewModel = mViewModel
}
