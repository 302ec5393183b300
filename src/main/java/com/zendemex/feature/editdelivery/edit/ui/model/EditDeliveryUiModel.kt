/*
 * Describes the text and option buttons shown for editing a delivery. Primary buttons carry an
 * icon id, and secondary buttons appear under their own title.
 */
package com.zendemex.feature.editdelivery.edit.ui.model

import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption

data class EditDeliveryUiModel(
    val title: String,
    val description: String,
    val deliveryDate: String,
    val message: String,
    val editDeliveryPrimaryOptions: List<EditDeliveryOptionButtonUiModel.Primary>,
    val editDeliverySecondaryOptions: List<EditDeliveryOptionButtonUiModel.Secondary>,
    val editDeliverySecondaryOptionsTitle: String
) {

    /**
     * Each subclass passes its type up to the base's private property, and each subclass exposes
     * its own public copy of that type.
     */
    sealed class EditDeliveryOptionButtonUiModel(private val type: EditDeliveryOption) {

        data class Primary(
            val type: EditDeliveryOption,
            val text: String,
            val iconId: Int
        ) : EditDeliveryOptionButtonUiModel(type)

        data class Secondary(val type: EditDeliveryOption, val text: String) : EditDeliveryOptionButtonUiModel(type)
    }

    companion object {
        /**
         * Blank strings and empty option lists; EditDeliveryState.EMPTY builds on this value.
         */
        val EMPTY = EditDeliveryUiModel(
            title = "",
            description = "",
            deliveryDate = "",
            message = "",
            editDeliveryPrimaryOptions = emptyList(),
            editDeliverySecondaryOptions = emptyList(),
            editDeliverySecondaryOptionsTitle = ""
        )
    }
}
