/*
 * A sheet button: its label and the action a click runs.
 */
package com.zendemex.features.deliverycheckin.ui.model

data class DeliveryCheckInBottomSheetButtonUiModel(
    val text: String,
    val onClickListener: () -> Unit
)
