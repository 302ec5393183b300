package com.zendemex.country.adapter

/**
 * One row of the country spinner: the country's codes, its display name and its locale.
 */
data class CountryAdapterUiModel(
    val code: String,
    val codeFromLocale: String,
    val name: String,
    val language: String,
    val locale: String,
) {
    val flag: CountryFlag
        get() = CountryFlag.getBy(codeFromLocale)
}
