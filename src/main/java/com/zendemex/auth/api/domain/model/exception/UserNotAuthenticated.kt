/*
 * Extends Throwable rather than Exception, so catch blocks for Exception miss it; its message ends
 * with the tag.
 */
package com.zendemex.auth.api.domain.model.exception

class UserNotAuthenticated(tag: String) : Throwable("A authenticated request was attempted with the user not authenticated: $tag")
