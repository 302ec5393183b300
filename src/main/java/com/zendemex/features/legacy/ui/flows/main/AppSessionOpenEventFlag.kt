/*
 * Declares an injectable Boolean flag named "AppSessionOpenEventFlag", defaulting to false and
 * stored through the given FlagsRepository.
 */
package com.zendemex.features.legacy.ui.flows.main

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class AppSessionOpenEventFlag @Inject constructor(
    repository: FlagsRepository
) : Flag.ForSession<Boolean>(
    "AppSessionOpenEventFlag",
    false,
    repository
)
