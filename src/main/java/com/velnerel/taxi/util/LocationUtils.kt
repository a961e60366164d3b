/*
 * Reads one location from the device and turns it into the app's Location with an address.
 * requestLocation checks permissions, takes the last known fix of the GPS and network providers,
 * keeps the newer one, and passes it with the text from address() to the callback. It never waits
 * for a new fix. The callback runs at most once, synchronously, and not at all without a
 * permission or a fix.
 */
package com.velnerel.taxi.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.velnerel.taxi.data.bean.Location

/** One location fix from the device, with its address. */
object LocationUtils {
    /** Gives the newest fix of the GPS or network provider; nothing without a fix or a permission. */
    fun requestLocation(callback: (Location) -> Unit) {
        val context = Utils.getApp()
        // Either permission is enough; the call returns without calling back only when both are
        // denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Example: a GPS fix stamped 1000 and a network fix stamped 2000 give the network fix. A
        // provider with no last fix drops out, and if both drop out the elvis returns.
        val fix = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        callback(Location(fix.latitude, fix.longitude, address(context, fix.latitude, fix.longitude)))
    }

    @Suppress("DEPRECATION")
    private fun address(context: Context, latitude: Double, longitude: Double): String {
        val found = try {
            // Only the first result's first address line is used; an empty list or a null result
            // gives null here.
            Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        // With no address, the coordinates are used instead, with five decimals in the default
        // locale's format, e.g. 30.00450, 120.00000.
        return found ?: String.format("%.5f, %.5f", latitude, longitude)
    }
}
