/*
 * Wraps a failure and puts the stage name in its message.
 */
package com.zendemex.ratingdrawer.domain

internal class RatingNudgeDeliveryException(
    private val stage: String,
    override val cause: Throwable
) : Exception("Rating nudge suppression at stage: $stage", cause)
