/*
 * Carries the chosen option, popup action and week string of one activity.
 */
package com.zendemex.features.deliverycheckin.domain.customeractivity.model

data class CustomerActivityRequestPayload(
    val option: CustomerActivityOption,
    val popupAction: CustomerActivityAction,
    val week: String
)
