/*
 * Checks that starting the app passes the splash and lands on the tab activity. The plans page
 * must be the only visible fragment, and its empty view must show because no plan exists yet.
 */
package com.velnerel.taxi

import android.view.View
import com.velnerel.taxi.module.home_page.HomePageFragment
import com.velnerel.taxi.module.home_tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashOpensTheTabsWithThePlansPage() {
        val home = AppDriver.startApp() as HomeTabActivity
        // single fails if no fragment or more than one is visible, so hidden tab pages must not
        // count as visible.
        assertTrue(home.supportFragmentManager.fragments.single { it.isVisible } is HomePageFragment)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.empty).visibility)
    }
}
