/*
 * Groups three boolean flags as one immutable value with generated equality.
 */
package com.zendemex.core.hellofriends.domain.model

data class FIH2Configuration(
    val isFreebieIntoHelloShareV2Enabled: Boolean,
    val isNotRestrictedByFIH2: Boolean,
    val isFIH2HighLevelEnabled: Boolean,
)
