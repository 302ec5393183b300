/*
 * Turns a challenge card domain record into the UI model for the card, and almost every part
 * depends on `isCompleted`. `apply` builds each section through a private helper. A completed
 * challenge gets its info card from `challengeCompletedMapper`, a freebie card, no steps and no
 * sharing route. A challenge in progress gets a progress info card, one model per step and a
 * sharing route. All visible text comes from `stringProvider` keys whose bracketed placeholders
 * are filled by plain string replacement.
 */
package com.zendemex.features.challengeservice.ui.mapper

import com.zendemex.core.challenge.domain.model.HelloFriendsChallengeStep
import com.zendemex.core.hellofriends.ui.model.BadgeConfiguration
import com.zendemex.design.foundation.ZestColor
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallengeCard
import com.zendemex.features.challengeservice.ui.model.HelloFriendsChallengeCardUiModel
import com.zendemex.features.challengeservice.ui.model.HelloFriendsChallengeStepUiModel
import com.zendemex.features.hellofriends.R
import com.zendemex.features.hellofriends.ui.model.HelloFriendsCardInfoUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper
import com.zendemex.route.SharingPanelRoute

/**
 * Holds only its two injected dependencies and keeps no state between calls, so one instance can
 * map any number of cards.
 */
class HelloFriendsChallengeMapper(
    private val stringProvider: StringProvider,
    private val challengeCompletedMapper: HelloFriendsChallengeCompletedMapper,
) {
    /**
     * `remainingDays` is converted with `toInt` here, in `getChallengeSteps` and in
     * `getSharingChallenge`, so the header, each step's expiry text and the sharing route all show
     * the same day count.
     */
    fun apply(challenge: HelloFriendsChallengeCard.Data): HelloFriendsChallengeCardUiModel =
        HelloFriendsChallengeCardUiModel(
            challengeInfoCard = getChallengeInfoCard(challenge),
            freebiesIntoHelloShareCard = getFreebiesIntoHelloShareCard(challenge),
            challengeSteps = getChallengeSteps(challenge),
            buttonConfiguration = HelloFriendsCardInfoUiModel.ButtonConfiguration(
                buttonText = stringProvider.getString(
                    key = "hellofriends.home.freebieIntoHelloShareCard.primaryCTA"
                ),
                iconRes = R.drawable.ic_gift_outline_24
            ),
            challengeState = if (challenge.isCompleted) {
                HelloFriendsChallengeCardUiModel.ChallengeState.ChallengeComplete
            } else {
                HelloFriendsChallengeCardUiModel.ChallengeState.ChallengeInProgress
            },
            challengeId = challenge.info.id,
            handle = challenge.info.handle,
            remainingDays = challenge.remainingDays.toInt(),
            challengeSharingPanelRoute = getSharingChallenge(challenge)
        )

    /**
     * The in-progress card fills `[CREDIT]` with the formatted credit before the HTML tags are
     * parsed, so the amount ends up inside whatever markup surrounds the placeholder in the
     * string.
     */
    private fun getChallengeInfoCard(challenge: HelloFriendsChallengeCard.Data): HelloFriendsCardInfoUiModel =
        if (challenge.isCompleted) {
            challengeCompletedMapper.apply(challenge)
        } else {
            HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel(
                backgroundColor = ZestColor.Functional.neutral100,
                poster = HelloFriendsCardInfoUiModel.Poster.WithRes(
                    localRes = R.drawable.ic_challenge_service_in_progress
                ),
                title = stringProvider.getString(
                    "hellofriends.challengeService.cardProgressTitle"
                ),
                text = AnnotatedTextMapper()
                    .toAnnotatedTextFromHtmlTags(
                        stringProvider.getString(
                            "hellofriends.challengeService.cardProgressMessage"
                        ).replace(CREDIT, challenge.credit.getFormattedAmount())
                    ),
                badgeConfiguration = BadgeConfiguration(
                    badgeText = stringProvider.getString(
                        key = "hellofriends.challengeService.cardProgressBadge"
                    ),
                    badgeBackgroundColor = R.color.error_600
                )
            )
        }

    /**
     * Returns a card only for completed challenges and null otherwise. `formattedAmount` is
     * computed once and reused for both the title and the message.
     */
    private fun getFreebiesIntoHelloShareCard(
        challenge: HelloFriendsChallengeCard.Data
    ): HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel? =
        if (challenge.isCompleted) {
            val formattedAmount = challenge.credit.getFormattedAmount()
            HelloFriendsCardInfoUiModel.HelloFriendsInfoUiModel(
                backgroundColor = ZestColor.Functional.neutral100,
                poster = HelloFriendsCardInfoUiModel.Poster.WithRes(
                    localRes = R.drawable.ic_hellofriends_freebie
                ),
                title = stringProvider.getString(
                    "hellofriends.home.freebieIntoHelloShareCard.title"
                ).replace(CREDIT, formattedAmount),
                text = AnnotatedTextMapper()
                    .toAnnotatedTextFromHtmlTags(
                        stringProvider.getString(
                            key = "hellofriends.home.freebieIntoHelloShareCard.message"
                        ).replace(CREDIT, formattedAmount)
                    ),
                badgeConfiguration = BadgeConfiguration(
                    badgeText = stringProvider.getString(
                        key = "hellofriends.home.freebieIntoHelloShareCard.badgeText"
                    ),
                    badgeBackgroundColor = R.color.error_600
                )
            )
        } else {
            null
        }

    /**
     * A completed challenge shows no steps at all, so the step states below only ever appear on
     * in-progress cards.
     */
    private fun getChallengeSteps(
        challenge: HelloFriendsChallengeCard.Data
    ): List<HelloFriendsChallengeStepUiModel> =
        if (challenge.isCompleted) {
            emptyList()
        } else {
            // Every step receives the same challenge-wide remaining day count, because steps carry
            // no deadline of their own.
            challenge.info.steps.map { step -> getStepUiModel(step, challenge.remainingDays.toInt()) }
        }

    /**
     * Picks one of three step states. The order of checks matters: completion is tested first, so
     * a step with 0 of 0 actions counts as completed, not as not started.
     */
    private fun getStepUiModel(
        step: HelloFriendsChallengeStep,
        daysLeft: Int
    ): HelloFriendsChallengeStepUiModel {
        val stepBadge = stringProvider.getString(
            "hellofriends.challengeService.stepBadge"
        )
        // `[FRIENDS]` is replaced with the step's total action count, not with how many actions
        // remain. For example, a step needing 3 actions shows 3 whether 0 or 2 are done.
        val stepDescription = stringProvider.getString(
            "hellofriends.challengeService.StepDescription"
        ).replace(FRIENDS, step.totalActions.toString())
        return when {
            // Using `>=` lets an overshoot such as 5 of 3 still count as completed, and
            // `coerceAtMost` then reports 3 so the count never exceeds the total.
            step.completedActions >= step.totalActions ->
                HelloFriendsChallengeStepUiModel.StepCompletedUiModel(
                    badgeConfiguration = BadgeConfiguration(
                        badgeText = stepBadge,
                        badgeBackgroundColor = R.color.primary_200
                    ),
                    completedActions = step.completedActions.coerceAtMost(step.totalActions),
                    stepDescription = stepDescription,
                    totalActions = step.totalActions,
                    iconId = R.drawable.ic_challenge_service_check_mark
                )
            // A not-started step uses the email icon, an in-progress step has no icon, and both
            // show the expiry message.
            step.completedActions == 0 ->
                HelloFriendsChallengeStepUiModel.StepNotStartedUiModel(
                    badgeConfiguration = BadgeConfiguration(
                        badgeText = stepBadge,
                        badgeBackgroundColor = R.color.primary_200
                    ),
                    completedActions = 0,
                    totalActions = step.totalActions,
                    stepDescription = stepDescription,
                    iconId = R.drawable.ic_email_outline_24,
                    stepExpirationMessage = getStepRemainingDays(daysLeft)
                )
            else ->
                HelloFriendsChallengeStepUiModel.StepInProgressUiModel(
                    badgeConfiguration = BadgeConfiguration(
                        badgeText = stepBadge,
                        badgeBackgroundColor = R.color.primary_200
                    ),
                    completedActions = step.completedActions,
                    stepDescription = stepDescription,
                    totalActions = step.totalActions,
                    stepExpirationMessage = getStepRemainingDays(daysLeft)
                )
        }
    }

    /**
     * Fills `[DAYS]` with the day count given by the caller.
     */
    private fun getStepRemainingDays(daysLeft: Int): String =
        stringProvider.getString(
            "hellofriends.challengeService.stepExpiration"
        ).replace(DAYS, daysLeft.toString())

    /**
     * The sharing route exists only while the challenge is in progress, with `remainingActions`
     * passed as the invitations still left.
     */
    private fun getSharingChallenge(
        challenge: HelloFriendsChallengeCard.Data
    ): SharingPanelRoute.SharingChallenge.CreditChallenge? = if (challenge.isCompleted) {
        null
    } else {
        SharingPanelRoute.SharingChallenge.CreditChallenge(
            invitationsLeft = challenge.remainingActions,
            daysLeft = challenge.remainingDays.toInt(),
            handle = challenge.info.handle,
            challengeId = challenge.info.id
        )
    }

    /**
     * Literal tokens matched by `String.replace`, which substitutes every occurrence in the
     * fetched string.
     */
    companion object {
        private const val CREDIT = "[CREDIT]"
        private const val FRIENDS = "[FRIENDS]"
        private const val DAYS = "[DAYS]"
    }
}
