package com.zendemex.core.loyaltychallenge.domain.model

/**
 * A translation key the backend sends for a challenge text; NotAvailable when it sent none.
 */
sealed class DynamicTranslation {
    data class Available(val key: String) : DynamicTranslation()

    data object NotAvailable : DynamicTranslation()
}
