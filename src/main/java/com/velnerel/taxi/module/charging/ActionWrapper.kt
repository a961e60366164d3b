/*
 * Adapts a lambda into a () -> Unit object whose invoke calls it.
 */
package com.velnerel.taxi.module.charging

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
