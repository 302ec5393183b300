/*
 * Immutable result pairing a variationKey with an untyped parameters map.
 */
package com.galtezo.externalnativemodules

data class ExperimentVariation(
    val variationKey: String,
    val parameters: Map<String, Any>
)
