/*
 * Binds a billing screen's layout to the LiveData of a RealBillViewModel and routes four clickable
 * views to RealBillFragment actions. Setters and the per-LiveData onChange methods OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * re-reads only the LiveData whose bits are set, re-registers each one through
 * updateLiveDataRegistration, and writes the derived text and colors to the views. A later change
 * to a registered LiveData comes back through onFieldChange under its local id 0 to 10, which sets
 * that id's bit so the next pass refreshes only its view. Clicks reach _internalCallbackOnClick
 * with the id each ClickCallback was built with, and the handler reads mPage and its view model at
 * click time.
 */
package com.velnerel.taxi.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.util.FeatureFlags
import com.velnerel.taxi.BR
import com.velnerel.taxi.R
import com.velnerel.taxi.module.charging.runBillUpdateLoop
import com.velnerel.taxi.module.charging.RealBillFragment
import com.velnerel.taxi.module.charging.RealBillViewModel
import com.velnerel.taxi.module.charging.RewardDialogConfigurer
import com.rainy.dialog.DialogShowHelper
import helper.ViewResetHelper
import callback.ClickCallback
import kotlinx.coroutines.launch
import adapter.ViewAdapters
import toast.ToastHelper

class FragmentRealBillBindingImpl : FragmentRealBillBinding, ClickCallback.ClickCallbackListener {
    private val mboundView0: FrameLayout
    private val mboundView10: Button
    private val mboundView11: Button
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    /**
     * Bits 0x1 through 0x400 belong to LiveData ids 0 to 10 (bit = 1 shl id, so isStarted, id 6,
     * is 0x40). 0x800 is page, 0x1000 is viewModel and 0x2000 is full invalidation. The starting
     * value -1 is replaced by 0x2000 in the constructor's invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 15-slot view array, and sViewsWithIds places scrollView2 at slot 14.
     */
    constructor(factory: DataBindingComponent?, root: View) : this(factory, root, mapBindings(factory, root, 15, sIncludes, sViewsWithIds))

