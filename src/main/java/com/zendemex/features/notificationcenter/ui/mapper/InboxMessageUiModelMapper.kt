/*
 * Converts inbox card domain models into UI models for two banner components. `Full` cards become
 * a `LargeBanner` carrying a promo banner model, `Text` cards become a `TextCard` carrying a top
 * banner model, and `Banner` cards become an image-only `LargeBanner` or, without an image, a
 * title-only `TextCard`. Every path turns the raw CTA and image URLs into `UrlPresentation`
 * through the factory. The same presentations both go into the UI model and drive the visibility
 * flags, which also depend on blank checks of the card texts. All variants use the `neutral_100`
 * text colour and the `brand_background_default` background colour.
 */
package com.zendemex.features.notificationcenter.ui.mapper

import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.model.InboxMessageCardModel
import com.zendemex.design.component.banner.LegacyZestLargePromoBanner
import com.zendemex.design.component.banner.LegacyZestTopBannerView
import com.zendemex.features.notificationcenter.R
import com.zendemex.features.notificationcenter.ui.model.InboxMessageUiModel
import com.zendemex.sharedui.color.ColorProvider
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.support.presentation.url.UrlPresentationFactory
import javax.inject.Inject

internal class InboxMessageUiModelMapper @Inject constructor(
    private val colorProvider: ColorProvider,
    private val urlPresentationFactory: UrlPresentationFactory,
) {
    /**
     * The `when` is an expression with no `else`, so the compiler requires these three branches to
     * cover every card subtype; a new subtype must be mapped here before this compiles.
     */
    fun apply(item: InboxMessageCardModel): InboxMessageUiModel =
        when (item) {
            is InboxMessageCardModel.Full -> getFullCardUiModel(item)
            is InboxMessageCardModel.Text -> getTextCardUiModel(item)
            is InboxMessageCardModel.Banner -> getBannerUiModel(item)
        }

    private fun getFullCardUiModel(item: InboxMessageCardModel.Full): InboxMessageUiModel {
        // Each URL is converted once and the same object is passed to `getPromoBannerModel`, so
        // `hasIcon` and `hasButton` agree with the `imageUrl` and `ctaUrl` stored on the UI model.
        val ctaUrlPresentation = urlPresentationFactory.fromValue(item.ctaUrl)
        val imageUrlPresentation = urlPresentationFactory.fromValue(item.imageUrl)

        return InboxMessageUiModel.LargeBanner(
            id = item.id,
            imageUrl = imageUrlPresentation,
            ctaUrl = ctaUrlPresentation,
            promoBannerModel = getPromoBannerModel(
                card = item,
                ctaUrlPresentation = ctaUrlPresentation,
                imageUrlPresentation = imageUrlPresentation,
            ),
            crmMessageIdentifier = item.crmMessageIdentifier,
        )
    }

    private fun getBannerUiModel(item: InboxMessageCardModel.Banner): InboxMessageUiModel {
        val ctaUrlPresentation = urlPresentationFactory.fromValue(item.ctaUrl)
        val imageUrlPresentation = urlPresentationFactory.fromValue(item.imageUrl)

        // Only an image that resolves to `UrlPresentation.Value` counts; any other presentation
        // sends the card to the title-only path.
        val hasImage = imageUrlPresentation is UrlPresentation.Value

        return if (hasImage) {
            val textColor = colorProvider.getColor(
                R.color.neutral_100,
            )
            val backgroundColor = colorProvider.getColor(
                R.color.brand_background_default,
            )

            // With an image, the banner's `ctaText`, `title` and `subtitle` are empty, so the
            // image is the only content. Only `hasIcon` (always true here) is set, and the other
            // configuration flags keep their defaults.
            InboxMessageUiModel.LargeBanner(
                id = item.id,
                imageUrl = imageUrlPresentation,
                ctaUrl = ctaUrlPresentation,
                promoBannerModel = LegacyZestLargePromoBanner.UiModel(
                    ctaText = "",
                    title = "",
                    subtitle = "",
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    configuration = LegacyZestLargePromoBanner.Configuration(
                        hasIcon = hasImage,
                    ),
                ),
                crmMessageIdentifier = item.crmMessageIdentifier,
            )
        } else {
            // Without an image, the headline is the only text shown. The CTA presentation is still
            // passed on, so the card keeps its link.
            getTitleOnlyUiModel(
                id = item.id,
                title = item.headline,
                ctaUrlPresentation = ctaUrlPresentation,
                crmMessageIdentifier = item.crmMessageIdentifier,
            )
        }
    }

    /**
     * Builds a `TextCard` whose image is forced to `UrlPresentation.None`; the description, button
     * text and icon URL are empty, and the top banner uses `Configuration`'s default flags.
     */
    private fun getTitleOnlyUiModel(
        id: String,
        title: String,
        ctaUrlPresentation: UrlPresentation,
        crmMessageIdentifier: CrmMessageIdentifier,
    ): InboxMessageUiModel {
        val textColor = colorProvider.getColor(R.color.neutral_100)
        val backgroundColor = colorProvider.getColor(R.color.brand_background_default)

        return InboxMessageUiModel.TextCard(
            id = id,
            imageUrl = UrlPresentation.None,
            ctaUrl = ctaUrlPresentation,
            topBannerModel = LegacyZestTopBannerView.UiModel(
                title = title,
                description = "",
                buttonText = "",
                textColor = textColor,
                backgroundColor = backgroundColor,
                iconUrl = "",
                configuration = LegacyZestTopBannerView.Configuration(),
            ),
            crmMessageIdentifier = crmMessageIdentifier,
        )
    }

    private fun getPromoBannerModel(
        card: InboxMessageCardModel.Full,
        ctaUrlPresentation: UrlPresentation,
        imageUrlPresentation: UrlPresentation,
    ): LegacyZestLargePromoBanner.UiModel {
        // A button needs both a non-blank text and a resolvable URL. For example, `ctaText` "Shop"
        // with a URL that is not a `Value` gives `hasButton` false, while "Shop" is still passed
        // as `ctaText`.
        val hasCta = card.ctaText.isNotBlank() && ctaUrlPresentation is UrlPresentation.Value
        val textColor = colorProvider.getColor(
            R.color.neutral_100,
        )
        val backgroundColor = colorProvider.getColor(
            R.color.brand_background_default,
        )
        // Title and subtitle are always passed through, but their flags use `isNotBlank`. A body
        // of "  " is set as the subtitle with `hasSubtitle` false.
        return LegacyZestLargePromoBanner.UiModel(
            ctaText = card.ctaText,
            title = card.headline,
            subtitle = card.body,
            textColor = textColor,
            backgroundColor = backgroundColor,
            configuration = LegacyZestLargePromoBanner.Configuration(
                hasIcon = imageUrlPresentation is UrlPresentation.Value,
                hasButton = hasCta,
                hasSubtitle = card.body.isNotBlank(),
                hasTitle = card.headline.isNotBlank(),
            ),
        )
    }

    /**
     * The image presentation is stored on the `TextCard` itself and also decides the top banner's
     * `hasIcon` flag.
     */
    private fun getTextCardUiModel(item: InboxMessageCardModel.Text): InboxMessageUiModel {
        val ctaUrlPresentation = urlPresentationFactory.fromValue(item.ctaUrl)
        val imageUrlPresentation = urlPresentationFactory.fromValue(item.imageUrl)

        return InboxMessageUiModel.TextCard(
            id = item.id,
            imageUrl = imageUrlPresentation,
            ctaUrl = ctaUrlPresentation,
            topBannerModel = getTopBannerModel(
                card = item,
                ctaUrlPresentation = ctaUrlPresentation,
                imageUrlPresentation = imageUrlPresentation,
            ),
            crmMessageIdentifier = item.crmMessageIdentifier,
        )
    }

    private fun getTopBannerModel(
        card: InboxMessageCardModel.Text,
        ctaUrlPresentation: UrlPresentation,
        imageUrlPresentation: UrlPresentation,
    ): LegacyZestTopBannerView.UiModel {
        val hasIcon = imageUrlPresentation is UrlPresentation.Value
        // Uses the same button rule as `getPromoBannerModel`: non-blank `ctaText` and a `Value`
        // CTA URL.
        val hasCta = card.ctaText.isNotBlank() && ctaUrlPresentation is UrlPresentation.Value
        val textColor = colorProvider.getColor(
            R.color.neutral_100,
        )
        val backgroundColor = colorProvider.getColor(
            R.color.brand_background_default,
        )
        // `hasDescription` follows the same blank check on `body`, while `description` always
        // receives `body` as given.
        return LegacyZestTopBannerView.UiModel(
            title = card.headline,
            description = card.body,
            buttonText = card.ctaText,
            textColor = textColor,
            backgroundColor = backgroundColor,
            iconUrl = "",
            configuration = LegacyZestTopBannerView.Configuration(
                hasIcon = hasIcon,
                hasDescription = card.body.isNotBlank(),
                hasButton = hasCta,
            ),
        )
    }
}
