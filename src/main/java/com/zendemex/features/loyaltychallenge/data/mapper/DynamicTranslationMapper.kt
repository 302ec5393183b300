package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.features.loyaltychallenge.data.model.DynamicTranslationRaw
import com.zendemex.features.loyaltychallenge.domain.model.DynamicTranslationNotFoundException
import timber.log.Timber

internal class DynamicTranslationMapper {
    fun apply(item: DynamicTranslationRaw): DynamicTranslation =
        if (item.key.isNullOrBlank()) {
            Timber.tag("DynamicTranslationMapper").e(DynamicTranslationNotFoundException(item.fieldName))
            DynamicTranslation.NotAvailable
        } else {
            DynamicTranslation.Available(item.key)
        }

    companion object
}
