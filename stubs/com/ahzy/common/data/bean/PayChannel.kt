// Stand-in for the framework's pay channels (com.ahzy.common).
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
