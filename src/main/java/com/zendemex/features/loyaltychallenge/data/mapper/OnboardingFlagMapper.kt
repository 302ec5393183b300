/*
 * Converts between a raw map of flag handles to booleans and OnboardingFlag objects, one entry per
 * flag.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.data.model.OnboardingFlag

class OnboardingFlagMapper {

    fun toDomain(flags: Map<String, Boolean>): List<OnboardingFlag> =
        flags.map { (k, v) -> OnboardingFlag(k, v) }

    fun toRaw(flag: OnboardingFlag): Map<String, Boolean> = mapOf(flag.handle to flag.value)
}
