/*
 * Creates a StatsigUser keyed by the customer uuid, carrying the default attributes plus the
 * caller's extras and the public id as a custom ID.
 */
package com.zendemex.wrapper.statsig.internal

import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory
import com.statsig.androidlocalevalsdk.StatsigUser
import javax.inject.Inject

class StatsigUserRepository @Inject constructor(
    private val defaultExperimentationAttributesFactory: DefaultExperimentationAttributesFactory,
    private val idProvider: IDProvider
) {
    fun newUser(extraAttributes: Map<String, String>): StatsigUser {
        return StatsigUser(idProvider.userId).apply {
            // On duplicate keys the extras win; for example, passing "country" overrides the
            // provider's country.
            custom = defaultExperimentationAttributesFactory() + extraAttributes
            customIDs = mapOf("publicID" to idProvider.publicId)
        }
    }
}
