// Stand-in for the framework's signed-in user (com.ahzy.common).
package com.ahzy.common.data.bean

data class User(val username: String?, val nickName: String?, val avatarUrl: String?)
