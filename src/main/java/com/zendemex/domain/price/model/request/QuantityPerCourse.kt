/*
 * A course index with its quantity; both default to zero.
 */
package com.zendemex.domain.price.model.request

data class QuantityPerCourse(val index: Int = 0, val quantity: Int = 0)
