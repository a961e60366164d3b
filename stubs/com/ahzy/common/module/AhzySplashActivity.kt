// Stand-in for the framework's splash screen (com.ahzy.common): shows getLayoutId(), counts
// progress up to 100, then calls navigateNext() and closes.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

abstract class AhzySplashActivity : AppCompatActivity() {
    val progress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    private val step = object : Runnable {
        override fun run() {
            progress.value = progress.value!! + 20
            if (progress.value!! < 100) {
                handler.postDelayed(this, 200)
            } else {
                navigateNext()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(step, 200)
    }

    override fun onDestroy() {
        handler.removeCallbacks(step)
        super.onDestroy()
    }
}
