// Stand-in for the data-binding mapper of the framework library com.ahzy.common: it holds no layout of this app.
package com.ahzy.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
