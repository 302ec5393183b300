/*
 * Builds a PublicExperimentationUser without reading the customer record; only the public customer
 * attributes are read, for their publicId.
 */
package com.zendemex.experimentation.v2.provider

import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.experimentation.api.model.PublicExperimentationUser
import com.zendemex.experimentation.api.provider.PublicExperimentationUserProvider
import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory
import javax.inject.Inject

/**
 * A user who may not be signed in, as an experimentation user under the device's public id.
 */
internal class DefaultPublicExperimentationUserProvider @Inject constructor(
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val defaultExperimentationAttributesFactory: DefaultExperimentationAttributesFactory,
    private val experimentationUserIdResolver: ExperimentationUserIdResolver,
) : PublicExperimentationUserProvider {

    /**
     * Each call reads the publicId fresh and passes it through ExperimentationUserIdResolver, as
     * the customer provider does with the uuid; default attributes are created anew and
     * extraAttributes go through as given.
     */
    override fun user(extraAttributes: Map<String, Any>): PublicExperimentationUser =
        PublicExperimentationUser(
            id = experimentationUserIdResolver.get(customerAttributesRepository.readPublicCustomerAttributes().publicId),
            defaultAttributes = defaultExperimentationAttributesFactory(),
            extraAttributes = extraAttributes,
        )
}
