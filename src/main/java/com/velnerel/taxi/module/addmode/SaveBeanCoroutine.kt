package com.velnerel.taxi.module.addmode

import com.velnerel.taxi.data.bean.AddBean
import toast.ToastHelper

class SaveBeanCoroutine(private val fragment: AddPageFragment) {

    suspend operator fun invoke() {

        fragment.getBinding().apply {
            // The first three fields throw if their text is null. The rest go through
            // Any?.toString(), which gives "null".
            // The id is left at its default value
            AddBean(
                title = addName.text!!.toString(),
                firstPrice = firstPrice.text!!.toString(),
                firstMileage = firstMileage.text!!.toString(),
                mileagePrice = mileagePrice.text.toString(),
                freeWaitTime = freeWaitTime.text.toString(),
                waitPrice = waitPrice.text.toString(),
                lowTime = lowTime.text.toString(),
                lowPrice = lowPrice.text.toString()
            ).save()
            // Shown only after save() returns without throwing.
            ToastHelper.show(fragment, "保存成功")
        }


    }
}
