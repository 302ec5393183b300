/*
 * Builds the whole edit-delivery dialog model from the week's delivery info, the first-week flag,
 * an optional block reason and the options on offer. Each option is first mapped to a button
 * model, and the buttons are then split by kind into primary and secondary lists. Fixed texts come
 * from the string provider and the date text comes from the date mapper.
 */
package com.zendemex.feature.editdelivery.edit.ui.mapper

import com.zendemex.core.editdelivery.domain.model.EditDeliveryInfo
import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class EditDeliveryUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val deliveryDateMapper: EditDeliveryDeliveryDateMapper,
    private val editDeliveryOptionButtonUiModelMapper: EditDeliveryOptionButtonUiModelMapper
) {

    fun apply(
        manageWeekInfo: EditDeliveryInfo,
        isFirstWeekDelivery: Boolean,
        rescheduleBlockedReason: String?,
        editDeliveryOptions: List<EditDeliveryOption>
    ): EditDeliveryUiModel {
        // The options are mapped once, so both filters below work on the same list. Input order is
        // kept within each group.
        val editDeliveryOptionUiModels = editDeliveryOptions.map(editDeliveryOptionButtonUiModelMapper::apply)

        // Example: options [Skip, ChangeDeliveryDate, Resize] give primary [ChangeDeliveryDate,
        // Resize] and secondary [Skip]. The secondary title is always set, even when the secondary
        // list is empty.
        return EditDeliveryUiModel(
            title = stringProvider.getString("mydeliveries.manageweek.dialog.title"),
            description = stringProvider.getString("mydeliveries.manageweek.dialog.description"),
            deliveryDate = deliveryDateMapper.apply(manageWeekInfo.deliveryDate),
            message = getDisabledOptionsMessage(isFirstWeekDelivery, rescheduleBlockedReason),
            editDeliveryPrimaryOptions = getPrimaryDeliveryOption(editDeliveryOptionUiModels),
            editDeliverySecondaryOptions = getSecondaryDeliveryOption(editDeliveryOptionUiModels),
            editDeliverySecondaryOptionsTitle = stringProvider.getString("mydeliveries.manageweek.dialog.skipoptiondescription")
        )
    }

    /**
     * A non-null block reason is returned as it is, even when it is empty, and it takes priority
     * over the first-week text when both apply. Example: reason null and first week true gives the
     * disabled-options text. Reason null and first week false gives an empty string.
     */
    private fun getDisabledOptionsMessage(isFirstWeekDelivery: Boolean, rescheduleBlockedReason: String?): String {
        return when {
            rescheduleBlockedReason != null -> {
                rescheduleBlockedReason
            }

            isFirstWeekDelivery -> {
                stringProvider.getString("mydeliveries.manageweek.dialog.disabledoptions.message")
            }

            else -> {
                ""
            }
        }
    }

    /**
     * filterIsInstance keeps only the Primary buttons, in input order. It returns an empty list
     * when there are none.
     */
    private fun getPrimaryDeliveryOption(editDeliveryOptionUiModels: List<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel>): List<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Primary> {
        return editDeliveryOptionUiModels.filterIsInstance<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Primary>()
    }

    /**
     * Same as the primary filter, but it keeps only the Secondary buttons, which the Skip option
     * produces.
     */
    private fun getSecondaryDeliveryOption(editDeliveryOptionUiModels: List<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel>): List<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Secondary> {
        return editDeliveryOptionUiModels.filterIsInstance<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Secondary>()
    }
}
