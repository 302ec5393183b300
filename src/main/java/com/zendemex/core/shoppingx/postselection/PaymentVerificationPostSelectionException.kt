/*
 * Wraps any throwable as the cause of a payment-verification-specific PostSelectionException.
 */
package com.zendemex.core.shoppingx.postselection

class PaymentVerificationPostSelectionException(throwable: Throwable) : PostSelectionException(throwable)
