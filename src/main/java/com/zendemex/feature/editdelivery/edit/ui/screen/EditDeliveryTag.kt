package com.zendemex.feature.editdelivery.edit.ui.screen

import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption

/**
 * Test tags of the edit drawer's option buttons, one per kind of option.
 */
object EditDeliveryTag {

    fun EditOptionButton(option: EditDeliveryOption): String = when (option) {
        is EditDeliveryOption.ChangeDeliveryDate -> "edit_delivery_option_change_date"
        is EditDeliveryOption.Resize -> "edit_delivery_option_resize"
        is EditDeliveryOption.Skip -> "edit_delivery_option_skip"
    }
}
