package com.velnerel.taxi.module.charging.recordlist

import android.net.Uri
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.velnerel.taxi.databinding.DialogAddLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import logging.LogHelper
import java.io.File

/**
 * Receives the picker's result. Each image is resolved to a local file by Glide, then copied into
 * homeFileDir under the same file name.
 */
class ImageSelectListener(
    val fragment: RecordListNewFragment,
    val homeFileDir: File?,
    val source: Int,
    val dialogBinding: DialogAddLayoutBinding
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(imgList: ArrayList<LocalMedia>) {
        imgList.forEachIndexed { index, _ ->
            // Resolve the picked image to a local file path off the main thread
            val resolveTask = fragment.getViewModel().execute {
                val context = fragment.requireContext()
                val path = imgList[index]!!.availablePath
                withContext(Dispatchers.IO) {
                    // submit().get() blocks until Glide has the file, so it runs on the IO
                    // dispatcher. Glide rejects this call on the main thread. As a Uri, a media-store
                    // path loads as its file; as a String it would load only as a stream.
                    Glide.with(context).asFile().load(Uri.parse(path)).submit().get().absolutePath
                }
            }
            resolveTask.onSuccess { resolvedPath ->
                val sourceFile = File(resolvedPath)
                val destinationFile =
                    File(homeFileDir!!.absolutePath + "/" + sourceFile.name)
                val copyTask = fragment.getViewModel().execute {
                    // a failed copy gives no result, so onError gets it
                    FileUtils.copy(
                        sourceFile,
                        destinationFile
                    ) { _, _ -> true }.takeIf { it }
                }
                copyTask.onSuccess {
                    // Only the last selected image is stored and shown
                    if (index == imgList.size - 1) {
                        // Sources 1 and 2 save to separate preference keys. Any other source saves
                        // nothing but still shows the image.
                        if (source == 1) {
                            fragment.getViewModel().preferences.value.edit()
                                .putString("image_path", destinationFile.path).apply()
                        } else if (source == 2) {
                            fragment.getViewModel().preferences.value.edit()
                                .putString("wechat_image_path", destinationFile.path).apply()
                        }
                        Glide.with(fragment).load(destinationFile.path)
                            .into(dialogBinding.image)
                    }
                }
                copyTask.onError { e -> LogHelper.error(e) }
            }
            resolveTask.onError { e -> LogHelper.error(e) }
        }
    }

    override fun onCancel() {
    }
}
