/*
 * Serializable holder for one flag: whether an email address is registered.
 */
package com.zendemex.auth.model.raw

import kotlinx.serialization.Serializable

@Serializable
internal class EmailStatusRaw(val registered: Boolean)
