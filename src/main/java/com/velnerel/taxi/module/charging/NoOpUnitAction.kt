/*
 * Singleton () -> Unit whose invoke does nothing, for callers needing an action.
 */
package com.velnerel.taxi.module.charging

object NoOpUnitAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
