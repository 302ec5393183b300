/*
 * Models an initialization outcome as Success or Failure; both carry initTime, and only Failure
 * adds a status code and an optional exception.
 */
package com.zendemex.wrapper.statsig.api

sealed class InitResult {
    abstract val initTime: Long

    data class Success(override val initTime: Long) : InitResult()
    data class Failure(
        override val initTime: Long,
        val statusCode: Int,
        val exception: Exception?
    ) : InitResult()
}

/**
 * Runs block only for a Failure and returns its result; a Success gives null.
 */
inline fun <T> InitResult.ifFailure(block: (InitResult.Failure) -> T): T? =
    if (this is InitResult.Failure) block(this) else null
