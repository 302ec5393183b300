/*
 * Maps a country code to a flag drawable resource id, using UNDEFINED with id 0 when no code
 * matches.
 */
package com.zendemex.country.adapter

enum class CountryFlag(private val code: String, val resId: Int) {

    UNDEFINED("", 0),

    AUSTRIA("AT", R.drawable.ic_flag_at),
    AUSTRALIA("AU", R.drawable.ic_flag_au),
    BELGIUM("BE", R.drawable.ic_flag_be),
    CANADA("CA", R.drawable.ic_flag_ca),
    SPAIN("ES", R.drawable.ic_flag_es),
    SWITZERLAND("CH", R.drawable.ic_flag_ch),
    GERMANY("DE", R.drawable.ic_flag_de),
    UNITED_KINGDOM("GB", R.drawable.ic_flag_gb),
    NETHERLANDS("NL", R.drawable.ic_flag_nl),
    UNITED_STATES("US", R.drawable.ic_flag_us),
    LUXEMBOURG("LU", R.drawable.ic_flag_lu),
    IRELAND("IE", R.drawable.ic_flag_ie),
    ITALY("IT", R.drawable.ic_flag_it),
    FRANCE("FR", R.drawable.ic_flag_fr),
    NEW_ZEALAND("NZ", R.drawable.ic_flag_nz),
    SWEDEN("SE", R.drawable.ic_flag_se),
    DENMARK("DK", R.drawable.ic_flag_dk),
    NORWAY("NO", R.drawable.ic_flag_no);

    companion object {
        /**
         * Checks entries in declaration order and ignores case. The first match wins, so "de"
         * returns GERMANY, while a code such as "XX" that matches no entry returns UNDEFINED.
         */
        fun getBy(codeFromLocale: String): CountryFlag =
            entries.firstOrNull { countryFlag ->
                countryFlag.code.equals(codeFromLocale, true)
            } ?: UNDEFINED
    }
}
