/*
 * A sealed hierarchy of the contexts a surcharge can be shown for. Each subclass feeds its own
 * values to the shared base properties, so callers can read them without knowing the subclass and
 * can match every case exhaustively.
 */
package com.zendemex.core.food.recipesurcharge.api.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.ModularAddon

sealed class SurchargeInfo(
  open val country: Country?,
  open val courseCharge: CourseCharge?,
  open val numberOfPeople: Int,
  open val modularAddons: List<ModularAddon>?
) {
  /**
   * All base values are empty here: no country, no charge, zero people and no addons.
   */
  class BrowseTileCourse : SurchargeInfo(null, null, 0, null)

  data class Course(
    override val country: Country,
    override val courseCharge: CourseCharge,
    override val numberOfPeople: Int,
    val quantity: Int,
    override val modularAddons: List<ModularAddon>?
  ) : SurchargeInfo(
    country,
    courseCharge,
    numberOfPeople,
    modularAddons
  )

  /**
   * The base receives NoCharge, but the overriding property still returns the charge passed in, so
   * reading courseCharge yields the constructor value.
   */
  data class CourseVariation(
    override val country: Country,
    override val courseCharge: CourseCharge
  ) : SurchargeInfo(
    country,
    courseCharge = CourseCharge.NoCharge,
    numberOfPeople = 0,
    modularAddons = null
  )

  data class Pairing(val modularAddon: ModularAddon, override val country: Country, override val numberOfPeople: Int) : SurchargeInfo(
    country,
    courseCharge = CourseCharge.NoCharge,
    numberOfPeople,
    modularAddons = null
  )
}