    /**
     * The 11 passed to the base class is the number of observable local ids (0 to 10) used with
     * updateLiveDataRegistration. Slots 1, 14 and 9 go to the base class, and slots 1 and 9 are
     * then used here as addName and wait.
     */
    private constructor(factory: DataBindingComponent?, root: View, os: Array<Any?>?) : super(factory, root, 11, os!![1] as TextView, os[14] as TextView, os[9] as Button) {
        addName.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = os[10] as Button
        mboundView10.setTag(null)
        mboundView11 = os[11] as Button
        mboundView11.setTag(null)
        mboundView12 = os[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = os[13] as TextView
        mboundView13.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        wait.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 3)
        // Every per-field mask in executeBindings includes 0x2000, so this first pass reads and
        // registers all eleven LiveData and also runs the one-time button setup.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        this.requestRebind()
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for an unknown id, so the caller knows the variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as RealBillFragment?)
            BR.viewModel -> setViewModel(variable as RealBillViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * 0x800 lies outside the 0x37ff mask in executeBindings, so a new page alone redraws no view.
     * The click handlers read mPage when clicked.
     */
    override fun setPage(Page: RealBillFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x1000 is in every per-field mask, so replacing the view model re-reads all eleven LiveData
     * and moves each observer onto the new instance's LiveData.
     */
    override fun setViewModel(ViewModel: RealBillViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var viewModelFirstPriceText: String? = null
        var viewModelMileagePriceText: String? = null
        var viewModelLowSpeedSecondsText: String? = null
        var viewModelTitleValue: String? = null
        var viewModelWaitTimeTextValue: String? = null
        var viewModelAverageSpeedText: String? = null
        var mboundView10Color = 0
        var mboundView10Text: String? = null
        var viewModelElapsedTimeTextValue: String? = null
        var mboundView11Color = 0
        var viewModelTotalPriceValue: String? = null
        var viewModelDistanceKmText: String? = null
        var waitText: String? = null
        // 0x37ff covers the eleven field bits plus viewModel and invalidation. Only page (0x800)
        // is left out, so a page-only change skips all of this.
        if ((dirtyFlags and 0x37ffL) != 0L) {
            // 0x3001 = field bit 0x1 | viewModel 0x1000 | invalidation 0x2000. Each block below
            // follows the same pattern with its own field bit, so a single LiveData change reruns
            // only its own block.
            if ((dirtyFlags and 0x3001L) != 0L) {
                val viewModelFirstPrice = viewModel?.firstPrice
                // Registering under id 0 ties this LiveData to onFieldChange(0, ...). It runs on
                // every pass that reads the field, so after a view model swap the observer follows
                // the current instance.
                updateLiveDataRegistration(0, viewModelFirstPrice)
                // Example: a firstPrice value of "12" becomes "12元" in addName.
                viewModelFirstPriceText = viewModelFirstPrice?.value + "元"
            }
            if ((dirtyFlags and 0x3002L) != 0L) {
                val viewModelMileagePrice = viewModel?.mileagePrice
                updateLiveDataRegistration(1, viewModelMileagePrice)
                viewModelMileagePriceText = viewModelMileagePrice?.value + "元/公里"
            }
            if ((dirtyFlags and 0x3004L) != 0L) {
                val viewModelLowSpeedSeconds = viewModel?.lowSpeedSeconds
                updateLiveDataRegistration(2, viewModelLowSpeedSeconds)
                val viewModelLowSpeedSecondsValue: Double? = viewModelLowSpeedSeconds?.value
                // Double.toString always shows a decimal part, so a value of 30.0 is shown as
                // "30.0s".
                viewModelLowSpeedSecondsText = viewModelLowSpeedSecondsValue?.toString() + "s"
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val viewModelTitle = viewModel?.title
                updateLiveDataRegistration(3, viewModelTitle)
                viewModelTitleValue = viewModelTitle?.value
            }
            if ((dirtyFlags and 0x3010L) != 0L) {
                val viewModelWaitTimeText = viewModel?.waitTimeText
                updateLiveDataRegistration(4, viewModelWaitTimeText)
                viewModelWaitTimeTextValue = viewModelWaitTimeText?.value
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val viewModelAverageSpeed = viewModel?.averageSpeed
                updateLiveDataRegistration(5, viewModelAverageSpeed)
                viewModelAverageSpeedText = viewModelAverageSpeed?.value + "公里/小时"
            }
            val isStartedDirty = dirtyFlags and 0x3040L
            if (isStartedDirty != 0L) {
                val viewModelIsStarted = viewModel?.isStarted
                updateLiveDataRegistration(6, viewModelIsStarted)
                // safeUnbox turns a null value, or a missing view model, into false, so the
                // buttons take their not-started look.
                val viewModelIsStartedValue = ViewDataBinding.safeUnbox(viewModelIsStarted?.value)
                if (isStartedDirty != 0L) {
                    dirtyFlags = if (viewModelIsStartedValue) {
                        dirtyFlags or 0x20000L or 0x80000L or 0x200000L
                    } else {
                        dirtyFlags or 0x10000L or 0x40000L or 0x100000L
                    }
                }
                // When started, mboundView10 and mboundView11 take the first color in each pair
                // and mboundView10 takes the first label. Otherwise each takes the second.
                mboundView10Color = Color.parseColor(if (viewModelIsStartedValue) "#F74444" else "#14D63B")
                mboundView10Text = if (viewModelIsStartedValue) "结束" else "开始"
                mboundView11Color = Color.parseColor(if (viewModelIsStartedValue) "#4194FF" else "#95C3FF")
            }
            if ((dirtyFlags and 0x3080L) != 0L) {
                val viewModelTotalPrice = viewModel?.totalPrice
                updateLiveDataRegistration(7, viewModelTotalPrice)
                viewModelTotalPriceValue = viewModelTotalPrice?.value
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val viewModelElapsedTimeText = viewModel?.elapsedTimeText
                updateLiveDataRegistration(8, viewModelElapsedTimeText)
                viewModelElapsedTimeTextValue = viewModelElapsedTimeText?.value
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val viewModelDistanceKm = viewModel?.distanceKm
                updateLiveDataRegistration(9, viewModelDistanceKm)
                // The Float goes through toString, so 3.5 becomes "3.5" in front of the unit.
                viewModelDistanceKmText = viewModelDistanceKm?.value.toString() + "公里"
            }
            val isWaitingDirty = dirtyFlags and 0x3400L
            if (isWaitingDirty != 0L) {
                val viewModelIsWaiting = viewModel?.isWaiting
                updateLiveDataRegistration(10, viewModelIsWaiting)
                // A null value counts as false here, which selects the second label for wait.
                val viewModelIsWaitingValue = ViewDataBinding.safeUnbox(viewModelIsWaiting?.value)
                if (isWaitingDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewModelIsWaitingValue) 0x8000L else 0x4000L)
                }
                waitText = if (viewModelIsWaitingValue) "暂停" else "开始候时"
            }
        }
        // Each write below is guarded by the same mask that computed its value. A view is touched
        // only when its own LiveData, the view model, or the full invalidation changed.
        if ((dirtyFlags and 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(addName, viewModelFirstPriceText)
        }
        // 0x2000: one-time setup of the buttons' style and click listeners
        if ((dirtyFlags and 0x2000L) != 0L) {
            ViewResetHelper.reset(mboundView10)
            ViewAdapters.setCornerRadius(mboundView10, 8f)
            ViewAdapters.setOnClick(mboundView10, mCallback2)
            ViewResetHelper.reset(mboundView11)
            ViewAdapters.setCornerRadius(mboundView11, 8f)
            ViewAdapters.setOnClick(mboundView11, mCallback3)
            // mboundView12 gets only a click listener, without the reset or corner radius the
            // three buttons get.
            ViewAdapters.setOnClick(mboundView12, mCallback4)
            ViewResetHelper.reset(wait)
            ViewAdapters.setCornerRadius(wait, 8f)
            ViewAdapters.setOnClick(wait, mCallback1)
        }
        // Both background colors and the start label come from isStarted alone, so they are always
        // written together in one step.
        if ((dirtyFlags and 0x3040L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, Converters.convertColorToDrawable(mboundView10Color))
            TextViewBindingAdapter.setText(mboundView10, mboundView10Text)
            ViewBindingAdapter.setBackground(mboundView11, Converters.convertColorToDrawable(mboundView11Color))
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, viewModelTitleValue)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelMileagePriceText)
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelAverageSpeedText)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelDistanceKmText)
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelElapsedTimeTextValue)
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, viewModelWaitTimeTextValue)
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, viewModelLowSpeedSecondsText)
        }
        if ((dirtyFlags and 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, viewModelTotalPriceValue)
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(wait, waitText)
        }
    }

    /**
     * Every onChange method below has this shape. Only BR._all sets the field's bit and returns
     * true, to report the change as recorded. Any other field id returns false and leaves the
     * flags untouched.
     */
    private fun onChangeViewModelFirstPrice(viewModelRefObj_next: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMileagePrice(viewModelRefObj_next: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelLowSpeedSeconds(viewModelRefObj_next: MutableLiveData<Double>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTitle(viewModelRefObj_next: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelWaitTimeText(viewModelRefObj_next: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAverageSpeed(viewModelRefObj_next: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40 makes the next pass rewrite both button backgrounds and mboundView10's label.
     */
    private fun onChangeViewModelIsStarted(viewModelRefObj_next: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTotalPrice(viewModelRefObj_next: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelElapsedTimeText(viewModelRefObj_next: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelDistanceKm(viewModelRefObj_next: MutableLiveData<Float>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x400 makes the next pass rewrite only the wait button's label.
     */
    private fun onChangeViewModelIsWaiting(viewModelRefObj_next: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is
     * firstPrice, 6 is isStarted and 10 is isWaiting. An unknown id returns false. The casts
     * follow the types those LiveData are registered with.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelFirstPrice(observable as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelMileagePrice(observable as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelLowSpeedSeconds(observable as MutableLiveData<Double>?, fieldId)
            3 -> return onChangeViewModelTitle(observable as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelWaitTimeText(observable as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelAverageSpeed(observable as MutableLiveData<String>?, fieldId)
            6 -> return onChangeViewModelIsStarted(observable as MutableLiveData<Boolean>?, fieldId)
            7 -> return onChangeViewModelTotalPrice(observable as MutableLiveData<String>?, fieldId)
            8 -> return onChangeViewModelElapsedTimeText(observable as MutableLiveData<String>?, fieldId)
            9 -> return onChangeViewModelDistanceKm(observable as MutableLiveData<Float>?, fieldId)
            10 -> return onChangeViewModelIsWaiting(observable as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Every branch reads mPage at click time and does nothing while it is null. The view model
     * state it checks is read fresh from the page on each click.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val page = this.mPage
                if (page != null) {
                    // The reward dialog opens only when the flag is on and isStarted is exactly
                    // false. A null isStarted goes straight to onConfirmBilling.
                    if (FeatureFlags.isEnabled("reword_dialog") && page.viewModel.isStarted.value == false) {
                        DialogShowHelper.create(RewardDialogConfigurer(page)).show(page)
                    } else {
                        // Also reached whenever the flag is off, whatever the value of isStarted.
                        page.onConfirmBilling()
                    }
                }

            }
            // The mboundView12 click only calls back on the page.
            4 -> {
                val page = this.mPage
                if (page != null) {
                    page.back()
                }

            }
            1 -> {
                val page = this.mPage
                if (page != null) {
                    // Only an exact false lets waiting toggle. A null isStarted falls through to
                    // the toast.
                    if (page.viewModel.isStarted.value == false) {
                        // A null isWaiting counts as not waiting and becomes true.
                        if (page.viewModel.isWaiting.value == true) {
                            // Writing isWaiting notifies its observer, so the wait label is
                            // refreshed through onChangeViewModelIsWaiting on a later pass.
                            page.viewModel.isWaiting.value = false
                        } else {
                            page.viewModel.isWaiting.value = true
                        }
                        // isWaiting is already toggled before either branch, whether or not the
                        // dialog is shown.
                        if (FeatureFlags.isEnabled("reword_dialog")) {
                            DialogShowHelper.create(RewardDialogConfigurer(page)).show(page)
                        } else {
                            // billJob keeps what launch returns, so only the first press with
                            // billJob null starts runBillUpdateLoop. Later presses call
                            // toggleBillJob.
                            if (page.billJob == null) {
                                page.billJob = page.viewModel.launch { runBillUpdateLoop(page) }
                            } else {
                                page.toggleBillJob()
                            }
                        }
                    } else {
                        // Shown while isStarted is true. In that case isWaiting and billJob stay
                        // as they were.
                        ToastHelper.show(page, "正在计费中，请勿重复选择")
                    }
                }

            }
            // The mboundView11 click cancels through the page, with no flag or state check here.
            3 -> {
                val page = this.mPage
                if (page != null) {
                    page.onCancelBilling()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slot 14 is the TextView handed to the base constructor as its second view.
            sViewsWithIds!!.put(R.id.scrollView2, 14)
        }
    }

    /**
     * Set once in the constructor. The callbacks are attached to views only in the 0x2000 pass of
     * executeBindings.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

}
