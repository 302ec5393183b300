/*
 * Delivery edit choices (change date, skip, resize), each with an enabled flag; the class is
 * sealed, so exhaustive when covers all three.
 */
package com.zendemex.feature.editdelivery.edit.domain.model

sealed class EditDeliveryOption(open val isEnabled: Boolean) {
    data class ChangeDeliveryDate(override val isEnabled: Boolean) : EditDeliveryOption(isEnabled)
    data class Skip(override val isEnabled: Boolean) : EditDeliveryOption(isEnabled)
    data class Resize(override val isEnabled: Boolean) : EditDeliveryOption(isEnabled)
}
