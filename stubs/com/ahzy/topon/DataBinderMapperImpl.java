// Stand-in for the data-binding mapper of the framework library com.ahzy.topon: it holds no layout of this app.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
