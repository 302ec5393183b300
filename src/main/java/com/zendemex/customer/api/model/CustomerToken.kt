package com.zendemex.customer.api.model

/**
 * A short-lived token that identifies the customer to the website's pages (put where their URL holds
 * `[TOKEN]`).
 */
data class CustomerToken(val token: String)
