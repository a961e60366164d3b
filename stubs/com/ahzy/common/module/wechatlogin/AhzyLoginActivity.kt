// Stand-in for the framework's sign-in (com.ahzy.common), which can't be had here: sign-in lets
// the flow go on at once.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import androidx.lifecycle.LifecycleObserver

class AhzyLoginActivity {
    /** Where a sign-in result would arrive for the page that observes it. */
    class LoginResultLauncherLifecycleObserver : LifecycleObserver

    companion object {
        fun launchLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, afterLogin: () -> Unit) {
            afterLogin()
        }
    }
}
