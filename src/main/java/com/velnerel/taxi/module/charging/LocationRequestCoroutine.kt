/*
 * After a 200 ms delay, asks LocationUtils for a location, appends it to the route, shows its
 * address, and adds the great-circle distance from the fragment's previous fix to the running
 * total. The fragment's lastLocation is replaced at the end of each callback, so the first fix
 * only seeds it and adds no distance.
 */
package com.velnerel.taxi.module.charging

import com.amap.api.maps.model.LatLng
import com.velnerel.taxi.util.LocationUtils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import java.util.Locale

class LocationRequestCoroutine(private val fragment: RealBillFragment) {
    suspend fun run() {
        delay(200)
        LocationUtils.requestLocation {
            fragment.viewModel.route.add(LatLng(it.latitude!!, it.longitude!!))
            fragment.viewModel.currentAddress.value = it.addrStr
            fragment.lastLocation?.let { startPoint ->
                val endPoint = it

                // 计算 startPoint 和 endPoint 之间的距离（千米）
                val lat1 = startPoint.latitude
                val lon1 = startPoint.longitude
                val lat2 = endPoint.latitude
                val lon2 = endPoint.longitude
                // Haversine formula with Earth's mean radius in km. Example: 0.01° of latitude at
                // equal longitude gives dLat ≈ 0.0001745 rad, which is about 1.11 km.
                val radius = 6371
                val dLat = Math.toRadians(lat2!! - lat1!!)
                val dLon = Math.toRadians(lon2!! - lon1!!)
                val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(
                    dLon / 2
                ).pow(2)
                val c = 2 * atan2(sqrt(a), sqrt(1 - a))
                fragment.totalDistance = (fragment.totalDistance + radius * c).toFloat()
                // 更新 distance 属性
                fragment.viewModel.distanceKm.value =
                    String.format(Locale.ROOT, "%.2f", fragment.totalDistance).toFloat()
            }
            fragment.lastLocation = it
        }
    }
}
