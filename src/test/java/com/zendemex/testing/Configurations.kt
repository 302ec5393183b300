package com.zendemex.testing

import com.google.gson.Gson
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.data.configuration.model.Features
import com.zendemex.data.configuration.model.Links
import com.zendemex.data.configuration.model.Locale
import com.zendemex.data.configuration.model.Website
import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw

/** A configuration repository of the US with [features] and no website links. */
fun usConfiguration(features: Features): ConfigurationRepository {
    val configurations = Configurations(
        id = "US",
        website = Website(url = "", links = Gson().fromJson("{}", Links::class.java)),
        availableCountries = listOf("US"),
        availableLocales = mapOf("US" to listOf("en-US")),
        features = features,
        home = HomeConfigurationRaw(order = emptyList(), segments = emptyList()),
        locale = Locale(key = "en-US", timezone = "America/New_York"),
    )
    return answering { name, _ -> if (name == "getConfiguration") configurations else null }
}
