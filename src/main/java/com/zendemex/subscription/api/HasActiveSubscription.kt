/*
 * Contract for a parameterless Boolean check that is called like a function.
 */
package com.zendemex.subscription.api

interface HasActiveSubscription {
    operator fun invoke(): Boolean
}
