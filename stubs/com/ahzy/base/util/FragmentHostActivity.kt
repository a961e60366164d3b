// Stand-in for the framework's activity that hosts a page started through PageNavigator.
package com.ahzy.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val arguments = intent.extras ?: Bundle()
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, arguments.getString(FRAGMENT_CLASS)!!)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
