package com.zendemex.features.pausesurvey.domain

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Whether the pause survey may still open in this session: it opens once a session.
 */
class ShowPauseSurveyFlag @Inject constructor(
    repository: FlagsRepository
) : Flag.ForSession<Boolean>(
    "ShowPauseSurveyFlag",
    true,
    repository
)
