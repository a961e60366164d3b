package com.velnerel.taxi.module.charging.recordlist

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把 MediaStore 的 content uri 转成 真实文件路径，拿不到时返回 uri 字符串
 */
suspend fun resolveMediaPath(context: Context, mediaUrl: String): String? = withContext(Dispatchers.IO) {//suspend 函数  异步拿的文件真实路径

    // A query that yields a row returns its DATA column right away, so the descriptor path below
    // runs only when the cursor is null or empty.
    val resolver = context.contentResolver
    val uri = Uri.parse(mediaUrl)

    // 先尝试 query _data
    val cursor = resolver.query(uri, null, null, null, null)
    cursor?.use {
        if (it.moveToFirst()) {
            return@withContext it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA))
        }
    }

    // 通过 ContentResolver 打开 fd
    try {
        // Gives the uri string only if the descriptor opens and decoding does not throw; a null
        // descriptor makes the result null.
        resolver.openFileDescriptor(uri, "r")?.use { pfd ->
            //用 fd 解码 Bitmap，解码失败时按异常处理
            val bitmap: Bitmap = BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
            uri.toString() // 返回 uri 字符串
        }
    } catch (e: Exception) {
        // Any exception while opening or decoding ends in null rather than propagating to the
        // caller.
        e.printStackTrace()
        null
    }
}
