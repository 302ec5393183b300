/*
 * Whether the update button is enabled, and its label text.
 */
package com.zendemex.payment.token.component.ui.model

data class UpdateButtonUiModel(
    val enabled: Boolean,
    val buttonText: String
)
