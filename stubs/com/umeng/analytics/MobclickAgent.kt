// Stand-in for the Umeng analytics SDK: analytics are not sent here.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    @JvmStatic
    fun onEventObject(context: Context, eventId: String, values: Map<String, Any?>) {}
}
