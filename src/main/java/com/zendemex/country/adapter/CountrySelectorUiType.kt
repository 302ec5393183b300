package com.zendemex.country.adapter

import androidx.annotation.LayoutRes

/**
 * How the collapsed country spinner shows the selected country, and the layout it inflates for it.
 */
enum class CountrySelectorUiType(@LayoutRes val layoutId: Int) {
    WITH_COUNTRY_NAME(R.layout.i_country_spinner_view),
    WITH_COUNTRY_CODE_BLACK(R.layout.i_country_spinner_with_country_code_black),
}
