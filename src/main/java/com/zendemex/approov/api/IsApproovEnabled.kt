/*
 * A single-method predicate that callers invoke as a call and can implement with a lambda.
 */
package com.zendemex.approov.api

fun interface IsApproovEnabled {
    operator fun invoke(): Boolean
}
