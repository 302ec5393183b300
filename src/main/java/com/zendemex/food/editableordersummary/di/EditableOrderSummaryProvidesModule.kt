/*
 * Builds the provider that supplies the message shown when the maximum number of meals is reached,
 * for the editable order summary. It uses the default implementation, fed with the auto-save
 * feature flag state and a string lookup.
 */
package com.zendemex.food.editableordersummary.di

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.editableordersummary.ui.mapper.DefaultMaxNumberOfMealsReachedMessageProvider
import com.zendemex.food.editableordersummary.ui.mapper.MaxNumberOfMealsReachedMessageProvider
import com.zendemex.localisation.StringProvider

object EditableOrderSummaryProvidesModule {

    /**
     * Passes only a reference to the getString method, not the StringProvider object itself.
     */
    internal fun provideMaxNumberOfMealsReachedMessageProvider(
        autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
        stringProvider: StringProvider,
    ): MaxNumberOfMealsReachedMessageProvider = DefaultMaxNumberOfMealsReachedMessageProvider(
        autoSaveFeatureFlagState,
        stringProvider::getString
    )
}
