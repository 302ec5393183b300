/*
 * Reformats a duration given as a string into another string.
 */
package com.zendemex.core.food.productinfo.api.domain.mapper

interface ProductDurationFormatter {
    fun format(time: String): String
}
