/*
 * Binds an add/edit form for fare settings to its view model and sends the form's clicks back to
 * the page fragment. The binding watches nine MutableLiveData values of the view model in slots 0
 * to 8. Each change sets one bit in mDirtyFlags, and executeBindings later takes those bits,
 * re-reads only the affected values and writes them into the EditTexts and the two selector
 * images. Clicks reach four ClickCallback objects whose source ids pick a branch in
 * _internalCallbackOnClick, which reads mPage at click time. setPage and setViewModel supply the
 * two variables; until then clicks do nothing and texts are bound as null.
 */
package com.velnerel.taxi.databinding

import adapter.ViewAdapters
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callback.ClickCallback
import com.velnerel.taxi.BR
import com.velnerel.taxi.R
import com.velnerel.taxi.module.addmode.AddPageFragment
import com.velnerel.taxi.module.addmode.AddPageViewModel
import com.velnerel.taxi.module.addmode.SaveBeanCoroutine
import com.velnerel.taxi.module.addmode.UpdateBeanCoroutine
import com.velnerel.taxi.util.DialogUtils
import helper.ViewResetHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHelper
import toast.ToastHelper

/**
 * The third argument 9 is the number of live-data slots, matching ids 0 to 8 used by
 * updateLiveDataRegistration and onFieldChange; the bindings indices pick the EditTexts handed to
 * the superclass.
 */
class FragmentAddPageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentAddPageBinding(
    component,
    view,
    9,
    bindings[1] as EditText,
    bindings[7] as EditText,
    bindings[5] as EditText,
    bindings[11] as EditText,
    bindings[17] as EditText,
    bindings[15] as EditText,
    bindings[9] as EditText,
    bindings[13] as EditText
),
    ClickCallback.ClickCallbackListener {
    /**
     * Bit map: 0x1 to 0x100 are the nine live values, 0x200 the page, 0x400 the view model and
     * 0x800 a full rebind; the starting value of all ones is replaced by 0x800 when the init block
     * calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Root of the layout, bindings slot 0.
     */
    private val mboundView0: FrameLayout
    /**
     * Layouts 4, 6, 8, 10, 12, 14 and 16 only get a 6.0f corner radius on a full rebind.
     */
    private val mboundView10: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView16: LinearLayout
    /**
     * Button wired to callback id 3, the save or update action.
     */
    private val mboundView18: Button
    /**
     * Wired to callback id 4, which closes the page.
     */
    private val mboundView19: LinearLayout
    /**
     * Selector images 2 and 3 carry callback ids 1 and 2 and always show opposite marks.
     */
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView8: LinearLayout

    /**
     * Each callback wraps this binding with a source id that ClickCallback passes back to
     * _internalCallbackOnClick.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?

    init {
        addName.tag = null
        firstMileage.tag = null
        firstPrice.tag = null
        freeWaitTime.tag = null
        lowPrice.tag = null
        lowTime.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.tag = null
        mboundView18 = bindings[18] as Button
        mboundView18.tag = null
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mileagePrice.tag = null
        waitPrice.tag = null
        // Links the root view to this binding before the first bind.
        setRootTag(view)
        mCallback11 = ClickCallback(this, 3)
        mCallback12 = ClickCallback(this, 4)
        mCallback10 = ClickCallback(this, 2)
        mCallback9 = ClickCallback(this, 1)
        // Runs last so the first executeBindings sees bit 0x800 and fills every view and listener.
        invalidateAll()
    }

    /**
     * mapBindings collects the view tree into 20 slots, the indices 0 to 19 that the primary
     * constructor casts.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds)
    )

    // Source ids: 1 and 2 are the select toggles, 3 is the save button, 4 is the back button
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Any source id other than 1 to 4 is ignored.
        when (sourceId) {
            1, 2 -> {
                // A click before setPage, or after it was set to null, is dropped.
                val page = mPage ?: return
                page.toggle()
            }
            3 -> {
                val page = mPage ?: return
                DialogUtils.hide(page)
                // An existing entry is being edited: update it instead of saving a new one
                if (page.viewModel.bean != null) {
                    // launch returns at once, so the activity below is finished while
                    // UpdateBeanCoroutine may still be running on the IO dispatcher.
                    page.getViewModel().viewModelScope.launch(Dispatchers.IO) {
                        UpdateBeanCoroutine(page)()
                    }
                    // When the activity is missing or already finishing, only a log line is
                    // written; the launched coroutine is not affected.
                    val activity: Activity? = page.activity
                    if (activity != null && !activity.isFinishing) {
                        activity.setResult(0)
                        activity.finish()
                        return
                    }
                    LogHelper.log("IntentUtils activity is null or is finishing")
                    return
                }
                // The fields are checked in a fixed order and the first empty one chooses the
                // message; for example, with a name but an empty firstPrice, the second message is
                // shown and nothing else is checked.
                val message = when {
                    page.getBinding().addName.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u540d\u79f0"
                    page.getBinding().firstPrice.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u8d77\u6b65\u4ef7"
                    page.getBinding().firstMileage.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u8d77\u6b65\u4ef7\u91cc\u7a0b"
                    page.getBinding().mileagePrice.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u91cc\u7a0b\u4ef7\u683c"
                    page.getBinding().freeWaitTime.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u514d\u8d39\u5019\u65f6\u65f6\u95f4"
                    page.getBinding().waitPrice.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u5019\u65f6\u8d39\u7528"
                    page.getBinding().lowTime.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u4f4e\u901f\u884c\u9a76\u514d\u8d39\u65f6\u95f4"
                    page.getBinding().lowPrice.text.isEmpty() ->
                        "\u8bf7\u8f93\u5165\u4f4e\u901f\u884c\u9a76\u8d39\u7528"
                    else -> {
                        // A new entry is saved only when all eight fields are non-empty; the
                        // update branch above does none of these checks.
                        page.getViewModel().viewModelScope.launch(Dispatchers.IO) {
                            SaveBeanCoroutine(page)()
                        }
                        val activity: Activity? = page.activity
                        if (activity != null && !activity.isFinishing) {
                            activity.setResult(0)
                            activity.finish()
                            return
                        }
                        LogHelper.log("IntentUtils activity is null or is finishing")
                        return
                    }
                }
                // Reached only when a field was empty, so nothing is saved and the page stays
                // open.
                ToastHelper.show(page, message)
            }
            4 -> {
                val page = mPage ?: return
                // Back action for the view with callback id 4.
                page.close()
            }
        }
    }

    override fun executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // A null view model leaves every value null, so the EditTexts are cleared and both images
        // show the unselected-first layout.
        val viewModel: AddPageViewModel? = mViewModel
        var viewModelFreeWaitTimeGet: String? = null
        var viewModelFirstMileageGet: String? = null
        var viewModelFirstPriceGet: String? = null
        var viewModelMileagePriceGet: String? = null
        var viewModelTitleGet: String? = null
        var mboundView2Background: Drawable? = null
        var mboundView3Background: Drawable? = null
        var viewModelLowPriceGet: String? = null
        var viewModelWaitPriceGet: String? = null
        var viewModelLowTimeGet: String? = null
        // 0xdff covers the nine value bits, 0x400 and 0x800 but not 0x200, so changing only the
        // page never re-reads values.
        if ((dirtyFlags and 0xdffL) != 0L) {
            if ((dirtyFlags and 0xc01L) != 0L) {
                val freeWaitTime = viewModel?.freeWaitTime
                // Subscribes slot 0 to the current LiveData, replacing any earlier one; a null
                // argument drops the subscription.
                updateLiveDataRegistration(0, freeWaitTime)
                viewModelFreeWaitTimeGet = freeWaitTime?.value
            }
            if ((dirtyFlags and 0xc02L) != 0L) {
                val firstMileage = viewModel?.firstMileage
                updateLiveDataRegistration(1, firstMileage)
                viewModelFirstMileageGet = firstMileage?.value
            }
            if ((dirtyFlags and 0xc04L) != 0L) {
                val firstPrice = viewModel?.firstPrice
                updateLiveDataRegistration(2, firstPrice)
                viewModelFirstPriceGet = firstPrice?.value
            }
            if ((dirtyFlags and 0xc08L) != 0L) {
                val mileagePrice = viewModel?.mileagePrice
                updateLiveDataRegistration(3, mileagePrice)
                viewModelMileagePriceGet = mileagePrice?.value
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                val title = viewModel?.title
                updateLiveDataRegistration(4, title)
                viewModelTitleGet = title?.value
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                val selectStatus = viewModel?.selectStatus
                updateLiveDataRegistration(5, selectStatus)
                // safeUnbox turns a missing or null Boolean into false, so image 2 gets
                // ic_mark_unselected and image 3 gets ic_mark_selected.
                val viewModelSelectStatusGet = ViewDataBinding.safeUnbox(selectStatus?.value)
                if ((dirtyFlags and 0xc20L) != 0L) {
                    dirtyFlags = if (viewModelSelectStatusGet) {
                        dirtyFlags or 0x2000L or 0x8000L
                    } else {
                        dirtyFlags or 0x1000L or 0x4000L
                    }
                }
                // The two selector images show opposite drawables
                val context: Context = mboundView2.context
                mboundView2Background = if (viewModelSelectStatusGet) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_mark_selected)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_mark_unselected)
                }
                val context1: Context = mboundView3.context
                mboundView3Background = if (viewModelSelectStatusGet) {
                    AppCompatResources.getDrawable(context1, R.drawable.ic_mark_unselected)
                } else {
                    AppCompatResources.getDrawable(context1, R.drawable.ic_mark_selected)
                }
            }
            if ((dirtyFlags and 0xc40L) != 0L) {
                val lowPrice = viewModel?.lowPrice
                updateLiveDataRegistration(6, lowPrice)
                viewModelLowPriceGet = lowPrice?.value
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val waitPrice = viewModel?.waitPrice
                updateLiveDataRegistration(7, waitPrice)
                viewModelWaitPriceGet = waitPrice?.value
            }
            if ((dirtyFlags and 0xd00L) != 0L) {
                val lowTime = viewModel?.lowTime
                updateLiveDataRegistration(8, lowTime)
                viewModelLowTimeGet = lowTime?.value
            }
        }
        // Second phase: each view is written only when its own bit, 0x400 or 0x800 is set, using
        // the values read above.
        if ((dirtyFlags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(addName, viewModelTitleGet)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(firstMileage, viewModelFirstMileageGet)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(firstPrice, viewModelFirstPriceGet)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(freeWaitTime, viewModelFreeWaitTimeGet)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            TextViewBindingAdapter.setText(lowPrice, viewModelLowPriceGet)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(lowTime, viewModelLowTimeGet)
        }
        // Corner radii and click listeners do not depend on data, so they are applied only on a
        // full rebind from invalidateAll.
        if ((dirtyFlags and 0x800L) != 0L) {
            ViewAdapters.setCornerRadius(mboundView10, 6.0f)
            ViewAdapters.setCornerRadius(mboundView12, 6.0f)
            ViewAdapters.setCornerRadius(mboundView14, 6.0f)
            ViewAdapters.setCornerRadius(mboundView16, 6.0f)
            ViewResetHelper.reset(mboundView18)
            ViewAdapters.setCornerRadius(mboundView18, 8.0f)
            ViewAdapters.setOnClick(mboundView18, mCallback11)
            ViewAdapters.setOnClick(mboundView19, mCallback12)
            ViewAdapters.setOnClick(mboundView2, mCallback9)
            ViewAdapters.setOnClick(mboundView3, mCallback10)
            ViewAdapters.setCornerRadius(mboundView4, 6.0f)
            ViewAdapters.setCornerRadius(mboundView6, 6.0f)
            ViewAdapters.setCornerRadius(mboundView8, 6.0f)
        }
        // Uses the same mask as the branch that computed the drawables, so the values set here
        // were read in this pass.
        if ((dirtyFlags and 0xc20L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView2, mboundView2Background)
            ViewBindingAdapter.setBackground(mboundView3, mboundView3Background)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(mileagePrice, viewModelMileagePriceGet)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(waitPrice, viewModelWaitPriceGet)
        }
    }

    private fun onChangeViewModelFirstMileage(
        ViewModelFirstMileage: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the value dirty; returning true tells the base binding that a
        // rebind is needed, and false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFirstPrice(
        ViewModelFirstPrice: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFreeWaitTime(
        ViewModelFreeWaitTime: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLowPrice(
        ViewModelLowPrice: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLowTime(
        ViewModelLowTime: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMileagePrice(
        ViewModelMileagePrice: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(title: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWaitPrice(
        ViewModelWaitPrice: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * True while any bit is set, including the page bit that executeBindings never reads.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because 0x800 is part of every mask in
            // executeBindings.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot numbers match the updateLiveDataRegistration calls, which is what makes the
        // unchecked casts hold; an unknown slot returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFreeWaitTime(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelFirstMileage(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelFirstPrice(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelMileagePrice(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            4 -> {
                return onChangeViewModelTitle(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            5 -> {
                return onChangeViewModelSelectStatus(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId
                )
            }
            6 -> {
                return onChangeViewModelLowPrice(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            7 -> {
                return onChangeViewModelWaitPrice(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
            8 -> {
                return onChangeViewModelLowTime(
                    `object` as MutableLiveData<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    override fun setPage(page: AddPageFragment?) {
        mPage = page
        synchronized(this) {
            // No mask in executeBindings includes 0x200, so a new page changes no view; clicks
            // pick it up because they read mPage when they happen.
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Takes the page and the view model; any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as AddPageFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as AddPageViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: AddPageViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // 0x400 is in every value mask, so a new view model re-reads and re-subscribes all
            // nine live values.
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * Both are null: the layout has no included layouts and no extra id-only views for
         * mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
