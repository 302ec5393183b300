package com.zendemex.data.payment.datasource.mapper

/**
 * A payment token that comes without its details.
 */
class UnknownPaymentDetailsException : IllegalStateException("Payment details are missing")

/**
 * A payment token of a type the app cannot show.
 */
class UnknownPaymentTypeException(type: String?) : IllegalStateException("Unknown payment type: $type")
