/*
 * Checks the mine tab's entries and the VIP page under Robolectric. Each test starts the app on
 * that tab, and the helpers read the hosted fragment, its view model and the channel marks from
 * the activity a click returns. model and mark both read vip, so openVip must run before either is
 * called.
 */
package com.velnerel.taxi

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.data.bean.PayChannel
import com.velnerel.taxi.module.mine.vip.VipFragment
import com.velnerel.taxi.module.mine.vip.VipViewModel
import com.velnerel.taxi.module.paymode.PayCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineVipTest {
    private lateinit var vip: Activity

    @Before
    fun openMine() {
        AppDriver.startApp()
        AppDriver.click(R.id.tab_mine)
    }

    /**
     * single() throws unless exactly one BaseVMFragment is attached, so each page must host its
     * content in one such fragment.
     */
    private fun page(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BaseVMFragment<*, *>>().single()

    private fun openVip() {
        vip = AppDriver.click(R.id.vip)
    }

    private fun model() = (page(vip) as VipFragment).getViewModel() as VipViewModel

    /**
     * Takes the second child of the row with this id as its mark image and returns the resource id
     * its drawable was created from.
     */
    private fun mark(id: Int) = shadowOf(vip.findViewById<android.view.View>(id).let { (it as android.view.ViewGroup).getChildAt(1) as ImageView }.drawable).createdFromResId

    @Test
    fun eachEntryOpensItsPage() {
        assertTrue(page(AppDriver.click(R.id.pay_code)) is PayCodeFragment)
        AppDriver.click(R.id.done)
        openVip()
        assertTrue(page(vip) is VipFragment)
        assertEquals("立即登录", vip.findViewById<TextView>(R.id.nickname).text.toString())
    }

    @Test
    fun selectingAChannelMovesTheMark() {
        openVip()
        AppDriver.click(R.id.wechat)
        assertEquals(PayChannel.WEPAY, model().oPayChannel.value)
        // After choosing wechat, its row holds 2131166249 and alipay's row holds 2131166250.
        // Choosing alipay swaps the two, which the later asserts check.
        assertEquals(2131166249, mark(R.id.wechat))
        assertEquals(2131166250, mark(R.id.alipay))
        AppDriver.click(R.id.alipay)
        assertEquals(2131166249, mark(R.id.alipay))
        assertEquals(2131166250, mark(R.id.wechat))
    }

    @Test
    fun payWithNoChannelIsRefusedAndWithOneStaysUnpaid() {
        openVip()
        AppDriver.click(R.id.pay)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // Emptying oPayChannelEnableList makes the same pay click show a different toast.
        model().oPayChannelEnableList.clear()
        AppDriver.click(R.id.pay)
        assertEquals("暂时无法支付", ShadowToast.getTextOfLatestToast())
    }
}
