package com.zendemex.features.food.autosave.domain.component.analytics.events

import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey

/**
 * Analytics event key for `ShoppingActionsErrorToast_Display` events.
 */
data object ShoppingActionsErrorToastDisplayEventKey : AutoSaveEventKey
