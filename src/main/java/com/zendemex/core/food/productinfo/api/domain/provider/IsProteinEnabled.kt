/*
 * A single-method switch that reports whether protein info is enabled, and it can be written as a
 * lambda.
 */
package com.zendemex.core.food.productinfo.api.domain.provider

fun interface IsProteinEnabled {
    fun isEnabled(): Boolean
}
