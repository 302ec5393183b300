/*
 * Decides whether to show the age verification prompt while addons are being selected, given the
 * selected tags as params. It zips three values: the tags, the configured tags to verify and a
 * one-shot read of the already-shown flag. It returns true only if the prompt has not been shown
 * yet and any selected tag is in the verify list.
 */
package com.zendemex.features.market.ageconfirmation.domain.usecase

import com.zendemex.features.market.ageconfirmation.domain.flag.DefaultSelectedAgeVerificationShowedFlag
import com.zendemex.features.market.ageconfirmation.domain.model.AddonAgeVerification
import com.zendemex.market.ageconfirmation.api.ShouldShowSelectionAgeVerificationUseCase
import io.reactivex.rxjava3.core.Single

class DefaultShouldShowSelectionAgeVerificationUseCase(
    private val getAgeVerificationFlowUseCase: GetAgeVerificationFlowUseCase,
    private val defaultSelectedAgeVerificationShowedFlag: DefaultSelectedAgeVerificationShowedFlag
) : ShouldShowSelectionAgeVerificationUseCase {

    override fun get(params: List<String>): Single<Boolean> {
        val selectedTags = Single.just(params)

        val tagsToVerify = getTagsToVerify()

        val ageVerificationState = defaultSelectedAgeVerificationShowedFlag
            .observe()
            .firstOrError()

        return Single.zip(selectedTags, tagsToVerify, ageVerificationState) { tags, tagsToVerify, alreadyShown ->
            isAgeVerificationRequired(tags, tagsToVerify, alreadyShown)
        }
    }

    private fun getTagsToVerify() = getAgeVerificationFlowUseCase
        .get(Unit)
        .map { ageVerification ->
            when (ageVerification) {
                is AddonAgeVerification.Show.SelectionAndSaveFlow -> ageVerification.tags
                is AddonAgeVerification.Show.SaveFlow -> emptyList()
                else -> emptyList()
            }
        }

    private fun isAgeVerificationRequired(
        selectedTags: List<String>,
        tagsToVerify: List<String>,
        alreadyShown: Boolean
    ): Boolean {
        // For example, alreadyShown false with tags [a] and tagsToVerify [a, c] gives true.
        // alreadyShown true gives false whatever the tags are.
        return alreadyShown.not() &&
                tagsToVerify.isNotEmpty() &&
                selectedTags.isNotEmpty() &&
                selectedTags.any { tag -> tag in tagsToVerify }
    }
}
