/*
 * Holds the display strings for the shipping rows of the reactivation summary sheet, plus an
 * all-blank instance.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model

import com.zendemex.support.presentation.model.UiModel

data class ShippingUiModel(
	val standardFeeLabel: String,
	val standardFeePrice: String,
	val standardFeeWithDiscount: String,
	val additionalFeeLabel: String,
	val additionalFeePrice: String
) : UiModel {
	companion object {
		/**
		 * Every field is blank, the same value the mapper gives for zero amounts.
		 */
		val EMPTY: ShippingUiModel = ShippingUiModel(
			standardFeeLabel = "",
			standardFeePrice = "",
			standardFeeWithDiscount = "",
			additionalFeeLabel = "",
			additionalFeePrice = "",
		)
	}
}
