package com.velnerel.taxi.module.charging.recordlist

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.velnerel.taxi.databinding.DialogAddLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import q4.k_2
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
) : k_2<LocalMedia> {
    override fun a(imgList: ArrayList<LocalMedia>) {
        imgList.forEachIndexed { index, _ ->
            // Resolve the picked image to a local file path off the main thread
            val resolveTask = fragment.p().c {
                val context = fragment.requireContext()
                val path = imgList[index]!!.availablePath
                withContext(Dispatchers.IO) {
                    // submit().get() blocks until Glide has the file, so it runs on the IO
                    // dispatcher. Glide rejects this call on the main thread.
                    Glide.with(context).asFile().load(path).submit().get().absolutePath
                }
            }
            resolveTask.e { resolvedPath ->
                val sourceFile = File(resolvedPath)
                val destinationFile =
                    File(homeFileDir!!.absolutePath + "/" + sourceFile.name)
                val copyTask = fragment.p().c {
                    g8.b.a(
                        sourceFile,
                        destinationFile,
                        androidx.appcompat.graphics.drawable.a_2()
                    )
                }
                copyTask.e {
                    // Only the last selected image is stored and shown
                    if (index == imgList.size - 1) {
                        // Sources 1 and 2 save to separate preference keys. Any other source saves
                        // nothing but still shows the image.
                        if (source == 1) {
                            fragment.p().preferences.value.edit()
                                .putString("image_path", destinationFile.path).apply()
                        } else if (source == 2) {
                            fragment.p().preferences.value.edit()
                                .putString("wechat_image_path", destinationFile.path).apply()
                        }
                        Glide.with(fragment).load(destinationFile.path)
                            .into(dialogBinding.image)
                    }
                }
                copyTask.c { }
            }
            resolveTask.c { e -> e9.a_2.a.c(e) }
        }
    }

    override fun onCancel() {
    }
}
