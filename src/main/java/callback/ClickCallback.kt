/*
 * Turns a view click into a call on ClickCallbackListener that carries the fixed sourceId given at
 * construction, so one listener can serve many views and tell them apart.
 */
package callback

import android.view.View

/** The app's generated click glue: a click on the view reaches the binding with its source id. */
class ClickCallback(private val listener: ClickCallbackListener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener._internalCallbackOnClick(sourceId, view)
    }

    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }
}
