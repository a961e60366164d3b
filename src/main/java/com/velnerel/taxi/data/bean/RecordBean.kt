/*
 * A finished trip kept as a LitePal row and passed as a Parcelable; every figure is text, the
 * distance included. The parcel holds the id first and then the eight strings in constructor
 * order. createFromParcel must read them in exactly that order for each value to land in its own
 * field.
 */
package com.velnerel.taxi.data.bean

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport

/** A finished trip: its plan's name, price, distance in km, clocks, addresses and end time. */
class RecordBean(
    var id: Long = 0,
    var title: String? = null,
    var price: String? = null,
    var distance: String? = null,
    var elapsedTime: String? = null,
    var waitTime: String? = null,
    var startAddress: String? = null,
    var endAddress: String? = null,
    var endTime: String? = null
) : LitePalSupport(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        listOf(title, price, distance, elapsedTime, waitTime, startAddress, endAddress, endTime).forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordBean> {
            override fun createFromParcel(source: Parcel) = RecordBean(
                source.readLong(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString()
            )

            // newArray returns a null-filled array of the requested size for Parcel to fill.
            override fun newArray(size: Int) = arrayOfNulls<RecordBean>(size)
        }
    }
}
