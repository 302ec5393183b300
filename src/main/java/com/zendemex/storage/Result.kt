package com.zendemex.storage

sealed class Result<out A, out B> {
    data class Success<A>(val value: A) : Result<A, Nothing>()
    /**
     * error is private, so callers can tell an Error apart by type but cannot read its payload.
     */
    data class Error<B>(private val error: B) : Result<Nothing, B>()
}
