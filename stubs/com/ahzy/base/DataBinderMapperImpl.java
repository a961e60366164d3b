// Stand-in for the data-binding mapper of the framework library com.ahzy.base: it holds no layout of this app.
package com.ahzy.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
