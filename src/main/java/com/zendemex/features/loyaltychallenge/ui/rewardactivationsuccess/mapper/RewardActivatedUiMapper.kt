/*
 * Builds the display model for the reward-activated dialog from a RewardActivatedInfo. The title
 * comes from a fixed localisation key and the image is a fixed drawable. The description and the
 * confirm-button text are both resolved through the default-translation provider. Only the
 * description then goes through the annotated-text mapper, which turns HTML tags into styled text.
 * The class keeps no state beyond its injected collaborators, so it can be called repeatedly in
 * any order.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.mapper

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.ui.LoyaltyChallengeDefaultTranslationStringProvider
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.rewardactivationsuccess.model.RewardActivatedInfo
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.AnnotatedTextMapper
import javax.inject.Inject

class RewardActivatedUiMapper @Inject constructor(
    private val defaultTranslationStringProvider: LoyaltyChallengeDefaultTranslationStringProvider,
    private val stringProvider: StringProvider,
    private val annotatedTextMapper: AnnotatedTextMapper,
) {

    /**
     * Only the description and button text depend on the item; the title and image are the same
     * for every activated reward.
     */
    fun apply(item: RewardActivatedInfo): RewardActivatedUiModel {
        return RewardActivatedUiModel(
            title = stringProvider.getString("loyaltyChallenge.rewardActivatedDialog.title"),
            image = R.drawable.img_trophy_celebration,
            description = getAnnotatedDefaultTranslation(item.description),
            confirmButtonText = getDefaultTranslation(item.confirmButtonText),
        )
    }

    /**
     * The order is fixed: resolve the translation to a plain string first, then parse HTML tags
     * from that string. Parsing cannot happen before a concrete string exists.
     */
    private fun getAnnotatedDefaultTranslation(translation: LoyaltyChallengeTranslation): AnnotatedStringWrapper {
        return annotatedTextMapper.toAnnotatedTextFromHtmlTags(getDefaultTranslation(translation))
    }

    /**
     * Both text fields go through this one helper, so they resolve with the same provider and the
     * same second argument.
     */
    private fun getDefaultTranslation(translation: LoyaltyChallengeTranslation): String {
        return defaultTranslationStringProvider.getString(translation, "")
    }
}
