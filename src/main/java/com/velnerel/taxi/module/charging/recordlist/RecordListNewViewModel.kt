/*
 * Holds the trip page's data: the trip taken from the opening bundle, and the preferences file
 * that the pay-code page writes its image paths to, opened on first use.
 */
package com.velnerel.taxi.module.charging.recordlist

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import com.velnerel.taxi.data.bean.RecordBean
import com.velnerel.taxi.module.base.MYBaseViewModel
import com.velnerel.taxi.module.paymode.PayCodeViewModel

class RecordListNewViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle holds no parcelable under recordbean.
     */
    val recordBean: RecordBean? = bundle.getParcelable("recordbean")

    /** Where the pay-code page keeps the code images. */
    val preferences: Lazy<SharedPreferences> = lazy { app.getSharedPreferences(PayCodeViewModel.PREFERENCES, 0) }
}
