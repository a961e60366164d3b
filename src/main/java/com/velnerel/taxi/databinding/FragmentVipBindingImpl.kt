/*
 * Binds the VIP purchase screen's views to a VipFragment and a VipViewModel, showing the user's
 * avatar and name, the pay-channel choices and the click handlers. Setters and observed-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose bits are set. Channel and back clicks arrive as
 * numbered ClickCallback ids in _internalCallbackOnClick, which forwards them to the view model or
 * the page. The pay button gets an OnClickListenerImpl that holds the current page and starts a
 * renewal, shows a toast or starts login-then-pay.
 */
package com.velnerel.taxi.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.PayAfterLoginAction
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.FeatureFlags
import com.velnerel.taxi.BR
import com.velnerel.taxi.R
import com.velnerel.taxi.module.mine.vip.VipFragment
import com.velnerel.taxi.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.umeng.analytics.MobclickAgent
import callback.ClickCallback
import adapter.ViewAdapters
import toast.ToastHelper

/**
 * Implements ClickCallbackListener so the three ClickCallback instances made in the constructor
 * can report clicks back here by id.
 */
class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.ClickCallbackListener {
    /**
     * Cached pay listener, reused across rebinds so a new page only swaps its target instead of
     * allocating a new listener.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 oUser variable, 0x2 enabled channel list, 0x4 selected channel, 0x8 view model
     * user, 0x10 page, 0x20 view model, 0x40 full rebind; higher bits are derived inside
     * executeBindings. Starts as -1 (all bits set) until invalidateAll narrows it to 0x40 in the
     * constructor.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Created in the constructor with ids 2, 3 and 1; the id, not the field name, decides which
     * branch of _internalCallbackOnClick runs.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so slots 1–3 map to the view model's list, channel and user.
        when (localFieldId) {
            0 -> return onChangeOUser(
                `object` as MutableLiveData<User>?,
                fieldId
            )

            1 -> return onChangeViewModelOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel>?,
                fieldId
            )

            2 -> return onChangeViewModelOPayChannel(
                `object` as MutableLiveData<PayChannel>?,
                fieldId
            )

            3 -> return onChangeViewModelOUser(
                `object` as MutableLiveData<User>?,
                fieldId
            )
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other fieldId is ignored and
     * returns false.
     */
    private fun onChangeOUser(OUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(
        ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        ViewModelOPayChannel: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: VipFragment? = mPage
        val viewModel: VipViewModel? = mViewModel
        var pageOnClickPayListener: OnClickListenerImpl? = null
        // 0x50 is page-changed or full rebind; with a null page the listener stays null and the
        // pay view ends up with no click handler.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            pageOnClickPayListener = listener.setValue(page)
        }
        var aliPayEnabled = false
        var weChatPayEnabled = false
        var aliPayCheckDrawable: Drawable? = null
        var aliPayBackground: Drawable? = null
        var weChatPayBackground: Drawable? = null
        var weChatPayCheckDrawable: Drawable? = null
        var oUser: LiveData<User>? = null
        var user: User? = null
        var userIsNull = false
        var avatarUrl: String? = null
        // 0x6e gathers every bit any view-model-derived value depends on, so one check skips all
        // of them when only the page changed.
        if ((dirtyFlags and 0x6eL) != 0L) {
            if ((dirtyFlags and 0x62L) != 0L) {
                val payChannelEnableList: ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                // Re-registering on each pass moves the observer to whatever list the current view
                // model holds, so replacing the view model stops updates from the old list.
                updateRegistration(
                    1,
                    payChannelEnableList
                )
                // With a null view model or list both flags stay false, which later hides both
                // channel rows.
                if (payChannelEnableList != null) {
                    aliPayEnabled = payChannelEnableList.contains(PayChannel.ALIPAY)
                    weChatPayEnabled = payChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val oPayChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(
                    2,
                    oPayChannel
                )
                // A null channel matches neither ALIPAY nor WEPAY, so both rows then get the
                // unselected background and mark.
                val payChannel: PayChannel? = oPayChannel?.value
                val isAliPay = payChannel == PayChannel.ALIPAY
                val isWeChatPay = payChannel == PayChannel.WEPAY
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags =
                        if (isAliPay)
                            dirtyFlags or 0x10000L or 0x40000L
                        else
                            dirtyFlags or 0x8000L or 0x20000L
                }
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags =
                        if (isWeChatPay)
                            dirtyFlags or 0x100L or 0x1000L
                        else
                            dirtyFlags or 0x80L or 0x800L
                }
                // The two channels are judged separately, so if the selection is ALIPAY the Alipay
                // row gets the selected mark and background while the WeChat row gets the
                // unselected ones.
                aliPayCheckDrawable =
                    AppCompatResources.getDrawable(
                        mboundView6.getContext(),
                        if (isAliPay)
                            R.drawable.ic_mark_selected
                        else
                            R.drawable.ic_mark_unselected
                    )
                aliPayBackground =
                    AppCompatResources.getDrawable(
                        mboundView5.getContext(),
                        if (isAliPay) R.drawable.bg_channel_selected else R.drawable.bg_channel_unselected
                    )
                weChatPayBackground =
                    AppCompatResources.getDrawable(
                        mboundView7.getContext(),
                        if (isWeChatPay) R.drawable.bg_channel_selected else R.drawable.bg_channel_unselected
                    )
                weChatPayCheckDrawable =
                    AppCompatResources.getDrawable(
                        mboundView8.getContext(),
                        if (isWeChatPay)
                            R.drawable.ic_mark_selected
                        else
                            R.drawable.ic_mark_unselected
                    )
            }
            // 0x68 is full rebind, view model swap or view model user change.
            if ((dirtyFlags and 0x68L) != 0L) {
                oUser = viewModel?.oUser
                updateLiveDataRegistration(
                    3,
                    oUser
                )
                user = oUser?.value
                userIsNull = user == null
                if ((dirtyFlags and 0x68L) != 0L) {
                    // 0x2000 means a user exists and its name must be resolved; 0x4000 means no
                    // user.
                    dirtyFlags = if (userIsNull) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
                avatarUrl = user?.avatarUrl
            }
        }
        var nickName: String? = null
        var nickNameIsNull = false
        // Runs only when a user exists; it re-reads the user from the view model and registers
        // slot 3 again.
        if ((dirtyFlags and 0x2000L) != 0L) {
            if (viewModel != null) {
                oUser = viewModel.oUser
            }
            updateLiveDataRegistration(
                3,
                oUser
            )
            if (oUser != null) {
                user = oUser.value
            }
            nickName = user?.nickName
            nickNameIsNull = nickName == null
            if ((dirtyFlags and 0x2000L) != 0L) {
                dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
        }
        // Username is read only when the nickname was null (bit 0x400), as the fallback name.
        val username: String? = if ((dirtyFlags and 0x400L) != 0L && user != null) user.username else null
        // Example: a user with null nickName and username "u1" sets 0x2000 and then 0x400, so
        // nickName becomes "u1"; with nickName "Ann" it stays "Ann".
        if ((dirtyFlags and 0x2000L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // With no user, 0x2000 was never set, so nickName is null here and is replaced by the
        // fixed login prompt text; when 0x68 is clear the name is not written to any view.
        if ((dirtyFlags and 0x68L) != 0L) {
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        // Static setup done only on a full rebind: section visibility from the feature flag, the
        // channel and back click callbacks, and corner radii of 15 and 12.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewAdapters.bindVisible(mboundView1, FeatureFlags.isEnabled())
            ViewAdapters.setOnClick(mboundView10, mCallback16)
            ViewAdapters.setCornerRadius(mboundView4, 15f)
            ViewAdapters.setOnClick(mboundView5, mCallback14)
            ViewAdapters.setOnClick(mboundView7, mCallback15)
            ViewAdapters.setCornerRadius(mboundView9, 12f)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // A null or missing avatar URL is passed as is, with the default avatar drawable given
            // as the placeholder.
            ViewAdapters.bindImageUrl(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(
                    mboundView2.getContext(),
                    R.drawable.ic_avatar_default
                ),
                null
            )
            TextViewBindingAdapter.setText(mboundView3, nickName)
        }
        // Applies the four drawables chosen above only when the selected channel, the view model
        // or everything changed.
        if ((dirtyFlags and 0x64L) != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView5,
                aliPayBackground
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView6,
                aliPayCheckDrawable
            )
            ViewBindingAdapter.setBackground(
                mboundView7,
                weChatPayBackground
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView8,
                weChatPayCheckDrawable
            )
        }
        // A channel's row is visible only while the enabled list contains that channel.
        if ((dirtyFlags and 0x62L) != 0L) {
            ViewAdapters.bindVisible(mboundView5, aliPayEnabled)
            ViewAdapters.bindVisible(mboundView7, weChatPayEnabled)
        }
        // Setting a null listener here clears the pay view's click handler when the page is gone.
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewAdapters.setOnClick(mboundView9, pageOnClickPayListener)
        }
    }

    /**
     * True when any bit, including one for a field that never feeds a view, is waiting.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x40 already forces every block in executeBindings
            // to run.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // These ids match the ones passed to notifyPropertyChanged in setPage and
        // setViewModel. Any other id returns false, so the caller knows the variable is not
        // part of this layout.
        if (BR.oUser == variableId) {
            setOUser(
                variable as MutableLiveData<User>?
            )
        } else if (BR.page == variableId) {
            setPage(
                variable as VipFragment?
            )
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind follow, so the screen
     * shows it only after some other change triggers a pass.
     */
    override fun setOUser(OUser: MutableLiveData<User>?) {
        mOUser = OUser
    }

    override fun setPage(Page: VipFragment?) {
        mPage = Page
        // Bit 0x10 makes the next pass rebuild the pay listener for the new page.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        // Bit 0x20 is part of masks 0x62, 0x64 and 0x68, so swapping the view model refreshes
        // channels, selection and user together.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Ids come from the ClickCallback instances: 1 is the Alipay row, 2 the WeChat row, 3 the back
     * view; a click before the matching variable is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // mViewModel
                val mViewModel = this.mViewModel

                if (mViewModel != null) {

                    mViewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }

            2 -> {
                // mViewModel
                val mViewModel = this.mViewModel

                if (mViewModel != null) {

                    mViewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }

            3 -> {
                // page
                val page = this.mPage

                if (page != null) {

                    page.onClickBack()
                }
            }
        }
    }

    /**
     * Bound views taken by index from the mapBindings array; their tags are cleared in the
     * constructor.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: FrameLayout
    private val mboundView6: ImageView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView
    private val mboundView9: LinearLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            null
        /**
         * Maps view ids to array slots 11–13, which the private constructor hands to the base
         * binding as the indicator list and two text views.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.magic_indicator, 11)
            sViewsWithIds.put(R.id.tv_buy_desc, 12)
            sViewsWithIds.put(R.id.tv_protocol, 13)
        }
    }

    /**
     * Scans the inflated tree for 14 views; the count must cover the highest slot, 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root_: View) : this(
        bindingComponent,
        root_,
        mapBindings(bindingComponent, root_, 14, sIncludes, sViewsWithIds)
    )

    /**
     * The 4 passed to the base class is the number of observable slots, matching local field ids
     * 0–3 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root_,
        4,
        bindings[11] as RecyclerView,
        bindings[12] as TextView,
        bindings[13] as TextView
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the layout marker mapBindings used to find the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        // Marks the root as owned by this binding so it can be looked up from the view later.
        setRootTag(root_)
        // listeners
        mCallback15 = ClickCallback(this, 2)
        mCallback16 = ClickCallback(this, 3)
        mCallback14 = ClickCallback(this, 1)
        // Must come after the views and callbacks are assigned, since it requests the first full
        // bind that reads them.
        invalidateAll()
    }

    /**
     * Pay-button handler bound to one page; the page's view model is cast to AhzyVipViewModel on
     * every use.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            // Requires a page set through setValue; executeBindings installs this listener only
            // for a non-null page.
            val value = this.value!!
            val context: Context = value.requireContext()
            // The clicked view's text is reported as the element name when it is a TextView, else
            // a fixed label.
            val elementName: String = (arg0 as? TextView)?.text?.toString() ?: "支付"
            MobclickAgent.onEventObject(
                context,
                "AppClick",
                mapOf(
                    "title" to "收银台",
                    "element_name" to elementName,
                    "module_name" to null
                )
            )
            ClickTracker.trackClick(arg0, "支付")
            // The selected good decides the path: an Alipay renewal good skips the channel check
            // and login entirely.
            val selectedWrap: GoodInfoWrap? = (value.getViewModel() as AhzyVipViewModel).oGoodInfoWrap.value
            val isAlipayRenewal = selectedWrap?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalWrap: GoodInfoWrap? = (value.getViewModel() as AhzyVipViewModel).oGoodInfoWrap.value
                val renewalScene: String? = renewalWrap?.goodInfo?.renewalScene
                // Renewal scene "0" starts a renewal payment; any other value, null included,
                // starts renewal signing.
                if (renewalScene == "0") {
                    AhzyVipFragment.startRenewalPay(value)
                } else {
                    AhzyVipFragment.startRenewalSign(value)
                }
            } else if ((value.getViewModel() as AhzyVipViewModel).payChannelList.isEmpty()) {
                // With no pay channels, payment is refused with a toast.
                ToastHelper.show(value, "暂时无法支付")
            } else {
                val goodInfoWrap: GoodInfoWrap? = (value.getViewModel() as AhzyVipViewModel).oGoodInfoWrap.value
                val goodInfo: GoodInfo? = goodInfoWrap?.goodInfo
                // With no selected good nothing happens beyond the tracking calls.
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.startRenewalPay(value)
                        } else {
                            AhzyVipFragment.startRenewalSign(value)
                        }
                    } else {
                        // Non-renewal goods are paid after the login flow returns
                        val observer =
                            value.loginResultLauncherLifecycleObserverLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val loginContext: Context = value.requireContext()
                        AhzyLoginActivity.launchLogin(observer, loginContext, PayAfterLoginAction(goodInfo, value, null))
                    }
                }
            }
            // Reported after whichever payment branch ran, including the toast and no-good cases.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Returning null for a null page lets executeBindings clear the click handler rather than
         * attach one that would fail on click.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

}
