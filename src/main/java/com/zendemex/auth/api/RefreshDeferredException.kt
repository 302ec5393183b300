/*
 * A plain Exception subtype that adds nothing beyond the message passed in.
 */
package com.zendemex.auth.api

class RefreshDeferredException(message: String) : Exception(message)
