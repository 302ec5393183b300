package com.zendemex.core.loyaltychallenge.domain.model

/** The customer's subscription takes part in no challenge the app can show. */
class NoEnrollmentAvailableException(message: String) : Exception(message)
