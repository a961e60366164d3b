/*
 * A fare plan kept as a LitePal row and handed between pages as a Parcelable. writeToParcel writes
 * the id and then the eight strings in constructor order, and CREATOR reads them back in that same
 * order. Adding or moving a field on one side only shifts every value after it.
 */
package com.velnerel.taxi.data.bean

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport

/** A fare plan: its name and the seven prices and free amounts of the form. */
class AddBean(
    var id: Long = 0,
    var title: String? = null,
    var firstPrice: String? = null,
    var firstMileage: String? = null,
    var mileagePrice: String? = null,
    var freeWaitTime: String? = null,
    var waitPrice: String? = null,
    var lowTime: String? = null,
    var lowPrice: String? = null
) : LitePalSupport(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        listOf(title, firstPrice, firstMileage, mileagePrice, freeWaitTime, waitPrice, lowTime, lowPrice)
            .forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddBean> {
            // Null strings survive the round trip, because readString returns null wherever
            // writeString wrote null.
            override fun createFromParcel(source: Parcel) = AddBean(
                source.readLong(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<AddBean>(size)
        }
    }
}
