// Stand-in for the framework's billing and membership service, which can't be had here: it offers
// its goods and channels, and every payment, renewal or signing answers unpaid.
package com.ahzy.common.module.mine.vip

import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User

object BillingStandIn {
    /** Sign-in is a stand-in too: nobody is signed in. */
    val signedInUser: User? = null

    fun goods() = listOf(GoodInfo("月度会员", "18"), GoodInfo("年度会员", "98"))

    fun payChannels() = listOf(PayChannel.ALIPAY, PayChannel.WEPAY)

    /** Whether the payment went through: never, here. */
    fun pay(good: GoodInfo, channel: PayChannel?): Boolean = false
}
