package com.zendemex.features.onboarding.domain

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Flag to check if first app open event was sent to Sprig
 */
class IsSprigFirstAppOpenEventSentFlag @Inject constructor(
    repository: FlagsRepository
): Flag.ForSession<Boolean>(
    "IsSprigFirstAppOpenEventSentFlag",
    false,
    repository
) {
    /**
     * An empty companion still lets other files declare companion extensions on this flag.
     */
    companion object
}
