package com.zendemex.appreview.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Set when a delivery check-in or a JS review request may lead to the review prompt; the
 * eligibility check clears it once it has read it.
 */
class ShouldShowAppReviewOnDeliveryCheckInFlag @Inject constructor(repository: FlagsRepository) : Flag.ForSession<Boolean>(
    key = "ShouldShowAppReviewOnDeliveryCheckInFlag",
    default = false,
    flagsRepository = repository
)
