/*
 * Gives tests a media store whose entries are real files, so a picked image can be read like a
 * gallery pick. install registers the provider under the media store authority and resets both the
 * file map and the picker's double-tap clock. photo writes a small PNG. pick stores a file under
 * the next numeric id, builds its media entry from a content uri, calls the picker's result
 * listener directly, then closes the picker and lets the app settle.
 */
package com.velnerel.taxi

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The device's media store, for the tests and the start harness: the images a user can pick, each
 * a real file behind a content uri, as the picker hands them over.
 */
class MediaStoreFake : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // Each query returns the id and file path columns: one row when the uri's last segment is
        // a known id, and none otherwise.
        val cursor = MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA))
        files[uri.lastPathSegment]?.let { cursor.addRow(arrayOf<Any>(uri.lastPathSegment!!.toLong(), it.path)) }
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Every entry is reported as a PNG, which matches what photo writes.
     */
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Kept in the companion, so it outlives provider instances and must be cleared by install
         * for each test.
         */
        private val files = HashMap<String, File>()

        fun install() {
            files.clear()
            // each test's clock starts anew: the picker's double-tap guard must not remember an earlier test
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
            Robolectric.setupContentProvider(MediaStoreFake::class.java, MediaStore.AUTHORITY)
        }

        /** A small photo on the device. */
        fun photo(): File = File.createTempFile("photo", ".png").apply {
            // An 8 by 8 bitmap filled with blue, compressed as PNG into the temp file.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        /** The picker's answer after the user chose file: its listener gets the file's media entry. */
        fun pick(file: File) {
            // Ids count up from 1 using the map's size. After install clears the map, the first
            // pick is 1 and the second is 2.
            val id = (files.size + 1).toString()
            files[id] = file
            val media = LocalMedia.generateLocalMedia(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(id).build().toString(), "image/png"
            )
            // Calls the result listener held in the picker's shared config, as the picker would
            // after a choice.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
            // The picker screen is closed only if it is on top; update then returns to the page
            // below it.
            if (AppDriver.current is PictureSelectorSupporterActivity) AppDriver.current.finish()
            // a user's next tap comes later than the picker's guard against double taps
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppDriver.settle()
            AppDriver.update()
        }
    }
}
