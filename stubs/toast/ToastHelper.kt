// Stand-in for the framework's toast helper (stripped package name): shows the message on the main
// thread, from whatever thread it is called.
package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils

object ToastHelper {
    private val main = Handler(Looper.getMainLooper())

    /** The page may already be closed when a background job ends, so the app's context is used. */
    fun show(fragment: Fragment, message: String) {
        val context = fragment.context?.applicationContext ?: Utils.getApp()
        main.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
