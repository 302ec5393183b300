/*
 * Holds an icon value and four texts for a prompt that confirms deleting a token.
 */
package com.zendemex.payment.token.component.ui.model

data class DeletePaymentTokenUiModel(
    val icon: Int,
    val title: String,
    val description: String,
    val confirmButtonText: String,
    val cancelButtonText: String,
)
