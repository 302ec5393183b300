/*
 * Holds what is needed to price one add-on: the chosen and default quantities, the quantity
 * options, a price catalog and a country. Equality, hashing and printing are written out by hand
 * over all five values, so two instances holding the same values behave alike even though two of
 * them stay private.
 */
package com.zendemex.core.food.recipesurcharge.api.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.QuantityOption

class AddonSurchargeInfo(
  val quantityChosen: Int,
  private val defaultQuantity: Int,
  private val quantityOptions: List<QuantityOption>,
  val priceCatalog: AddOnPriceCatalog,
  val country: Country
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddonSurchargeInfo) return false

    if (quantityChosen != other.quantityChosen) return false
    if (defaultQuantity != other.defaultQuantity) return false
    // The lists are compared with List equality, element by element in order, so the same options
    // in a different order make the instances unequal.
    if (quantityOptions != other.quantityOptions) return false
    if (priceCatalog != other.priceCatalog) return false
    if (country != other.country) return false

    return true
  }

  /**
   * Folds the same five fields that equals compares, in the same order, using multiplier 31, so
   * any two instances equals accepts get the same hash.
   */
  override fun hashCode(): Int {
    var result = quantityChosen.hashCode()
    result = 31 * result + defaultQuantity.hashCode()
    result = 31 * result + quantityOptions.hashCode()
    result = 31 * result + priceCatalog.hashCode()
    result = 31 * result + country.hashCode()
    return result
  }

  override fun toString(): String =
    "AddonSurchargeInfo(" +
      "quantityChosen=$quantityChosen, " +
      "defaultQuantity=$defaultQuantity, " +
      "quantityOptions=$quantityOptions, " +
      "priceCatalog=$priceCatalog, " +
      "country=$country" +
      ")"
}
