// Stand-in for the data-binding mapper of the framework library com.ahzy.wechatloginpay: it holds no layout of this app.
package com.ahzy.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
