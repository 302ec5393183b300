package com.zendemex.features.food.addonssubscription

/**
 * Hands on what happened to an add-on's subscription (added unsubscribed, unsubscribed), and from which screen.
 */
interface AddonsSubscriptionProducer {
    fun produce(
        recipeId: String,
        eventType: AddonsSubscriptionEventType,
        eventSource: String
    )

    enum class AddonsSubscriptionEventType {
        ADD,
        UNSUBSCRIBE
    }
}
