package com.zendemex.wrapper.statsig.model

/**
 * The Statsig tier the app evaluates against, chosen by the selected backend endpoint. A build sets
 * each tier's client SDK key through the system property `zendemex.statsig.sdkKey.<tier>`.
 */
enum class Environment {
    PRODUCTION,
    STAGING,
    ;

    val sdkKey: String
        get() = System.getProperty("zendemex.statsig.sdkKey.${name.lowercase()}").orEmpty()
}
