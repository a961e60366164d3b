/*
 * Binds the home page layout to a HomePageFragment and wires one click action that opens
 * AddPageFragment. Setters and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits and acts only on the full-invalidation bit,
 * when it attaches the click listener to mboundView1. The click handler reads mPage when the click
 * happens, so a page set after the first bind still takes effect.
 */
package com.velnerel.taxi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.PageNavigator
import com.velnerel.taxi.BR
import com.velnerel.taxi.R
import com.velnerel.taxi.module.addmode.AddPageFragment
import com.velnerel.taxi.module.home_page.HomePageFragment
import com.velnerel.taxi.module.home_page.HomePageViewModel
import callback.ClickCallback
import adapter.ViewAdapters

class FragmentHomePageBindingImpl : FragmentHomePageBinding, ClickCallback.ClickCallbackListener {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    /**
     * Bit 0x1 is set by setPage and 0x4 by invalidateAll. The value -1 (every bit set) lasts only
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 4-slot view array. sViewsWithIds places recycler_view at slot 2 and
     * empty at slot 3, which the private constructor hands to the base class.
     */
    constructor(factory: DataBindingComponent?, root: View) : this(factory, root, mapBindings(factory, root, 4, sIncludes, sViewsWithIds))

    private constructor(factory: DataBindingComponent?, root: View, os: Array<Any?>?) : super(factory, root, 0, os!![3] as LinearLayout, os[2] as RecyclerView) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = ClickCallback(this, 1)
        // Sets 0x4 so that the first executeBindings attaches the click listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any other id, so the caller can tell that the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so the rebind only clears the flag. The new page
     * is used on the next click.
     */
    override fun setPage(Page: HomePageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mViewModel.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        this.mViewModel = ViewModel
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x4: initial bind of the add button's click listener
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewAdapters.setOnClick(this.mboundView1, mCallback5)
        }
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * sourceId is not checked because mCallback5 is the only callback here.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = this.mPage
        if (page != null) {
            // opens the add page without a bean to edit
            val navigator = PageNavigator(page)
            navigator.putExtra("add_bean", null)
            PageNavigator.startFragment(navigator, AddPageFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.recycler_view, 2)
            sViewsWithIds!!.put(R.id.empty, 3)
        }
    }

    private val mCallback5: View.OnClickListener?

}
