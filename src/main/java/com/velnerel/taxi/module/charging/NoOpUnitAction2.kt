package com.velnerel.taxi.module.charging

/**
 * Behaves like NoOpUnitAction: invoking it has no effect.
 */
object NoOpUnitAction2 : () -> Unit {
    
    override fun invoke() {
    
    }
}
