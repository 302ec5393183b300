/*
 * Contract for supplying the shipping post code, which may be null.
 */
package com.zendemex.tracking.snowplow.entities

interface SubscriptionPostCodeProvider {
    fun get(): String?
}
