/*
 * Module-internal serializable holder for a response that carries one message string.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ValidatedVoucherRaw(val message: String)
