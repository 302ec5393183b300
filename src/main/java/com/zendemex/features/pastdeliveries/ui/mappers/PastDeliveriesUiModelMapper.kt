/*
 * Flattens past delivery weeks into the single list the Past Deliveries screen renders. apply
 * walks the weeks in order. For each week, toPastMenuList emits a header item, then one recipe
 * item per meal, then one per add-on, so 3 meals and 2 add-ons give 6 items. Header dates come
 * from the dates map, keyed by week id. Favourites come from a set of recipe ids.
 */
package com.zendemex.features.pastdeliveries.ui.mappers

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.toDate
import com.zendemex.core.fivestarsrating.RatingScaleProvider
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesUiModel
import com.zendemex.features.pastdeliveries.ui.model.PastMenuListItem
import com.zendemex.food.pastdeliveries.api.domain.model.PastDelivery
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.ui.model.RecipeFavoriteUiModel
import com.zendemex.menu.recipefeedback.domain.provider.RecipeFavoriteAccessibilityProvider
import com.zendemex.support.presentation.url.UrlPresentationFactory
import java.util.Locale
import javax.inject.Inject

/**
 * localeProvider is called once per header rather than read at construction, so each mapping uses
 * the locale current at that time.
 */
class PastDeliveriesUiModelMapper @Inject constructor(
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val stringProvider: StringProvider,
    private val accessibilityProvider: RecipeFavoriteAccessibilityProvider,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val dateTimeUtils: DateTimeUtils,
    private val localeProvider: () -> Locale,
    private val spicyIconUiModelMapper: ProductSpicyIconUiModelMapper,
    private val ratingScaleProvider: RatingScaleProvider
) : UiMapper<PastDeliveriesUiModelMapperParams, PastDeliveriesUiModel> {

    override fun apply(param: PastDeliveriesUiModelMapperParams): PastDeliveriesUiModel {
        val pastMenuList = param.pastDeliveries.weeks.flatMap { pastDelivery ->
            toPastMenuList(pastDelivery, param.dates, param.favoriteRecipes)
        }
        return PastDeliveriesUiModel(
            pastMenuListItems = pastMenuList
        )
    }

    private fun toPastMenuList(
        pastDelivery: PastDelivery,
        dates: Map<String, DeliveryDate>,
        favoriteRecipes: Set<String>
    ): List<PastMenuListItem> =
        pastDelivery.meals.plus(pastDelivery.addons ?: emptyList()).let { recipeMenus ->
            val headerUiModel = toHeaderUiModel(pastDelivery, dates)
            val recipesMenuUiModels = recipeMenus.map { recipeItem ->
                toPastMenuListItem(
                    recipeItem,
                    pastDelivery.week,
                    favoriteRecipes.contains(recipeItem.id)
                )
            }
            // The header always comes first, even for a week with no recipes; that week then adds
            // just one item.
            listOf(headerUiModel) + recipesMenuUiModels
        }

    /**
     * The dates map must hold every week id in the input. A missing entry makes the non-null
     * assertion throw and aborts the whole mapping.
     */
    private fun toHeaderUiModel(
        pastDelivery: PastDelivery,
        dates: Map<String, DeliveryDate>
    ) = PastMenuListItem.HeaderUiModel(
        title = stringProvider.getString(KEY_RATE_TITLE),
        subtitle = stringProvider.getString(KEY_RATE_SUBTITLE),
        timestamp = toTimeStamp(dates[pastDelivery.week]!!),
        style = StyleConfiguration.active,
        locale = localeProvider(),
        deliveryFeedbackButtonTitle = getDeliveryFeedbackButtonTitle(
            stringProvider,
            pastDelivery.hasDeliveryFeedback
        ),
        weekId = pastDelivery.week
    )

    /**
     * A button title is given only when the week has delivery feedback; null leaves the header
     * without that button.
     */
    private fun getDeliveryFeedbackButtonTitle(provider: StringProvider, hasDeliveryFeedback: Boolean): String? =
        when (hasDeliveryFeedback) {
            true -> provider.getString(KEY_FEEDBACK_CTA)
            false -> null
        }

    /**
     * The favourite flag drives both the favourite model and its accessibility text, which also
     * uses the recipe name.
     */
    private fun toPastMenuListItem(
        menuItem: RecipeMenu,
        weekId: String,
        isFavorite: Boolean
    ) =
        PastMenuListItem.RecipeUiModel(
            recipeId = menuItem.id,
            weekId = weekId,
            recipeCardUiModel = toRecipeCardUiModel(menuItem),
            recipeRatingUiModel = toRecipeRatingUiModel(menuItem),
            recipeFavoriteUiModel = RecipeFavoriteUiModel(
                isFavorite = isFavorite,
                accessibility = accessibilityProvider.get(isFavorite, menuItem.name)
            )
        )

    /**
     * Builds the card with a transparent border and interaction enabled. The label is converted to
     * ProductLabelInfo only when present, so a recipe without one passes null. Both flags passed
     * to the label mapper are false.
     */
    private fun toRecipeCardUiModel(menuItem: RecipeMenu) = RecipeCardUiModel(
        title = menuItem.name,
        subtitle = menuItem.headline,
        recipeImage = RecipeImageUiModel(
            urlPresentationFactory.fromValue(menuItem.image),
            1.0f
        ),
        productLabelUiModel = productLabelUiModelMapper.get(
            menuItem.label?.let {
                ProductLabelInfo(
                    id = it.id,
                    text = it.text,
                    foregroundColor = it.foregroundColor,
                    backgroundColor = it.backgroundColor
                )
            },
            false,
            false
        ),
        baseCardAccessibility = stringProvider.getString(
            KEY_CONTENT_RECIPE,
            "${menuItem.name} ${menuItem.headline}"
        ),
        borderStyle = RecipeCardUiModelBorderStyle.TRANSPARENT,
        isInteractionEnabled = true,
        spicyIconUiModel = spicyIconUiModelMapper.get(
            tags = menuItem.tags.map {
                // Only the tag types reach the spicy icon mapper.
                it.type
            }
        )
    )

    /**
     * The comment option shows only once the rating is above zero: rating 0 hides it and rating 4
     * shows it. isCommented follows only whether the comment text is non-empty.
     */
    private fun toRecipeRatingUiModel(menuItem: RecipeMenu) = ProductRatingUiModel(
        rating = menuItem.feedback.rating,
        showComment = menuItem.feedback.rating > 0,
        isCommented = menuItem.feedback.comment.isNotEmpty(),
        comment = menuItem.feedback.comment,
        ratingScale = ratingScaleProvider()
    )

    /**
     * Parses calculatedDeliveryDate as date, time and numeric zone offset, then returns the Date
     * as epoch milliseconds.
     */
    private fun toTimeStamp(deliveryDate: DeliveryDate): Long =
        dateTimeUtils
            .fromString(deliveryDate.calculatedDeliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ")
            .toDate().time

    /**
     * KEY_CONTENT_RECIPE receives the name and headline joined by a space as one format argument.
     */
    private companion object {
        private const val KEY_RATE_TITLE = "pastDeliveries.rate.title"
        private const val KEY_RATE_SUBTITLE = "pastDeliveries.rate.subtitle"
        private const val KEY_CONTENT_RECIPE = "content_recipe"
        private const val KEY_FEEDBACK_CTA = "deliveryCheckIn.deliverysupport.button"
    }
}
