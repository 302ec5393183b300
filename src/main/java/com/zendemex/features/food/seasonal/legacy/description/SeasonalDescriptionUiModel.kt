/*
 * Holds the screen state for the seasonal description view, as built by the mapper; most sections
 * pair their own visibility flag with their text.
 */
package com.zendemex.features.food.seasonal.legacy.description

data class SeasonalDescriptionUiModel(
    val screenTitle: String,
    val imageUrl: String,
    val description: String,
    val productFamilyHandle: String,
    val cta: Cta,
    val availableSizes: AvailableSizes,
    val deliveryNote: DeliveryNote,
    val soldOut: SoldOut,
    val faq: Faq,
) {
    data class AvailableSizes(
        val text: String,
        val visible: Boolean,
    )

    data class Cta(
        val shouldShow: Boolean,
        val text: String,
    )

    /**
     * Besides its visibility flag, the note holds a list of entries and a separate cut-off text.
     */
    data class DeliveryNote(
        val shouldShow: Boolean,
        val entries: List<String>,
        val cutOff: String,
    )

    data class SoldOut(
        val shouldShow: Boolean,
        val text: String,
    )

    data class Faq(
        val message: String,
        val command: String,
    )
}
