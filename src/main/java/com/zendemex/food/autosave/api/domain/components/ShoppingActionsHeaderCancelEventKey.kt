/*
 * A stateless singleton key; it is equal only to itself.
 */
package com.zendemex.food.autosave.api.domain.components

data object ShoppingActionsHeaderCancelEventKey : AutoSaveEventKey
