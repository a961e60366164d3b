// Stand-in for the data-binding mapper of the framework library com.ahzy.qqlogin: it holds no layout of this app.
package com.ahzy.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
