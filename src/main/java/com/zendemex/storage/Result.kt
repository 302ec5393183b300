package com.zendemex.storage

sealed class Result<out A, out B> {
    data class Success<A>(val value: A) : Result<A, Nothing>()
    /**
     * error is private, so callers can tell an Error apart by type but cannot read its payload.
     */
    data class Error<B>(private val error: B) : Result<Nothing, B>()
}

/**
 * The value of a [Result.Success]; reading it from a [Result.Error] throws.
 */
val <A> Result<A, *>.forceValue: A
    get() = when (this) {
        is Result.Success -> value
        is Result.Error -> throw IllegalStateException("Result holds no value: $this")
    }
