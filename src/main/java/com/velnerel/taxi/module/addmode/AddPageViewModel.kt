/*
 * Holds the add/edit page's state: the bean passed in, one LiveData per form field, and a
 * selection flag that starts false.
 */
package com.velnerel.taxi.module.addmode

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.taxi.data.bean.AddBean
import com.velnerel.taxi.module.base.MYBaseViewModel

class AddPageViewModel(application: Application, bundle: Bundle) : MYBaseViewModel(application) {
 /**
  * This is null when "add_bean" is absent or was put as null.
  */
 val bean = bundle.getParcelable<AddBean>("add_bean")
    val title = MutableLiveData<String>()
    val selectStatus = MutableLiveData(false)
    val firstPrice = MutableLiveData<String>()
    val firstMileage = MutableLiveData<String>()
    val mileagePrice = MutableLiveData<String>()
    val freeWaitTime = MutableLiveData<String>()
    val waitPrice = MutableLiveData<String>()
    val lowTime = MutableLiveData<String>()
    val lowPrice = MutableLiveData<String>()
}
