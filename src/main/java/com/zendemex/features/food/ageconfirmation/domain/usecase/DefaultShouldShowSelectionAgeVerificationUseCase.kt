/*
 * Decides whether the age check should appear for one selected addon recipe. It takes the first
 * emitted menu for the given week, collects the tag types of the addon whose recipe id matches,
 * and then zips them with the tags that the remote flow marks for verification and with the first
 * value of the shown-before flag. The menu lookup runs first, and the other two sources are only
 * subscribed once it succeeds.
 */
package com.zendemex.features.food.ageconfirmation.domain.usecase

import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationParams
import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.food.ageconfirmation.domain.flag.DefaultSelectedAgeVerificationShowedFlag
import com.zendemex.features.food.ageconfirmation.domain.model.AddonAgeVerification
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultShouldShowSelectionAgeVerificationUseCase @Inject constructor(
    private val getAgeVerificationFlowUseCase: GetAgeVerificationFlowUseCase,
    private val defaultSelectedAgeVerificationShowedFlag: DefaultSelectedAgeVerificationShowedFlag,
    private val getMenuUseCase: GetMenuUseCase
) : ShouldShowSelectionAgeVerificationUseCase {

    /**
     * The returned Single errors if the menu stream completes without emitting, or if no addon has
     * params.recipeId, because first throws NoSuchElementException inside map.
     */
    override fun get(params: ShouldShowSelectionAgeVerificationParams): Single<Boolean> = getMenuUseCase
        .observe(GetMenuUseCase.Params(params.weekId.subscriptionId, params.weekId.id))
        .firstOrError()
        .map { menu ->
            menu.extras.addons
                .first { addon -> addon.recipe.id == params.recipeId }
                .recipe.tags
                .map { it.type }
        }
        .flatMap { addonTags ->
            Single.zip(
                Single.just(addonTags),
                getTagsToVerify(),
                defaultSelectedAgeVerificationShowedFlag.observe().firstOrError()
            ) { selectedAddonTags: List<String>,
                tagsWhichRequestsAgeVerification: List<String>,
                isSelectedAgeVerificationShowedFlag: Boolean ->
                isAgeVerificationRequired(
                    selectedAddonTags = selectedAddonTags,
                    tagsWhichRequestsAgeVerification = tagsWhichRequestsAgeVerification,
                    isSelectedAgeVerificationShowedFlag = isSelectedAgeVerificationShowedFlag
                )
            }
        }

    /**
     * A Hide result maps to an empty list, which isAgeVerificationRequired treats as no check
     * needed.
     */
    private fun getTagsToVerify(): Single<List<String>> = getAgeVerificationFlowUseCase.get(Unit).map { ageVerification ->
        if (ageVerification is AddonAgeVerification.Show) ageVerification.tags else emptyList()
    }

    /**
     * For example, addon tags [spicy, alcohol] with required [alcohol] and the flag false give
     * true; the same tags with the flag true give false.
     */
    private fun isAgeVerificationRequired(
        selectedAddonTags: List<String>,
        tagsWhichRequestsAgeVerification: List<String>,
        isSelectedAgeVerificationShowedFlag: Boolean
    ): Boolean = when {
        // Once the check has been shown, it is not required again, whatever the tags are.
        isSelectedAgeVerificationShowedFlag -> false
        // The two empty checks only short-circuit, because any on an empty list would also give
        // false.
        tagsWhichRequestsAgeVerification.isEmpty() -> false
        selectedAddonTags.isEmpty() -> false
        else -> selectedAddonTags.any { addonTag ->
            addonTag in tagsWhichRequestsAgeVerification
        }
    }
}
