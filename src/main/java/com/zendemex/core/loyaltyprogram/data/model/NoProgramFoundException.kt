/*
 * Singleton exception whose fixed message says no loyalty program exists for the current customer.
 */
package com.zendemex.core.loyaltyprogram.data.model

internal object NoProgramFoundException : Exception("No loyalty program found for the current customer.")
