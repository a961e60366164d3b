/*
 * Holds the live state of a running fare meter: tariff strings, elapsed and waiting time,
 * distance, speed, addresses and the recorded route, with the trip bean read from the "add_bean"
 * argument. Other classes write distance, speed and low-speed seconds into it on each tick and
 * then call updateTotalPrice, which turns them into the displayed total.
 */
package com.velnerel.taxi.module.charging

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.module.base.MYBaseViewModel

class RealBillViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    val add: AddBean? = bundle.getParcelable("add_bean")
    val title = MutableLiveData<String?>()
    val showNotice = MutableLiveData(false)
    val firstPrice = MutableLiveData<String?>()
    val firstMileage = MutableLiveData<String?>()
    val mileagePrice = MutableLiveData<String?>()
    val freeWaitTime = MutableLiveData<String?>()
    val waitPrice = MutableLiveData<String?>()
    val lowTime = MutableLiveData<String?>()
    val lowPrice = MutableLiveData<String?>()
    val totalPrice = MutableLiveData("0")
    val averageSpeed = MutableLiveData("0")
    val distanceKm = MutableLiveData(0.0f)
    val elapsedTimeText = MutableLiveData("00:00")
    val elapsedMinutes: MutableLiveData<Double?> = MutableLiveData(0.0)
    val waitTimeText = MutableLiveData("00:00")
    val waitMinutes: MutableLiveData<Double?> = MutableLiveData(0.0)
    val totalWaitTime: MutableLiveData<String?> = MutableLiveData("0")
    val lowSpeedSeconds: MutableLiveData<Double?> = MutableLiveData(0.0)
    val isStarted = MutableLiveData(false)
    val isWaiting: MutableLiveData<Boolean?> = MutableLiveData()
    val isPaused = MutableLiveData(false)
    val startAddress = MutableLiveData<String?>()
    val currentAddress = MutableLiveData("")
    val startLatitude = MutableLiveData<Double?>()
    val startLongitude = MutableLiveData<Double?>()
    val isFinished = MutableLiveData(false)
    /**
     * The start point and each later fix are appended here in arrival order.
     */
    val route = ArrayList<LatLng?>()

    /**
     * 总费用 = (候时分钟-免费候时)x候时单价 + (低速秒数/60-免费低速时长)x低速单价 + (里程-起步里程)x里程单价 + 起步价
     *
     * 里程为0时不计里程费用和起步价
     */
    fun updateTotalPrice() {
        // Every tariff value is parsed from its string on each call, so a null value throws
        // NullPointerException and a non-numeric one throws NumberFormatException.
        val waitFee: Double = if (waitMinutes.value!! - freeWaitTime.value!!.toDouble() < 0)
            0.0
        else (waitMinutes.value!! - freeWaitTime.value!!.toDouble()) * waitPrice.value!!.toDouble()
        // e.g. lowSpeedSeconds 90 gives 1.5 minutes, which are then compared with lowTime.
        val lowSpeedMinutes = lowSpeedSeconds.value!! / 60
        val lowSpeedFee: Double =
            if (((lowSpeedMinutes - lowTime.value!!.toDouble()) <= 0))
                0.0 else (lowSpeedMinutes - lowTime.value!!.toDouble()) * lowPrice.value!!.toDouble()

        // Distance up to and including firstMileage costs nothing. Example: 2.5 km with
        // firstMileage 3 gives a distance fee of 0, while the base fare is still charged.
        val distanceFee: Double =
            if ((distanceKm.value!! <= firstMileage.value!!.toFloat()))
                0.0 else (distanceKm.value!!.toDouble() - firstMileage.value!!.toDouble()) * mileagePrice.value!!.toDouble()

        // Only an exact zero distance drops both the distance fee and the base fare. Waiting and
        // low-speed fees still apply. Example: waiting 5 min, free 3, rate 2 gives 4. Low speed
        // 90 s, free 1 min, rate 2 gives 1. Distance 4, free 3, rate 2 gives 2. Base 10. Total "17.00".
        val total: Double = if ((distanceKm.value == 0f)) {
            waitFee + 0 + lowSpeedFee
        } else {
            distanceFee + waitFee + lowSpeedFee + firstPrice.value!!.toDouble()
        }
        // Rounds to two decimals for display, while the fee parts themselves are not rounded in
        // this method.
        totalPrice.value = String.format("%.2f", total)
    }
}
