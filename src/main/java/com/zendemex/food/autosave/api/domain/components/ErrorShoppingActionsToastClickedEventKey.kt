/*
 * Analytics event key for the click on the error shopping-actions toast.
 */
package com.zendemex.food.autosave.api.domain.components

data object ErrorShoppingActionsToastClickedEventKey : AutoSaveEventKey
