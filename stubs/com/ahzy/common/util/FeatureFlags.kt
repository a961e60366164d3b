// Stand-in for the framework's remote switches (com.ahzy.common): a local setting, off unless set
// in the "feature_flags" preferences.
package com.ahzy.common.util

import com.blankj.utilcode.util.Utils

object FeatureFlags {
    const val PREFERENCES = "feature_flags"

    /** With no name: whether the membership offers are switched on. */
    fun isEnabled(name: String = "vip"): Boolean =
        Utils.getApp().getSharedPreferences(PREFERENCES, 0).getBoolean(name, false)
}
