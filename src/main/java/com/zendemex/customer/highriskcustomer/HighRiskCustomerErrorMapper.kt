/*
 * Turns any Throwable into an Exception; being a fun interface, it accepts a lambda.
 */
package com.zendemex.customer.highriskcustomer

fun interface HighRiskCustomerErrorMapper {

    fun apply(throwable: Throwable): Exception
}
