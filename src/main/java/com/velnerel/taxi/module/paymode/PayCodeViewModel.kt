/*
 * Gives the pay-code page its preferences file, opened when the view model is built, and a
 * suspending call that passes a picked media path through resolveMediaPath. The file name is
 * shared as PREFERENCES so the trip page opens the same file.
 */
package com.velnerel.taxi.module.paymode

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.velnerel.taxi.module.base.MYBaseViewModel
import com.velnerel.taxi.module.charging.recordlist.resolveMediaPath

class PayCodeViewModel(app: Application) : MYBaseViewModel(app) {
    /** The paths of the code images: image_path (Alipay) and wechat_image_path (WeChat). */
    val preferences: SharedPreferences = app.getSharedPreferences(PREFERENCES, 0)

    suspend fun saveImage(context: Context, path: String) = resolveMediaPath(context, path)

    companion object {
        const val PREFERENCES = "pay_code"
    }
}
