// Stand-in for the framework's click analytics (com.ahzy.common): analytics are not sent here.
package com.ahzy.common.common

import android.view.View

object ClickTracker {
    fun trackClick(view: View, name: String) {}
}
