/*
 * A stateless singleton key; its toString returns its declared name.
 */
package com.zendemex.food.autosave.api.domain.components

data object ShoppingActionsHeaderDiscardEventKey : AutoSaveEventKey
