// Stand-in for the ThinkingData analytics SDK: analytics are not sent here.
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    @JvmOverloads
    fun trackViewOnClick(view: View?, name: String? = null) {}
}
