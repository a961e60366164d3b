package com.velnerel.taxi.module.addmode

import com.velnerel.taxi.data.bean.AddBean
import toast.ToastHelper

class SaveBeanCoroutine(private val fragment: AddPageFragment) {

    suspend operator fun invoke() {

        fragment.getBinding().apply {
            // The first three fields throw if their text is null. The rest go through
            // Any?.toString(), which gives "null".
            val temp0 = addName.text!!.toString()
            val temp1 = firstPrice.text!!.toString()
            val temp2 = firstMileage.text!!.toString()
            val temp3 = mileagePrice.text.toString()
            val temp4 = freeWaitTime.text.toString()
            val temp5 = waitPrice.text.toString()
            val temp6 = lowTime.text.toString()
            val temp7 = lowPrice.text.toString()
            // The id is left at its default value
            AddBean(
                title = temp0,
                firstPrice = temp1,
                firstMileage = temp2,
                mileagePrice = temp3,
                freeWaitTime = temp4,
                waitPrice = temp5,
                lowTime = temp6,
                lowPrice = temp7
            ).save()
            // Shown only after save() returns without throwing.
            ToastHelper.show(fragment, "保存成功")
        }


    }
}
