package com.velnerel.taxi.module.addmode

import toast.ToastHelper

class UpdateBeanCoroutine(private val fragment: AddPageFragment) {

    suspend operator fun invoke() {

        // If there is no bean, nothing is written, but the toast below still shows.
        fragment.viewModel.bean?.apply {
            val temp0 = fragment.getBinding().addName.text!!.toString()
            val temp1 = fragment.getBinding().firstPrice.text!!.toString()
            val temp2 = fragment.getBinding().firstMileage.text!!.toString()
            val temp3 = fragment.getBinding().mileagePrice.text.toString()
            val temp4 = fragment.getBinding().freeWaitTime.text.toString()
            val temp5 = fragment.getBinding().waitPrice.text.toString()
            val temp6 = fragment.getBinding().lowTime.text.toString()
            val temp7 = fragment.getBinding().lowPrice.text.toString()
            // Writes straight into the view model's bean, so it keeps the edited values.
            title = temp0
            firstPrice = temp1
            firstMileage = temp2
            mileagePrice = temp3
            freeWaitTime = temp4
            waitPrice = temp5
            lowTime = temp6
            lowPrice = temp7
            // Inside apply this is the same bean, so the !! here cannot fail.
            update(fragment.viewModel.bean!!.id)

        }
        ToastHelper.show(fragment, "参数修改成功")
    }
}
