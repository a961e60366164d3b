// Stand-in for the framework's membership page model (com.ahzy.common): the goods and pay channels
// that the billing stand-in offers, the chosen good and channel, and the signed-in user (none).
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<User>().apply { value = BillingStandIn.signedInUser }
    val goodList: List<GoodInfoWrap> = BillingStandIn.goods().map { GoodInfoWrap(it) }
    val oGoodInfoWrap = MutableLiveData<GoodInfoWrap>().apply { value = goodList.firstOrNull() }
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(BillingStandIn.payChannels()) }
    val payChannelList: List<PayChannel> get() = oPayChannelEnableList
    val oPayChannel = MutableLiveData<PayChannel>().apply { value = oPayChannelEnableList.firstOrNull() }

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }
}
