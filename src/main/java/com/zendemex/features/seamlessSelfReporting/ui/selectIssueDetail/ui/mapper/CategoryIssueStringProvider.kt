package com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.mapper

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class CategoryIssueStringProvider @Inject constructor(private val stringProvider: StringProvider) {
    // The string provider hands back the key itself when no translation exists
    fun getString(name: String, default: String): String {
        // A translation that equals its own key also counts as missing and falls back to default.
        val string = stringProvider.getString(name)
            .takeUnless { it == name }
        return string ?: default
    }
}
