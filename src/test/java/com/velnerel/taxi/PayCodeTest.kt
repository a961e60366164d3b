/*
 * Checks that the pay-code page stores each gallery image picked for it as a file, records the
 * file's path in shared preferences and shows it again when reopened. Each add button is clicked
 * before MediaStoreFake.pick answers it. waitFor then polls until both the preference key and the
 * image's drawable are there, since neither exists right after the pick.
 */
package com.velnerel.taxi

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.velnerel.taxi.module.paymode.PayCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PayCodeTest {
    private fun openPayCode(): Activity {
        AppDriver.startApp()
        AppDriver.click(R.id.tab_mine)
        return AppDriver.click(R.id.pay_code)
    }

    @Test
    fun bothCodesAreCopiedStoredUnderTheirKeysAndShownAgain() {
        MediaStoreFake.install()
        val preferences = AppDriver.app.getSharedPreferences(PayCodeViewModel.PREFERENCES, 0)
        var page = openPayCode()
        // add_load1 fills image_path and image, while add_load fills wechat_image_path and image2.
        AppDriver.click(R.id.add_load1)
        MediaStoreFake.pick(MediaStoreFake.photo())
        AppDriver.waitFor { preferences.contains("image_path") && page.findViewById<ImageView>(R.id.image).drawable != null }
        AppDriver.click(R.id.add_load)
        MediaStoreFake.pick(MediaStoreFake.photo())
        AppDriver.waitFor { preferences.contains("wechat_image_path") && page.findViewById<ImageView>(R.id.image2).drawable != null }
        val alipay = File(preferences.getString("image_path", null)!!)
        val wechat = File(preferences.getString("wechat_image_path", null)!!)
        assertNotEquals(alipay, wechat)
        assertTrue(alipay.exists() && wechat.exists() && alipay.path.startsWith(AppDriver.app.filesDir.path))
        assertEquals(View.GONE, page.findViewById<View>(R.id.add_load1).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.add_load).visibility)

        // The reopened page must show image2 again and keep both add buttons hidden, with no new
        // pick.
        AppDriver.click(R.id.done)
        page = AppDriver.click(R.id.pay_code)
        AppDriver.waitFor { page.findViewById<ImageView>(R.id.image2).drawable != null }
        assertEquals(View.GONE, page.findViewById<View>(R.id.add_load1).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.add_load).visibility)
    }
}
