package com.velnerel.taxi.data.bean

/** One location fix and its address. */
data class Location(val latitude: Double?, val longitude: Double?, val addrStr: String?)
