package com.velnerel.taxi.module.charging

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.module.base.MYBaseViewModel

class RealBillViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    /**
     * Null when the bundle has no "add_bean" entry.
     */
    val add: AddBean? = bundle.getParcelable("add_bean")
    val fare = MutableLiveData<String?>()
    val showNotice = MutableLiveData(false)
    val baseFare = MutableLiveData<String?>()
    val freeDistance = MutableLiveData<String?>()
    val distanceRate = MutableLiveData<String?>()
    val freeMileage = MutableLiveData<String?>()
    val mileageRate = MutableLiveData<String?>()
    val freeMinutes = MutableLiveData<String?>()
    val minuteRate = MutableLiveData<String?>()
    val totalPrice = MutableLiveData("0")
    val averageSpeed = MutableLiveData("0")
    val distanceKm = MutableLiveData(0.0f)
    val elapsedTimeText = MutableLiveData("00:00")
    val segmentDistance: MutableLiveData<Double?> = MutableLiveData(0.0)
    val waitTimeText = MutableLiveData("00:00")
    val mileage: MutableLiveData<Double?> = MutableLiveData(0.0)
    val totalWaitTime: MutableLiveData<String?> = MutableLiveData("0")
    val waitMinutes: MutableLiveData<Double?> = MutableLiveData(0.0)
    val isStarted = MutableLiveData(false)
    val isWaiting: MutableLiveData<Boolean?> = MutableLiveData()
    val isPaused = MutableLiveData(false)
    val startAddress = MutableLiveData<String?>()
    val currentAddress = MutableLiveData("")
    val startLatitude = MutableLiveData<Double?>()
    val startLongitude = MutableLiveData<Double?>()
    val isFinished = MutableLiveData(false)
    /**
     * Points are appended in order: the start fix first, then one per location update.
     */
    val route = ArrayList<LatLng?>()

    /**
     * 总费用 = (总里程-免费里程)x里程单价 + (等待时长/60-免费时长)x时长单价 + (距离-免费距离)x距离单价 + 起步价
     *
     * 距离为0时不计距离费用和起步价
     */
    fun updateTotalPrice() {
        val mileageFee: Double = if (mileage.value!! - freeMileage.value!!.toDouble() < 0)
            0.0
        else (mileage.value!! - freeMileage.value!!.toDouble()) * mileageRate.value!!.toDouble()
        // e.g. waitMinutes 90 gives duration 1.5, which is then compared with freeMinutes.
        val duration = waitMinutes.value!! / 60
        val timeFee: Double =
            if (((duration - freeMinutes.value!!.toDouble()) <= 0))
                0.0 else (duration - freeMinutes.value!!.toDouble()) * minuteRate.value!!.toDouble()

        val prices: Double =
            if ((distanceKm.value!! <= freeDistance.value!!.toFloat()))
                0.0 else (distanceKm.value!!.toDouble() - freeDistance.value!!.toDouble()) * distanceRate.value!!.toDouble()

        // Only an exact zero distance drops both the distance fee and the base fare. Mileage and
        // time fees still apply. Example: mileage 5, free 3, rate 2 gives 4. Wait 90, free 1, rate
        // 2 gives 1. Distance 4, free 3, rate 2 gives 2. Base 10. Total "17.00".
        val distanceFees: Double = if ((distanceKm.value == 0f)) {
            mileageFee + 0 + timeFee
        } else {
            prices + mileageFee + timeFee + baseFare.value!!.toDouble()
        }
        // Rounded to two decimals, e.g. 12.345 becomes "12.35".
        totalPrice.value = String.format("%.2f", distanceFees)
    }
}
