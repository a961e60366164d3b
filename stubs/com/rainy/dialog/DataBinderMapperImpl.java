// Stand-in for the data-binding mapper of the framework library com.rainy.dialog: it holds no layout of this app.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
