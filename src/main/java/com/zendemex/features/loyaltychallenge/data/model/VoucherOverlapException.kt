/*
 * One shared exception instance without a message; its stack trace is captured once, when the
 * object is first accessed.
 */
package com.zendemex.features.loyaltychallenge.data.model

object VoucherOverlapException: Exception()
