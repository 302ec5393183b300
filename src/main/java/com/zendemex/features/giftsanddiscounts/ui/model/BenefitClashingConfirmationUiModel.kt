/*
 * Holds every text of the benefit-clashing confirmation dialog; being Serializable, it can be put
 * into a Bundle or Intent.
 */
package com.zendemex.features.giftsanddiscounts.ui.model

import java.io.Serializable

data class BenefitClashingConfirmationUiModel(
    val title: String,
    val description: String,
    val secondDescription: String,
    val redeemButtonText: String,
    val keepExistingButtonText: String,
    val backToLoyaltyButtonText: String,
) : Serializable
