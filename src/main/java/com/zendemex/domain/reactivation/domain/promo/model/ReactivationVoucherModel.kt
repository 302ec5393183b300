/*
 * Pairs a product sku with the voucher applied to it.
 */
package com.zendemex.domain.reactivation.domain.promo.model

data class ReactivationVoucherModel(val sku: String, val voucher: String)
