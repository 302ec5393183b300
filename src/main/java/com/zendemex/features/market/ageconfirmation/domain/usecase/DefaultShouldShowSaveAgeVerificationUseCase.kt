/*
 * Decides whether to show the age verification prompt on save for one week and subscription. It
 * first checks whether that week's selection changes include any addons. Only if they do does it
 * check whether the selected addon tags overlap the tags configured for age verification. Both
 * Show flows from GetAgeVerificationFlowUseCase supply tags here, while any other result leaves
 * the list empty and yields false.
 */
package com.zendemex.features.market.ageconfirmation.domain.usecase

import com.zendemex.domain.menu.selection.GetSelectionChangesUseCase
import com.zendemex.features.market.ageconfirmation.domain.model.AddonAgeVerification
import com.zendemex.food.menu.api.WeekId
import com.zendemex.market.ageconfirmation.api.ShouldShowSaveAgeVerificationUseCase
import io.reactivex.rxjava3.core.Single

class DefaultShouldShowSaveAgeVerificationUseCase(
    private val getAgeVerificationFlowUseCase: GetAgeVerificationFlowUseCase,
    private val getSelectedAddonTagsUseCase: GetSelectedAddonTagsUseCase,
    private val getSelectionChangesUseCase: GetSelectionChangesUseCase
) : ShouldShowSaveAgeVerificationUseCase {

    override fun get(params: ShouldShowSaveAgeVerificationUseCase.Params): Single<Boolean> {
        val weekId = params.run { WeekId(weekId = weekId, subscriptionId = subscriptionId) }

        val hasAddonChanges = hasAddonChanges(weekId)
        val hasAddonsToVerify = hasAddonsThatNeedAgeConfirmation(weekId)

        // The private and runs left to right: the age check Single is subscribed only when
        // hasAddonChanges emits true, and otherwise the result is false.
        return hasAddonChanges and hasAddonsToVerify
    }

    private fun hasAddonsThatNeedAgeConfirmation(weekId: WeekId): Single<Boolean> {
        return Single.zip(getSelectedAddonTagsUseCase.get(weekId), getTagsToVerify()) { selectedAddonTags, tagsToVerify ->
            selectedAddonTags.isAgeVerificationRequired(tagsToVerify)
        }
    }

    /**
     * firstOrError reads the current selection changes once and errors if the stream completes
     * without emitting.
     */
    private fun hasAddonChanges(weekId: WeekId) = getSelectionChangesUseCase
        .observe(weekId)
        .map { selectionChanges -> selectionChanges.addons.isNotEmpty() }
        .firstOrError()

    private fun getTagsToVerify() = getAgeVerificationFlowUseCase
        .get(Unit)
        .map { ageVerification ->
            when (ageVerification) {
                is AddonAgeVerification.Show.SelectionAndSaveFlow -> ageVerification.tags
                is AddonAgeVerification.Show.SaveFlow -> ageVerification.tags
                else -> emptyList()
            }
        }

    private fun List<String>.isAgeVerificationRequired(tagsToVerify: List<String>): Boolean {
        // For example, selected [a, b] with tagsToVerify [b] gives true, while an empty list on
        // either side gives false.
        return tagsToVerify.isNotEmpty() && isNotEmpty() && any { tag -> tag in tagsToVerify }
    }

    private infix fun Single<Boolean>.and(other: Single<Boolean>): Single<Boolean> {
        return flatMap { verified ->
            if (verified) other else Single.just(false)
        }
    }
}
