/*
 * Singleton exception type with no message or cause, compared by identity.
 */
package com.zendemex.features.loyaltychallenge.domain.model

data object VoucherOverlapError : Exception()
