/*
 * Outcome of applying a top-up: succeeded, still pending, or failed.
 */
package com.zendemex.domain.payment.repository.model

enum class ApplyTopUpStatus {
    SUCCESS,
    PENDING,
    FAILED,
}
