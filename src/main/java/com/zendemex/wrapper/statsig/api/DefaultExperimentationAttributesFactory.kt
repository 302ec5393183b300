package com.zendemex.wrapper.statsig.api

/**
 * Gives the attributes every Statsig user carries, such as the app version and country.
 */
interface DefaultExperimentationAttributesFactory {

    operator fun invoke(): Map<String, Any>
}
