/*
 * Each call reads the customer and their attributes from the repositories again, so a user
 * reflects whatever the repositories hold at that moment; nothing is cached here.
 */
package com.zendemex.experimentation.v2.provider

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.experimentation.api.model.CustomerExperimentationUser
import com.zendemex.experimentation.api.provider.CustomerExperimentationUserProvider
import com.zendemex.experimentation.v2.mapper.CustomerAttributesMapper
import com.zendemex.wrapper.statsig.api.DefaultExperimentationAttributesFactory
import javax.inject.Inject

/**
 * The signed-in customer as an experimentation user: the customer's uuid, the app's default
 * attributes and the customer's own attributes.
 */
internal class DefaultCustomerExperimentationUserProvider @Inject constructor(
    private val defaultExperimentationAttributesFactory: DefaultExperimentationAttributesFactory,
    private val customerRepository: CustomerRepository,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val customerAttributesMapper: CustomerAttributesMapper,
    private val experimentationUserIdResolver: ExperimentationUserIdResolver,
) : CustomerExperimentationUserProvider {

    /**
     * The raw uuid is not used as the id directly: it goes through ExperimentationUserIdResolver
     * first, the same resolver the public provider applies to its public id. The caller's
     * attributes pass unchanged as extraAttributes, while the stored customer attributes go
     * through CustomerAttributesMapper.
     */
    override fun user(attributes: Map<String, Any>): CustomerExperimentationUser =
        CustomerExperimentationUser(
            id = experimentationUserIdResolver.get(customerRepository.readCustomer().uuid),
            defaultAttributes = defaultExperimentationAttributesFactory(),
            customerAttributes = customerAttributesMapper.toCustomerExperimentationAttributes(
                customerAttributesRepository.readCustomerAttributes(),
            ),
            extraAttributes = attributes,
        )
}
