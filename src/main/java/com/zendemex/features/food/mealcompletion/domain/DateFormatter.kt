/*
 * Turns a timestamp string into a short display date.
 */
package com.zendemex.features.food.mealcompletion.domain

fun interface DateFormatter {
    fun formatDateShort(timestamp: String): String
}
