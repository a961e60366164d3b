/*
 * Handles images picked in a picture picker: each one is saved through the fragment's view model,
 * and the saved file is then copied into homeFileDir under the same file name. Both steps run
 * through viewModel.execute, and onError logs any failure. When the copy of the last image in the
 * list succeeds, its path is stored in preferences and shown in the fragment.
 */
package com.velnerel.taxi.module.paymode

import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.blankj.utilcode.util.FileUtils
import logging.LogHelper
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * id picks the target: 1 uses "image_path" and image, 2 uses "wechat_image_path" and image2, and
 * any other value only copies files.
 */
class PayCodeImageCallback(
    val fragment: PayCodeFragment,
    val homeFileDir: File?,
    val id: Int
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        for (i in imgList.indices) {
            fragment.viewModel.execute {
                fragment.viewModel.saveImage(fragment.requireContext(), imgList[i]!!.availablePath)
            }.onSuccess {
                val initialFile = File(it)
                val copyFile = File(homeFileDir!!.absolutePath + "/" + initialFile.name)
                // The listener returns true, so an existing file with the same name is replaced.
                fragment.viewModel.execute {
                    // a failed copy gives no result, so onError gets it
                    FileUtils.copy(initialFile, copyFile) { _, _ -> true }.takeIf { it }
                }.onSuccess {
                    // Only the last selected image updates the stored path and the preview
                    if (i == imgList.size - 1) {

                        if (id == 1) {
                            fragment.viewModel.preferences.edit().putString("image_path", copyFile.path).apply()
                            fragment.getBinding().addLoad1.visibility = View.GONE
                            Glide.with(fragment).load(copyFile.path).into(fragment.getBinding().image)
                        } else if (id == 2) {
                            fragment.viewModel.preferences.edit().putString("wechat_image_path", copyFile.path).apply()
                            fragment.getBinding().addLoad.visibility = View.GONE
                            Glide.with(fragment).load(copyFile.path).into(fragment.getBinding().image2)
                        }
                    }
                }.onError { LogHelper.error(it) }
            }.onError {
                LogHelper.error(it)
            }
        }
    }

    /**
     * Cancelling leaves the stored path and the preview as they were.
     */
    override fun onCancel() {
    }
}
