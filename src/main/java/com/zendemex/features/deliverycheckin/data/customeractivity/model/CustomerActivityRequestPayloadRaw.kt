/*
 * Request body that sends the chosen option and a popup action with a week string, with the action
 * under the popup_action key.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerActivityRequestPayloadRaw(
    val option: CustomerActivityOptionRaw,
    @SerialName("popup_action") val popupAction: CustomerActivityActionRaw,
    val week: String,
)
