package com.velnerel.taxi.module.charging.recordlist

/**
 * A second no-op action that behaves exactly like EmptyUnitLambda.
 */
object EmptyUnitLambdaAlt : () -> Unit {
    override fun invoke() {}
}
