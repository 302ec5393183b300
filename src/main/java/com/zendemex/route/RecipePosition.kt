/*
 * Serializable inline Int wrapper that defaults to position zero when the value is omitted.
 */
package com.zendemex.route

import java.io.Serializable

@JvmInline
value class RecipePosition(val position: Int = 0) : Serializable
