package com.zendemex.features.food.addonssubscription.domain.model

/**
 * What an add-on subscription drawer is asked to do with the add-on.
 */
enum class AddonsSubscriptionType {
    Subscribed,
    UnSubscribe
}
