/*
 * A stateless singleton key whose toString returns its own name.
 */
package com.zendemex.food.autosave.api.domain.components

data object ExtraMealsBannerDisplayEventEventKey : AutoSaveEventKey
