// Stand-in for the framework's log helper (stripped package name): writes to the Android log.
package logging

import android.util.Log

object LogHelper {
    private const val TAG = "taxi"

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun error(e: Throwable) {
        Log.e(TAG, e.message, e)
    }
}
