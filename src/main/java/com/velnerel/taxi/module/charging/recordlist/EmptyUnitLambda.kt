/*
 * A shared no-op action for callbacks that must do nothing.
 */
package com.velnerel.taxi.module.charging.recordlist

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
