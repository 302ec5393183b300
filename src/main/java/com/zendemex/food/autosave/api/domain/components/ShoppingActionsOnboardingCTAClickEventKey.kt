/*
 * A stateless singleton key; there is only ever one instance.
 */
package com.zendemex.food.autosave.api.domain.components

data object ShoppingActionsOnboardingCTAClickEventKey : AutoSaveEventKey
