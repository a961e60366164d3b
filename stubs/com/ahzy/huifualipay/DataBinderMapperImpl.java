// Stand-in for the data-binding mapper of the framework library com.ahzy.huifualipay: it holds no layout of this app.
package com.ahzy.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
