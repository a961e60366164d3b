// Stand-in for the framework's list view model (com.ahzy.base): loadData gives the whole list.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()

    /** The list of rows, as a List<T>. */
    abstract fun loadData(): Any

    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        items.value = loadData() as List<T>
    }

    fun reload() = refresh()
}
