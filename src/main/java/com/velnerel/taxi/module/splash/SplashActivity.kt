/*
 * Splash screen that makes the status bar translucent with dark icons and copies the base class's
 * progress LiveData onto a progress bar. When the base class calls navigateNext, it opens
 * HomeTabActivity.
 */
package com.velnerel.taxi.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.ahzy.base.util.PageNavigator
import com.ahzy.common.module.AhzySplashActivity
import com.velnerel.taxi.R
import com.velnerel.taxi.module.home_tab.HomeTabActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {

    companion object {
        const val INITIAL_PROGRESS = 0
    }

    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById(R.id.progress_bar)

        // Observing with this activity as owner stops updates once it is destroyed. The null-safe
        // call skips updates if the layout has no progress_bar.
        progress.observe(this, Observer { progress ->
            progressBar?.progress = progress
        })
    }

    override fun navigateNext() {
        PageNavigator(this).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a HomeTabActivity already in the task and clears
            // the activities above it, instead of stacking a new instance.
            intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(HomeTabActivity::class.java, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }
}
