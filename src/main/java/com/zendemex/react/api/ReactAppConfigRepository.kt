/*
 * Declares an initialize step plus setters for country with locale, and hfPublicID.
 */
package com.zendemex.react.api

interface ReactAppConfigRepository {
  fun initialize()
  fun updateCountry(country: String, locale: String)
  fun updateHfPublicID(hfPublicID: String)
}
