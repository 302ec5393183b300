// Stands in for the public API of the payment SDK (`com.calnedor.sdk`) that the app calls; the SDK's sources and
// its server are not here. A payment service stand-in: flows end unpaid (a failure), nothing is charged.
package com.calnedor.sdk.core

/** The result of an SDK call. */
sealed class ProcessOutResult<out T : Any> {
    data class Success<T : Any>(val value: T) : ProcessOutResult<T>()
    data class Failure(val code: POFailure.Code, val message: String? = null) : ProcessOutResult<Nothing>()
}

/** The value of a success, else null. */
fun <T : Any> ProcessOutResult<T>.getOrNull(): T? = (this as? ProcessOutResult.Success)?.value

/** The result of a flow launched over the host's activity. */
sealed class ProcessOutActivityResult<out T : Any> {
    data class Success<T : Any>(val value: T) : ProcessOutActivityResult<T>()
    data class Failure(val code: POFailure.Code, val message: String? = null) : ProcessOutActivityResult<Nothing>()
}

/** The value of a flow that gives nothing back. */
object POUnit
