// Stand-in for the framework's membership page (com.ahzy.common): back, the sign-in observer, and
// payments handed to the billing stand-in, which answers unpaid.
package com.ahzy.common.module.mine.vip

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import toast.ToastHelper

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    val loginResultLauncherLifecycleObserverLazy = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver().also { lifecycle.addObserver(it) }
    }

    fun onClickBack() = close()

    /** Whether the payment went through; an unpaid answer is shown. */
    fun pay(goodInfo: GoodInfo): Boolean {
        val paid = BillingStandIn.pay(goodInfo, (viewModel as AhzyVipViewModel).oPayChannel.value)
        if (!paid) ToastHelper.show(this, "支付未完成")
        return paid
    }

    companion object {
        fun startRenewalPay(fragment: AhzyVipFragment<*, *>) = renew(fragment)

        fun startRenewalSign(fragment: AhzyVipFragment<*, *>) = renew(fragment)

        private fun renew(fragment: AhzyVipFragment<*, *>) {
            (fragment.viewModel as AhzyVipViewModel).oGoodInfoWrap.value?.let { fragment.pay(it.goodInfo) }
        }
    }
}
