// Stand-in for the framework's navigator (com.ahzy.base): starts an activity, or a fragment inside
// FragmentHostActivity, with the collected extras.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class PageNavigator private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    var intentFlags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val context = activity ?: fragment!!.requireActivity()
        val intent = Intent(context, cls).putExtras(extras).addFlags(intentFlags)
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }

    /** Opens the fragment in FragmentHostActivity with the extras as its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(FragmentHostActivity.FRAGMENT_CLASS, cls.name)
        startActivity(FragmentHostActivity::class.java, null)
    }

    companion object {
        fun startFragment(navigator: PageNavigator, cls: Class<out Fragment>) = navigator.startFragment(cls)
    }
}
