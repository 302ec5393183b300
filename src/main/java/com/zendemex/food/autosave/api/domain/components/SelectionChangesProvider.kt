package com.zendemex.food.autosave.api.domain.components

/**
 * Provides information about the changes of user selections.
 */
interface SelectionChangesProvider
