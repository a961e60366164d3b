// Stand-in for the data-binding mapper of the framework library com.ahzy.statistics: it holds no layout of this app.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
