/*
 * An exception that wraps another throwable and keeps it as its cause.
 */
package com.zendemex.customer.highriskcustomer.model

class HighRiskCustomerException(private val throwable: Throwable) : Exception(throwable)
