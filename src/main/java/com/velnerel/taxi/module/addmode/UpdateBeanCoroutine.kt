/*
 * Copies the edited form text back into the bean the page was opened with, updates it by its id,
 * then shows a success toast.
 */
package com.velnerel.taxi.module.addmode

import toast.ToastHelper

class UpdateBeanCoroutine(private val fragment: AddPageFragment) {

    suspend operator fun invoke() {

        // With no bean, nothing is written, but the success toast below still shows.
        fragment.viewModel.bean?.apply {
            title = fragment.getBinding().addName.text!!.toString()
            firstPrice = fragment.getBinding().firstPrice.text!!.toString()
            firstMileage = fragment.getBinding().firstMileage.text!!.toString()
            mileagePrice = fragment.getBinding().mileagePrice.text.toString()
            freeWaitTime = fragment.getBinding().freeWaitTime.text.toString()
            waitPrice = fragment.getBinding().waitPrice.text.toString()
            lowTime = fragment.getBinding().lowTime.text.toString()
            lowPrice = fragment.getBinding().lowPrice.text.toString()
            update(id)

        }
        ToastHelper.show(fragment, "参数修改成功")
    }
}
