/*
 * Holds text and image fields for a partnership; each defaults to empty, so any can be omitted.
 */
package com.zendemex.features.food.productdetails.domain.model.details

data class PartnershipInfo(
  val title: String = "",
  val image: String = "",
  val alternativeText: String = "",
  val description: String = "",
  val additionalText: String = "",
  val additionalLink: String = "",
)
