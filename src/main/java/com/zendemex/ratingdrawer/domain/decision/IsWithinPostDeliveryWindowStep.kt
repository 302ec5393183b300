package com.zendemex.ratingdrawer.domain.decision

/**
 * Checks whether we are within the post-delivery window.
 */
interface IsWithinPostDeliveryWindowStep {

    /**
     * @return [PostDeliveryWindowStepStatus].
     */
    suspend operator fun invoke(): PostDeliveryWindowStepStatus
}
