/*
 * Answers, when invoked like a function, whether a subscription is cancelled.
 */
package com.zendemex.domain.reactivation

interface IsSubscriptionCancelled {
    operator fun invoke(): Boolean
}
