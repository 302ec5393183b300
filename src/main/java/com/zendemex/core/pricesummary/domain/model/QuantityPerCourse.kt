/*
 * Pairs a course index with a quantity; both default to zero.
 */
package com.zendemex.core.pricesummary.domain.model

data class QuantityPerCourse(val index: Int = 0, val quantity: Int = 0)
