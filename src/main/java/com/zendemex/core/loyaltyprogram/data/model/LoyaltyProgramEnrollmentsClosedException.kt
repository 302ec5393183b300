/*
 * Singleton exception whose fixed message says enrollments for the loyalty program were closed.
 */
package com.zendemex.core.loyaltyprogram.data.model

internal data object LoyaltyProgramEnrollmentsClosedException : Exception("Enrollments for the loyalty program were closed.")
