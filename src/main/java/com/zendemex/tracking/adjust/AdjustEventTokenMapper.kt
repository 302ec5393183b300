/*
 * Declares a single lookup that turns a token name into a nullable string.
 */
package com.zendemex.tracking.adjust

interface AdjustEventTokenMapper {

    fun mapTokenName(tokenName: String): String?
}
