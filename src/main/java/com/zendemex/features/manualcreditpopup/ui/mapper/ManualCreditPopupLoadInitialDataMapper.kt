/*
 * Builds the popup UI model shown after a manual credit redemption, choosing an animation, title,
 * message and buttons for each outcome of the ManualCredit result. apply is the single entry
 * point. Each private helper picks one text, using a non-empty field of the optional translation
 * when present and otherwise a localised string looked up by key. Claimed and AlreadyClaimed share
 * the same check-balance secondary button, while Error ignores the translation and offers only a
 * retry button.
 */
package com.zendemex.features.manualcreditpopup.ui.mapper

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.data.configuration.extension.formatMoney
import com.zendemex.features.hellofriends.R
import com.zendemex.features.manualcreditpopup.domain.model.ManualCredit
import com.zendemex.features.manualcreditpopup.ui.model.ManualCreditAction
import com.zendemex.features.manualcreditpopup.ui.model.ManualCreditPopupUiModel
import com.zendemex.features.manualcreditpopup.ui.model.UiCreditResult
import com.zendemex.localisation.StringProvider
import com.zendemex.route.HelloFriendsManualCreditPopupRoute.CDPDiscountSchemeTranslation

internal class ManualCreditPopupLoadInitialDataMapper(
    private val stringProvider: StringProvider,
    private val buildConfigProvider: BuildConfigProvider,
) {
    /**
     * translation may be null or only partly filled, and each field falls back on its own, so a
     * translation with only a title still gets the default message and button texts.
     */
    internal fun apply(
        manualCredit: ManualCredit,
        translation: CDPDiscountSchemeTranslation?,
    ): ManualCreditPopupUiModel {
        val baseRoute = buildConfigProvider.getBrand() + BASE_DEEP_LINK
        // The when has no else branch, so adding a new ManualCredit subtype fails compilation here
        // until it is mapped. For Claimed, every "[CREDIT]" in the chosen description is replaced
        // with the formatted amount, so a description without the placeholder shows no amount.
        return when (manualCredit) {
            is ManualCredit.Claimed -> ManualCreditPopupUiModel(
                animationResource = R.raw.anim_manual_credit_claimed,
                title = getTitleForClaimed(translation),
                message = getDescriptionForClaimed(translation).replace(
                    CREDIT_KEY,
                    getFormattedAmount(manualCredit),
                ),
                primaryButtonAction = getPrimaryButtonActionForClaimed(translation),
                secondaryButtonAction = ManualCreditAction.CheckCreditBalance(
                    localisedLabel = stringProvider.getString(CHECK_BALANCE_CTA),
                    deepLink = baseRoute + SETTINGS_DEEP_LINK,
                ),
                screenEvent = UiCreditResult.Claimed,
            )

            is ManualCredit.AlreadyClaimed -> ManualCreditPopupUiModel(
                animationResource = R.raw.anim_manual_credit_already_claimed,
                title = stringProvider.getString(TITLE_ALREADY_CLAIMED),
                message = getDescriptionForAlreadyClaimed(translation),
                primaryButtonAction = getPrimaryButtonActionForAlreadyClaimed(translation),
                secondaryButtonAction = ManualCreditAction.CheckCreditBalance(
                    localisedLabel = stringProvider.getString(CHECK_BALANCE_CTA),
                    deepLink = baseRoute + SETTINGS_DEEP_LINK,
                ),
                screenEvent = UiCreditResult.AlreadyClaimed,
            )

            is ManualCredit.Error -> ManualCreditPopupUiModel(
                animationResource = R.drawable.ic_hellofriends_general_apology,
                title = stringProvider.getString(TITLE_ERROR),
                message = stringProvider.getString(MESSAGE_ERROR),
                primaryButtonAction = ManualCreditAction.TryAgain(
                    localisedLabel = stringProvider.getString(ERROR_CTA),
                ),
                secondaryButtonAction = null,
                screenEvent = UiCreditResult.Failure,
            )
        }
    }

    /**
     * Only the Claimed case reads a title from the translation; the other outcomes always use
     * localised titles. An empty title counts as missing, so "" falls back to the TITLE_CLAIMED
     * key.
     */
    private fun getTitleForClaimed(translation: CDPDiscountSchemeTranslation?): String {
        return when {
            translation != null && translation.title.isNotEmpty() -> translation.title
            else -> stringProvider.getString(TITLE_CLAIMED)
        }
    }

    private fun getDescriptionForClaimed(translation: CDPDiscountSchemeTranslation?): String {
        return when {
            translation != null && translation.description.isNotEmpty() -> translation.description
            else -> stringProvider.getString(MESSAGE_CLAIMED)
        }
    }

    /**
     * Reads the same translation.cta as the AlreadyClaimed button, so one translated label serves
     * both outcomes; only the fallback keys differ.
     */
    private fun getPrimaryButtonActionForClaimed(translation: CDPDiscountSchemeTranslation?): ManualCreditAction.SendFreeBoxes {
        return when {
            translation != null && translation.cta.isNotEmpty() -> ManualCreditAction.SendFreeBoxes(localisedLabel = translation.cta)
            else -> ManualCreditAction.SendFreeBoxes(localisedLabel = stringProvider.getString(SEND_FREE_BOXES_CTA))
        }
    }

    /**
     * This text gets no placeholder substitution, because AlreadyClaimed carries no credit amount.
     */
    private fun getDescriptionForAlreadyClaimed(translation: CDPDiscountSchemeTranslation?): String {
        return when {
            translation != null && translation.alreadyClaimedDescription.isNotEmpty() -> translation.alreadyClaimedDescription
            else -> stringProvider.getString(MESSAGE_ALREADY_CLAIMED)
        }
    }

    /**
     * Uses the same cta fallback as the Claimed button but wraps the label in SendAnotherFreeBox.
     * The outcome therefore decides the click action even when the label text is identical.
     */
    private fun getPrimaryButtonActionForAlreadyClaimed(translation: CDPDiscountSchemeTranslation?): ManualCreditAction.SendAnotherFreeBox {
        return when {
            translation != null && translation.cta.isNotEmpty() -> ManualCreditAction.SendAnotherFreeBox(
                localisedLabel = translation.cta,
            )

            else -> ManualCreditAction.SendAnotherFreeBox(
                localisedLabel = stringProvider.getString(SEND_ANOTHER_FREE_BOX_CTA),
            )
        }
    }

    /**
     * The only caller keeps trimTrailingZeros at its default of true.
     */
    private fun getFormattedAmount(
        manualCredit: ManualCredit.Claimed,
        trimTrailingZeros: Boolean = true,
    ): String = manualCredit.country.formatMoney(manualCredit.credit, trimTrailingZeros)

    companion object {
        private const val BASE_DEEP_LINK = "://"
        private const val SETTINGS_DEEP_LINK = "settings"
        // String.replace matches this literally, brackets and case included.
        private const val CREDIT_KEY = "[CREDIT]"
        private const val CHECK_BALANCE_CTA = "hellofriends.manualCreditPopup.checkCreditBalanceCTA"
        private const val TITLE_CLAIMED = "hellofriends.manualCreditPopup.titleClaimed"
        private const val MESSAGE_CLAIMED = "hellofriends.manualCreditPopup.messageClaimed"
        private const val SEND_FREE_BOXES_CTA = "hellofriends.manualCreditPopup.sendFreeBoxesCTA"
        private const val TITLE_ALREADY_CLAIMED = "hellofriends.manualCreditPopup.titleAlreadyClaimed"
        private const val MESSAGE_ALREADY_CLAIMED = "hellofriends.manualCreditPopup.messageAlreadyClaimed"
        private const val SEND_ANOTHER_FREE_BOX_CTA = "hellofriends.manualCreditPopup.sendAnotherFreeBoxCTA"
        private const val TITLE_ERROR = "hellofriends.manualCreditPopup.titleError"
        private const val MESSAGE_ERROR = "hellofriends.manualCreditPopup.messageError"
        private const val ERROR_CTA = "hellofriends.manualCreditPopup.errorCTA"
    }
}
