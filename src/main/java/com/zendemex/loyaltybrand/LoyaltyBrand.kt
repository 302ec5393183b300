/*
 * Names the two loyalty brands that the build config's brand value selects between.
 */
package com.zendemex.loyaltybrand

enum class LoyaltyBrand { ZENDEMEX, FACTOR }
