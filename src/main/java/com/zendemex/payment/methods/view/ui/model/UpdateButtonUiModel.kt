/*
 * Enabled flag and label text for the screen's update button.
 */
package com.zendemex.payment.methods.view.ui.model

internal data class UpdateButtonUiModel(
    val enabled: Boolean,
    val buttonText: String,
)
