/*
 * Maps one menu recipe's Input to a RecipeCardUiModel in a single pass with no state of its own.
 * Helper mappers supply the image URL, the image alpha and the product label. Border, interaction
 * flag and accessibility text are worked out here from the Input's flags, and the spicy icon is
 * always EMPTY.
 */
package com.zendemex.food.recipecard.ui.mapper

import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.presentation.url.UrlPresentationFactory
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * Builds a menu recipe's card: a sold-out unselected recipe is dimmed, a selectable one is framed
 * once selected, and a card that is not editable takes no interaction.
 */
class RecipeCardUiModelMapper @Inject constructor(
    private val urlPresentationFactory: UrlPresentationFactory,
    private val imageAlphaMapper: ImageAlphaMapper,
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val stringProvider: StringProvider
) : Mapper<RecipeCardUiModelMapper.Input, RecipeCardUiModel> {

    /**
     * isLocked is passed as false, so the alpha depends only on stock and selection. The label
     * info is null when badgeText is null. The accessibility text fills content_recipe with title
     * and description joined by one space, e.g. "Pasta Creamy sauce".
     */
    override fun apply(input: Input): RecipeCardUiModel = RecipeCardUiModel(
        title = input.title,
        subtitle = input.description,
        recipeImage = RecipeImageUiModel(
            imageUrl = urlPresentationFactory.fromValue(input.image),
            imageAlpha = imageAlphaMapper.map(input.isOutOfStock, input.isSelected, isLocked = false)
        ),
        productLabelUiModel = productLabelUiModelMapper.get(
            info = input.badgeText?.let { ProductLabelInfo(it.id, it.text, it.foregroundColor, it.backgroundColor) },
            isSoldOut = input.isOutOfStock,
            isSelected = input.isSelected
        ),
        baseCardAccessibility = stringProvider.getString(
            "content_recipe",
            String.format("%s %s", input.title, input.description)
        ),
        borderStyle = if (input.isSelectable && input.isSelected) {
            // Green only when the card is both selectable and selected.
            RecipeCardUiModelBorderStyle.GREEN
        } else {
            // An unselected card, or a selected one that is not selectable, stays transparent.
            RecipeCardUiModelBorderStyle.TRANSPARENT
        },
        isInteractionEnabled = input.isEditable && input.isInteractionsEnabled,
        spicyIconUiModel = ProductSpicyIconUiModel.EMPTY
    )

    /**
     * Source values of one card. isEditable and isInteractionsEnabled are combined with and, so
     * either being false disables interaction.
     */
    data class Input(
        val title: String,
        val description: String,
        val image: String,
        val badgeText: RecipeMenu.Label?,
        val isSelected: Boolean,
        val quantity: Int,
        val isOutOfStock: Boolean,
        val isEditable: Boolean,
        val isSelectable: Boolean,
        val isInteractionsEnabled: Boolean
    )
}
