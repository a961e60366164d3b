/*
 * Records a received location as the trip's start, setting the start address and coordinates on
 * the fragment's view model and appending that point to the route.
 */
package com.velnerel.taxi.module.charging

import com.amap.api.maps.model.LatLng
import com.velnerel.taxi.data.bean.Location

class AddressUpdateAction(private val fragment: RealBillFragment) : (Location) -> Unit {
    /**
     * Invokes the function.
     *
     * 调用函数。
     */
    override fun invoke(loc: Location) {
        fragment.viewModel.startAddress.value = loc.addrStr
        fragment.viewModel.route.add(LatLng(loc.latitude!!, loc.longitude!!))
        fragment.viewModel.startLatitude.value = loc.latitude
        fragment.viewModel.startLongitude.value = loc.longitude
    }
}
