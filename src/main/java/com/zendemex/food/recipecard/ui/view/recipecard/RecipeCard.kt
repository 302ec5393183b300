package com.zendemex.food.recipecard.ui.view.recipecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.StrokeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.food.recipecard.R
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.view.recipedetails.RecipeDetails
import com.zendemex.food.recipecard.ui.view.recipeimage.RecipeImage

/**
 * Recipe Card component
 *
 * A RecipeCard is a panel display of a recipe
 * It can be interactive or not.
 *
 * There are different sub-components :
 *
 * - **[ZestCard]** : For the container of the layout
 * - **[RecipeImage]** : For the image and the overlay content to the bottom left of the image
 * - **[RecipeDetails]** : To show the title, the subtitle and the icons in the end of the block
 * - **[bodyContent]** : A place where the consumer of the component could place more details on the card
 * - **favoriteContent** : A Box at the top end of the card that holds the [actionIconsContent]
 * - **[footerContent]** : It is where the card will have the buttons for the user to add a product
 *
 * @param model The view model of the RecipeCard
 * @param modifier To apply a modifier on the top level
 * @param onClick Handle the onClick behavior
 * @param tags [RecipeCardTestTags] The tags for every element and component of the RecipeCard.
 * @param imageBottomLeftContent To apply custom content on the bottom left part of the image
 * @param bodyContent A storage content if the consumer decides to place content directly under the
 * [RecipeDetails]
 * @param actionIconsContent Custom content for the icons shown at the top end of the card
 * @param footerContent for the end of the recipe card, usually for an action to select the product
 */
@Composable
fun RecipeCard(
    model: RecipeCardUiModel,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    tags: RecipeCardTestTags = RecipeCardTestTags(),
    actionIconsContent: @Composable () -> Unit = {},
    bodyContent: @Composable () -> Unit = {},
    footerContent: @Composable () -> Unit = {},
    imageBottomLeftContent: @Composable () -> Unit,
) {
    // When interaction is disabled, ZestCard gets a null handler. When it is enabled, ZestCard
    // always gets a non-null handler, even if onClick is null; that handler then does nothing.
    val clickable: (() -> Unit)? = if (model.isInteractionEnabled) {
        // Keyed on onClick so the same lambda instance is kept across recompositions until onClick
        // changes.
        remember(onClick) {
            {
                onClick?.invoke()
            }
        }
    } else {
        null
    }

    val borderStyle = borderStyle(model.borderStyle)

    ZestCard(
        modifier = modifier.testTag(tags.component),
        shapeConfiguration = ShapeConfiguration.default,
        strokeConfiguration = borderStyle,
        elevation = ZestElevation.medium,
        onClick = clickable
    ) {
        // Later Box children draw on top, so FavoriteContent comes after the Column to overlay the
        // top end of the card. propagateMinConstraints passes the card's minimum size down to both
        // children.
        Box(contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // With SpaceBetween, the content stays at the top and footerContent is pushed to
                // the bottom whenever the Column has spare height.
                ProductCardContent(
                    model = model,
                    imageBottomLeftContent = imageBottomLeftContent,
                    bodyContent = bodyContent
                )

                footerContent()
            }

            // The Box's own scope is passed in because align(TopEnd) is only available inside a
            // BoxScope.
            FavoriteContent(this, actionIconsContent)
        }
    }
}

@Composable
private fun borderStyle(borderStyle: RecipeCardUiModelBorderStyle): StrokeConfiguration {
    // This `when` covers every enum value, so a new border style will not compile until it gets a
    // branch here.
    return when (borderStyle) {
        RecipeCardUiModelBorderStyle.GREEN -> {
            StrokeConfiguration(ZestOutline.small, R.color.primary_600)
        }
        RecipeCardUiModelBorderStyle.TRANSPARENT -> {
            // No outline width, and a transparent colour as well, so no visible border is drawn.
            StrokeConfiguration(ZestOutline.none, android.R.color.transparent)
        }
    }
}

@Composable
private fun FavoriteContent(
    boxScope: BoxScope,
    actionIconsContent: @Composable () -> Unit
) {
    with(boxScope) {
        Box(modifier = Modifier.align(Alignment.TopEnd), contentAlignment = Alignment.TopStart) {
            actionIconsContent()
        }
    }
}

@Composable
private fun ProductCardContent(
    model: RecipeCardUiModel,
    imageBottomLeftContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit
) {
    // Top Part
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RecipeImage(
            model = model.recipeImage,
            imageBottomLeftContent = imageBottomLeftContent
        )

        RecipeDetails(
            title = model.title,
            subtitle = model.subtitle,
            spicyIconUiModel = model.spicyIconUiModel
        )

        bodyContent()
    }
}
