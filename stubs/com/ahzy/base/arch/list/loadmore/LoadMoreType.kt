// Stand-in for the framework's load-more modes (com.ahzy.base): the app's lists load whole.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
