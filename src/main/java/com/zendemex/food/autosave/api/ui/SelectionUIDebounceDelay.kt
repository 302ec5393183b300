/*
 * Supplies a debounce interval, in milliseconds, for the selection UI.
 */
package com.zendemex.food.autosave.api.ui

interface SelectionUIDebounceDelay {
    val timeInMillis: Long
}
