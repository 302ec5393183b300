/*
 * Marker interface with no members, implemented by DefaultSelectionUpdatesComponent.
 */
package com.zendemex.features.food.autosave.domain.component

interface SelectionUpdatesUiComponent
