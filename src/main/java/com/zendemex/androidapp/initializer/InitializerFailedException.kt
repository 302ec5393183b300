package com.zendemex.androidapp.initializer

/**
 * The exception type generated when an initialization error occurs.
 */
internal class InitializerFailedException(initializerName: String, cause: Throwable) : RuntimeException("Initializer failed: $initializerName", cause)
