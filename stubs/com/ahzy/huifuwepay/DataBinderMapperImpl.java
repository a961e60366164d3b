// Stand-in for the data-binding mapper of the framework library com.ahzy.huifuwepay: it holds no layout of this app.
package com.ahzy.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
