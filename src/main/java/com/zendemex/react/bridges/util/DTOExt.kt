/*
 * Converts strings to the Locale, SystemCountry and Brand enums by case-insensitive match on each
 * entry's value, falling back to EnUS, Us and Zendemex when nothing matches.
 */
package com.zendemex.react.bridges.util

import com.galtezo.repositories.Brand
import com.galtezo.repositories.Locale
import com.galtezo.repositories.SystemCountry

// Pre-compute lookup maps keyed by lowercased value for O(1) conversions
private val localeMap = Locale.entries.associateBy { it.value.lowercase() }
/**
 * If two entries lowercase to the same value, associateBy keeps the later one.
 */
private val systemCountryMap = SystemCountry.entries.associateBy { it.value.lowercase() }
private val brandMap = Brand.entries.associateBy { it.value.lowercase() }

fun String.toReactLocale(): Locale = localeMap[this.lowercase()] ?: Locale.EnUS
fun String.toReactSystemCountry(): SystemCountry = systemCountryMap[this.lowercase()] ?: SystemCountry.Us
fun String.toReactBrand(): Brand = brandMap[this.lowercase()] ?: Brand.Zendemex
