package com.zendemex.tracking.firebase.errors

/**
 * An exception of the app's own logic that was caught and recorded on Crashlytics instead of
 * crashing the app; the caught exception is its cause.
 */
class BusinessLogicException(cause: Exception) : RuntimeException(cause)
