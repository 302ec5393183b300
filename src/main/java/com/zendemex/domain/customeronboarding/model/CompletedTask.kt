package com.zendemex.domain.customeronboarding.model

/**
 * An onboarding task the customer has completed, named by its handle.
 */
data class CompletedTask(val handle: String)
