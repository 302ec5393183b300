/*
 * Looks up an event token by prefixing "adjust_" to the lowercased name, so "Purchase" reads
 * "adjust_purchase"; unknown names give null.
 */
package com.zendemex.tracking.adjust

import java.util.Locale
import javax.inject.Inject

class DefaultAdjustEventTokenMapper @Inject constructor(
    private val adjustEventTokens: AdjustEventTokens
) : AdjustEventTokenMapper {

    override fun mapTokenName(tokenName: String): String? =
        adjustEventTokens.tokens[("adjust_" + tokenName.lowercase(Locale.ROOT))]

}
