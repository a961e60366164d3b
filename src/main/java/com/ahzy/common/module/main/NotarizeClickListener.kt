/*
 * On confirm, the trip is stopped and marked finished in the fragment's view model. Its figures
 * are then copied into a new RecordBean and saved through LitePal, and the dialog, if there is
 * one, is closed.
 */
package com.ahzy.common.module.main

import android.app.Dialog
import android.view.View
import com.velnerel.taxi.data.bean.RecordBean
import com.velnerel.taxi.module.charging.RealBillFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The end-trip hint's confirm: stops the trip and saves it as a record. */
class NotarizeClickListener(private val fragment: RealBillFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.stopBilling()
        val viewModel = fragment.getViewModel()
        viewModel.isFinished.value = true
        RecordBean(
            title = viewModel.title.value,
            price = viewModel.totalPrice.value,
            distance = viewModel.distanceKm.value.toString(),
            elapsedTime = viewModel.elapsedTimeText.value,
            waitTime = viewModel.waitTimeText.value,
            startAddress = viewModel.startAddress.value,
            endAddress = viewModel.currentAddress.value,
            endTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        ).save()
        // With a null dialog the trip is still saved; only the dismiss is skipped.
        dialog?.dismiss()
    }
}
