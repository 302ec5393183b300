package com.zendemex.food.autosave.api.ui

/**
 * The delay after which a burst of selection changes counts as one, under the auto-save name.
 */
interface AutoSaveDebounceDelay : SelectionUIDebounceDelay
