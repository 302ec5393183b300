/*
 * Contract for supplying the subscription plan id, which may be null.
 */
package com.zendemex.tracking.snowplow.entities

interface SubscriptionPlanIdProvider {
    fun get(): String?
}
