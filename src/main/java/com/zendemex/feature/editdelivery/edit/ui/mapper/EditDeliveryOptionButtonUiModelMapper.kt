/*
 * Turns one domain edit-delivery option into the button model the dialog shows. It picks a
 * localised label by string key and, for primary buttons, a drawable icon.
 */
package com.zendemex.feature.editdelivery.edit.ui.mapper

import com.zendemex.feature.editdelivery.R
import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class EditDeliveryOptionButtonUiModelMapper @Inject constructor(private val stringProvider: StringProvider) {

    fun apply(editDeliveryOption: EditDeliveryOption): EditDeliveryUiModel.EditDeliveryOptionButtonUiModel {
        // ChangeDeliveryDate and Resize become Primary buttons with an icon. Skip becomes a
        // Secondary button with text only. The domain option is passed along unchanged as type.
        // The when has no else branch, so a new EditDeliveryOption subtype needs its own case
        // here.
        return when (editDeliveryOption) {
            is EditDeliveryOption.ChangeDeliveryDate -> EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Primary(
                type = editDeliveryOption,
                text = stringProvider.getString("mydeliveries.manageweek.changeday.title"),
                iconId = R.drawable.ic_calendar_arrow_right_outline_24
            )

            is EditDeliveryOption.Resize -> EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Primary(
                type = editDeliveryOption,
                text = stringProvider.getString("mydeliveries.manageweek.changesize.optiontitle.variant"),
                iconId = R.drawable.ic_box_closed_right_arrow_outline_24
            )

            is EditDeliveryOption.Skip -> EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Secondary(
                type = editDeliveryOption,
                text = stringProvider.getString("mydeliveries.manageweek.dialog.skipoptiontext.variant")
            )
        }
    }
}
