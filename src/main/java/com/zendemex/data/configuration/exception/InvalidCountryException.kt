/*
 * An exception that holds a Country privately and sets no message or cause.
 */
package com.zendemex.data.configuration.exception

import com.zendemex.country.api.model.Country

internal class InvalidCountryException(private val country: Country) : Exception()
