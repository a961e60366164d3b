// Stand-in for the framework's view helper (stripped package name): takes the platform's raised
// press animation off a button, so its rounded background shows as drawn.
package helper

import android.view.View

object ViewResetHelper {
    @JvmStatic
    fun reset(view: View) {
        view.stateListAnimator = null
    }
}
