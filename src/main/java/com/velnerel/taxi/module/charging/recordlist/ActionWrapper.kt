package com.velnerel.taxi.module.charging.recordlist

/** Runs the wrapped action when invoked. */
class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    /**
     * Any exception thrown by action reaches the caller unchanged.
     */
    override fun invoke() = action()
}
