// Stand-in for the framework's base view model (com.ahzy.base): a view model that is a
// CoroutineScope, with execute { } giving a task whose onSuccess / onError run on the main thread.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    /** The page that the view model's actions are meant for. */
    var viewModelAction: Any? = null
        private set

    fun setViewModelAction(action: Any) {
        viewModelAction = action
    }

    /** Runs block after the current main-thread message, so the callbacks are set by then. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                task.error?.invoke(e)
                return@launch
            }
            if (result == null) task.error?.invoke(NullPointerException("no result")) else task.success?.invoke(result)
        }
        return task
    }

    class Task<T> {
        internal var success: ((T & Any) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (T & Any) -> Unit): Task<T> = apply { success = action }

        fun onError(action: (Throwable) -> Unit): Task<T> = apply { error = action }
    }
}
