// Stand-in for the framework's membership goods (com.ahzy.common).
package com.ahzy.common.data.bean

data class GoodInfo(
    val name: String,
    val price: String,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null
)

data class GoodInfoWrap(val goodInfo: GoodInfo)
