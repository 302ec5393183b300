package com.zendemex.features.pastdeliveries.domain.feature

/**
 * Whether past deliveries also go through the GraphQL schema.
 */
interface GraphQLPastDeliveryFeature {
    fun isEnabled(): Boolean
}
