/*
 * Holds the display data for the seasonal sizing screen: texts, visibility flags, guest options
 * with their selection state, the selected product handle and an addon block.
 */
package com.zendemex.features.food.seasonal.legacy.description.sizing

/**
 * UI model for the seasonal sizing selection screen
 */
data class SeasonalSizingUiModel(
  val title: String,
  val subtitle: String,
  val guests: List<Guest>,
  val shouldShowGuests: Boolean,
  val quantityText: String,
  val shouldShowQuantity: Boolean,
  val priceText: String,
  val discountedText: String,
  val servingText: String,
  val buttonText: String,
  val selectedProductHandle: String,
  val addon: Addon,
  val productName: String
) {
  data class Guest(
    val text: String,
    val selected: Boolean
  )

  /**
   * Groups the addon row's visibility, texts and the Int colour value for its action.
   */
  data class Addon(
    val shouldShow: Boolean,
    val text: String,
    val actionText: String,
    val actionColor: Int
  )
}
