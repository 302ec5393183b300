package com.zendemex.features.food.ageconfirmation.domain.flag

import com.zendemex.core.food.ageconfirmation.api.SelectedAgeVerificationShowedFlag
import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Whether the customer confirmed their age while choosing this session; false until they do.
 */
class DefaultSelectedAgeVerificationShowedFlag @Inject constructor(
    flagsRepository: FlagsRepository,
) : Flag.ForSession<Boolean>(
    key = "selectedAgeVerificationShowed",
    default = false,
    flagsRepository = flagsRepository,
), SelectedAgeVerificationShowedFlag
