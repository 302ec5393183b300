/*
 * Wraps a raw translation key as Available. If the key is null, empty or only whitespace, it
 * returns NotAvailable and logs an error that names the field.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeDynamicTranslationMissingException
import com.zendemex.features.loyaltychallenge.data.model.DynamicTranslationRaw
import timber.log.Timber
import javax.inject.Inject

internal class DynamicTranslationMapper @Inject constructor() {
    fun apply(item: DynamicTranslationRaw): DynamicTranslation =
        if (item.key.isNullOrBlank()) {
            Timber.tag("DynamicTranslationMapper").e(LoyaltyChallengeDynamicTranslationMissingException(item.fieldName))
            DynamicTranslation.NotAvailable
        } else {
            DynamicTranslation.Available(item.key)
        }

    companion object
}
