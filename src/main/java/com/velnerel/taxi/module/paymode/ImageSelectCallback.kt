/*
 * Handles the images returned by the picture picker. For each picked item it resolves a path on
 * the IO dispatcher, then copies that file into homeFileDir. After the last item's copy succeeds,
 * it saves the copy's path in the view model's preferences and loads it into an image view with
 * Glide. Each step runs through the fragment view model's execute, and its result arrives in the
 * onSuccess and onError callbacks, where errors are logged.
 */
package com.velnerel.taxi.module.paymode

import android.content.ContentResolver
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogHelper
import java.io.File
import java.util.ArrayList

/**
 * The id picks which preference key and image view receive the result; homeFileDir must be
 * non-null once a copy starts.
 */
class ImageSelectCallback(
    val fragment: PayCodeFragment,
    val homeFileDir: File?,
    val id: Int
) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {

    }

    /**
     * Every item gets its own resolve task and copy task, each capturing its own index i.
     */
    override fun onResult(imgList: ArrayList<LocalMedia>) {
        for (i in imgList.indices) {
            val task = with(fragment.getViewModel()) {
                 execute {
                     val context = fragment.requireContext()
                     val imgPath: String = imgList[i]!!.availablePath
                     withContext(Dispatchers.IO) {
                         val resolver: ContentResolver = context.contentResolver
                         //查询媒体库中图片的真实路径
                         val uri: Uri = Uri.parse(imgPath)
                         // When the content query returns a row, the first row's DATA column is
                         // returned as the path, and the descriptor fallback below is skipped.
                         val cursor: Cursor? = resolver.query(uri, null, null, null, null)
                         cursor?.use { c ->
                             if (c.moveToFirst()) {
                                 return@withContext c.getString( c.getColumnIndex(MediaStore.MediaColumns.DATA))
                             }
                         }
                         // This fallback runs when there is no cursor or no row: the uri is opened
                         // read-only and decoded, and its own string is returned instead of a file
                         // path.
                         try {
                             val descriptor: ParcelFileDescriptor =
                                 resolver.openFileDescriptor(uri, "r") ?: return@withContext null
                             descriptor.use {
                                 //无法解码为图片时抛出异常并返回 null
                                 val bitmap: Bitmap = BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor)
                                 uri.toString()
                             }
                         } catch (e: Exception) {
                             e.printStackTrace()
                             null
                         }
                     }

                 }
            }
            task.onSuccess {
                    // The copy keeps the source file's name inside homeFileDir.
                    val initialFile = File(it)
                    val copyFile =
                        File(homeFileDir!!.absolutePath + "/" + initialFile.name)
                    // A listener answering true lets the copy replace an existing file, so picking
                    // a.jpg twice overwrites homeFileDir/a.jpg.
                    val copyTask = fragment.getViewModel().execute {
                        // a failed copy gives no result, so onError gets it
                        FileUtils.copy(initialFile, copyFile) { _, _ -> true }.takeIf { it }
                    }
                    copyTask.onSuccess {
                            // With three picked images, only the copy for i == 2 saves and shows
                            // its path; the earlier copies stay on disk unused.
                            if (i == imgList.size - 1) {
                                // Any id other than 1 or 2 copies the file but saves and shows
                                // nothing.
                                when (id) {
                                    1 -> {
                                        fragment.getViewModel().run {
                                            preferences.edit()
                                                .putString("image_path", copyFile.path).apply()
                                            Glide.with(fragment).load(copyFile.path).into(fragment.getBinding().image)
                                        }
                                    }

                                    2 -> {
                                        fragment.getViewModel().run {
                                            preferences.edit()
                                                .putString("wechat_image_path", copyFile.path).apply()
                                            Glide.with(fragment).load(copyFile.path).into(fragment.getBinding().image2)
                                        }
                                    }
                                }
                            }
                        }
                    copyTask.onError{ LogHelper.error(it) }
                }
            // A failed path lookup is logged, and no copy is made for that item.
            task.onError {
                    LogHelper.error(it)
                }
        }


    }


}
