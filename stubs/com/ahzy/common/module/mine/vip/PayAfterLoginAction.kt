// Stand-in for the framework's pay-after-sign-in step (com.ahzy.common): pays the good on the page,
// then runs onPaid if the payment went through.
package com.ahzy.common.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo

class PayAfterLoginAction(
    private val goodInfo: GoodInfo,
    private val fragment: AhzyVipFragment<*, *>,
    private val onPaid: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        if (fragment.pay(goodInfo)) onPaid?.invoke()
    }
}
