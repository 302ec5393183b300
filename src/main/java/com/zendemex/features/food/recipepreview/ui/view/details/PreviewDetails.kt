/*
 * Builds the recipe preview details screen from one RecipePreviewDetailsUiModel as a single
 * vertically scrolling column of sections in a fixed order, from header to cooking steps. Most
 * section composables hide themselves when their model matches an EMPTY or None marker, an empty
 * list or a false flag, and otherwise draw a divider above their content. Callbacks from
 * PreviewDetailsCallbacks are handed unchanged to the sections that raise them, and pairing
 * content is drawn by the injected RecipePairingProvider. Apart from the remembered scroll state
 * no state is kept here, and a floating close button is laid over the column only when the header
 * is the full variant.
 */
package com.zendemex.features.food.recipepreview.ui.view.details

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestIconButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.recipepreview.R
import com.zendemex.features.food.recipepreview.ui.model.details.CookingSectionUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.IngredientsSectionUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.PartnershipUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipeDescriptionUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipeHeaderUiModel
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewDetailsUiModel
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.food.recipecustomization.ui.view.carousel.RecipeCustomizationCarousel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipeinfo.api.ui.view.RecipeInfo
import com.zendemex.food.recipenutritionfacts.ui.model.NutritionUiModel
import com.zendemex.food.recipenutritionfacts.ui.view.NutritionFacts
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingProvider
import com.zendemex.food.recipeproperties.ui.model.RecipePropertiesUiModel
import com.zendemex.food.recipeproperties.ui.view.RecipeProperties
import com.zendemex.food.recipetags.ui.model.RecipeTagPreviewUiModel
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.food.recipeutensils.ui.view.Utensils

/**
 * Sections are emitted in a fixed top-to-bottom order, so a section's position on screen is set by
 * its call position here. bottomSpacerDetailsHeight only sizes the trailing gap.
 */
@Composable
fun PreviewDetails(
    bottomSpacerDetailsHeight: Dp,
    uiModel: RecipePreviewDetailsUiModel,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    callbacks: PreviewDetailsCallbacks,
    recipePairingProvider: RecipePairingProvider
) {
    // The interop connection lets this Compose scroll take part in nested scrolling with an
    // enclosing View-based scrolling parent. The Box exists so CloseButton can overlay the
    // scrolling column.
    Box(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .testTag("details_root_view_tag")
    ) {
        // Background is applied before verticalScroll, so it fills the visible viewport, not just
        // the scrolled content. Each child also gets animateContentSize, so a section that
        // appears, disappears or resizes animates its own height.
        Column(
            modifier = Modifier
                .background(ZestColor.Functional.neutral100)
                .animateContentSize()
                .testTag("scroll_view_tag")
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header receives the close callback because the compact header variant draws its own
            // close control.
            Header(
                modifier = Modifier.animateContentSize(),
                model = uiModel.recipeHeaderUiModel,
                unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                onCloseButtonClicked = callbacks.onCloseButtonClicked,
                onAddonWarningPillHide = callbacks.onAddonWarningPillHide
            )
            Info(
                modifier = Modifier.animateContentSize(),
                model = uiModel.infoUiModel
            )
            Tags(
                modifier = Modifier.animateContentSize(),
                list = uiModel.tagsUiModel
            )
            Customization(
                modifier = Modifier.animateContentSize(),
                model = uiModel.customizationCarouselUiModel,
                onCustomizationTileClicked = callbacks.onCustomizationTileClicked,
                onCustomizationSwiped = callbacks.onCustomizationSwiped
            )
            Pairing(
                modifier = Modifier.animateContentSize(),
                model = uiModel.recipeParingUiModel,
                onPairingTileClicked = callbacks.onPairingTileClicked,
                onPairingCheckBoxClicked = callbacks.onPairingCheckBoxClicked,
                onPairingSwiped = callbacks.onPairingSwiped,
                provider = recipePairingProvider
            )
            Partnership(
                modifier = Modifier.animateContentSize(),
                model = uiModel.partnershipUiModel
            )
            Description(
                modifier = Modifier.animateContentSize(),
                model = uiModel.descriptionUiModel,
                onTranslationClicked = callbacks.onTranslationClicked
            )
            Properties(
                modifier = Modifier.animateContentSize(),
                model = uiModel.recipePropertiesUiModel
            )
            Ingredients(
                modifier = Modifier.animateContentSize(),
                model = uiModel.ingredientsSectionUiModel
            )
            Nutrition(
                modifier = Modifier.animateContentSize(),
                model = uiModel.nutritionUiModel
            )
            UtensilsSection(
                modifier = Modifier.animateContentSize(),
                model = uiModel.utensilsUiModel
            )
            CookingSteps(
                modifier = Modifier.animateContentSize(),
                model = uiModel.cookingSectionUiModel,
                onCookingStepsClicked = callbacks.onCookingStepsClicked
            )
            // Kept last so the extra space sits below all content, letting the final section
            // scroll clear of whatever the caller overlays at the bottom.
            BottomSpacer(bottomSpacerDetailsHeight = bottomSpacerDetailsHeight)
        }
        // Only the Full header gets the overlay close button. A Compat header wires the close
        // callback itself, and a null or other header shows no close control at all.
        if (uiModel.recipeHeaderUiModel is RecipeHeaderUiModel.Full) {
            CloseButton(onCloseButtonClicked = callbacks.onCloseButtonClicked)
        }
    }
}

/**
 * Unlike most sections this one has no empty check, so the divider and steps are always rendered.
 * Its divider uses horizontal padding only, not the top padding of Divider().
 */
@Composable
private fun CookingSteps(
    modifier: Modifier,
    model: CookingSectionUiModel,
    onCookingStepsClicked: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(modifier = Modifier.padding(horizontal = ZestSpacing.small))
        RecipeCookingSteps(
            model = model,
            onCookingStepsClicked = { onCookingStepsClicked() }
        )
    }
}

@Composable
private fun Description(
    modifier: Modifier,
    model: RecipeDescriptionUiModel,
    onTranslationClicked: (RecipeDescriptionUiModel.TranslationInfo) -> Unit
) {
    // Compared with != (equals), not identity, so any model equal to EMPTY hides the whole
    // section, divider included.
    if (model != RecipeDescriptionUiModel.EMPTY) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            // The trailing lambda reports the translationInfo of the model captured at this
            // composition, not the click details supplied by RecipeDescription.
            RecipeDescription(model = model) {
                onTranslationClicked(model.translationInfo)
            }
        }
    }
}

/**
 * Declared on BoxScope so align(TopEnd) is available, which means it can only be called inside a
 * Box such as the one in PreviewDetails.
 */
@Composable
private fun BoxScope.CloseButton(
    onCloseButtonClicked: () -> Unit
) {
    // Padding comes first, so the circular background and shadow are inset from the top-end corner
    // by ZestSpacing.small rather than touching the edges.
    Box(
        modifier = Modifier
            .testTag("close_Button_tag")
            .padding(ZestSpacing.small)
            .align(Alignment.TopEnd)
            .background(
                color = ZestColor.Functional.neutral100,
                shape = CircleShape
            )
            .shadow(ZestElevation.medium, CircleShape, spotColor = ZestColor.Functional.neutral300)
    ) {
        // The button container is transparent, so the circle and shadow come from the wrapping Box
        // while the icon takes the neutral800 content color.
        ZestIconButton(
            iconId = R.drawable.ic_close_outline_24,
            actionDescription = "",
            onClick = onCloseButtonClicked,
            size = ZestButtonSize.Small,
            colors = ZestButtonColors(
                containerColor = ZestColor.Functional.transparent,
                contentColor = ZestColor.Functional.neutral800
            )
        )
    }
}

/**
 * The whole section, including its divider, is skipped when the carousel model equals EMPTY. Tile
 * clicks pass through the String given by the carousel's opt-out card click.
 */
@Composable
private fun Customization(
    modifier: Modifier,
    model: RecipeCustomizationCarouselUiModel,
    onCustomizationTileClicked: (String) -> Unit,
    onCustomizationSwiped: () -> Unit
) {
    if (model != RecipeCustomizationCarouselUiModel.EMPTY) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            RecipeCustomizationCarousel(
                uiModel = model,
                onOptOutCardClick = onCustomizationTileClicked,
                onScrolled = onCustomizationSwiped
            )
        }
    }
}

@Composable
private fun Info(
    modifier: Modifier,
    model: RecipeInfoUiModel
) {
    // Hidden by a type check against the None variant, not by equality with an EMPTY value as in
    // most other sections.
    if (model !is RecipeInfoUiModel.None) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            // A plain Modifier is used here because the caller's modifier, carrying
            // animateContentSize, is already on the wrapping Column.
            RecipeInfo(
                modifier = Modifier,
                uiModel = model
            )
        }
    }
}

@Composable
private fun Ingredients(
    modifier: Modifier,
    model: IngredientsSectionUiModel
) {
    // Skipped when equal to EMPTY, so no divider is left over without a list beneath it.
    if (model != IngredientsSectionUiModel.EMPTY) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            RecipeIngredient(model = model)
        }
    }
}

@Composable
private fun Nutrition(
    modifier: Modifier,
    model: NutritionUiModel
) {
    // Visibility depends only on the tab model: any NutritionUiModel whose tabUiModel is NONE is
    // hidden, whatever its other fields hold. The divider has horizontal padding only.
    if (model.tabUiModel != NutritionUiModel.TabUiModel.NONE) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ZestDivider(modifier = Modifier.padding(horizontal = ZestSpacing.small))
            NutritionFacts(model = model)
        }
    }
}

@Composable
private fun Pairing(
    modifier: Modifier,
    model: RecipeParingUiModel,
    onPairingTileClicked: (String) -> Unit,
    onPairingCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onPairingSwiped: () -> Unit,
    provider: RecipePairingProvider
) {
    // The carousel itself comes from provider.ProvideComposable, so this file decides only
    // visibility, the divider and which callbacks are passed. Checkbox clicks report a
    // RecipePairingSelectionState.
    if (model != RecipeParingUiModel.EMPTY) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            provider.ProvideComposable(
                uiModel = model,
                onPairingTileClicked = onPairingTileClicked,
                onCheckBoxClicked = onPairingCheckBoxClicked,
                onScrolled = onPairingSwiped
            )
        }
    }
}

@Composable
private fun Partnership(
    modifier: Modifier,
    model: PartnershipUiModel
) {
    // Hidden when equal to PartnershipUiModel.EMPTY. Otherwise a top-padded divider is followed by
    // the partnership content.
    if (model != PartnershipUiModel.EMPTY) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            RecipePreviewPartnership(model = model)
        }
    }
}

@Composable
private fun Properties(
    modifier: Modifier,
    model: RecipePropertiesUiModel
) {
    // Hidden when equal to RecipePropertiesUiModel.EMPTY, so no divider is left over with nothing
    // beneath it.
    if (model != RecipePropertiesUiModel.EMPTY) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider()
            RecipeProperties(model)
        }
    }
}

@Composable
private fun Tags(
    modifier: Modifier,
    list: List<RecipeTagPreviewUiModel>
) {
    // An empty tag list renders nothing. A non-empty one gets a divider with horizontal padding
    // only, so it sits tighter under Info than Divider() would.
    if (list.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ZestDivider(modifier = Modifier.padding(horizontal = ZestSpacing.small))
            RecipePreviewTags(list)
        }
    }
}

@Composable
private fun UtensilsSection(
    modifier: Modifier,
    model: UtensilsUiModel
) {
    // Visibility is driven by the model's own showUtensilsSection flag, not by comparing against
    // an EMPTY value.
    if (model.showUtensilsSection) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ZestDivider(modifier = Modifier.padding(horizontal = ZestSpacing.small))
            Utensils(model = model)
        }
    }
}

/**
 * The expression body returns Unit? from model?.let, so a null header renders nothing and yields
 * null. The caller ignores the result.
 */
@Composable
private fun Header(
    modifier: Modifier,
    model: RecipeHeaderUiModel?,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    onCloseButtonClicked: () -> Unit,
    onAddonWarningPillHide: () -> Unit
): Unit? = model?.let {
    // Full gets the addon warning pill and its hide callback but no close callback, since
    // PreviewDetails overlays the close button for it. Compat gets the close callback but no pill.
    // Any other subtype draws nothing.
    when (model) {
        is RecipeHeaderUiModel.Full ->
            RecipeFullHeader(
                modifier = modifier,
                model = model,
                unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                onAddonWarningPillHide = onAddonWarningPillHide
            )

        is RecipeHeaderUiModel.Compat ->
            RecipeCompactHeader(
                modifier = modifier,
                model = model,
                onCloseButtonClick = onCloseButtonClicked
            )

        else -> Unit
    }
}

@Composable
private fun BottomSpacer(
    bottomSpacerDetailsHeight: Dp
) {
    // A zero request is replaced so some bottom gap always remains. For example, ZestSpacing.none
    // becomes ZestSpacing.small, while any other height, such as a bottom bar's height, is used as
    // given.
    val spacerHeight = if (bottomSpacerDetailsHeight == ZestSpacing.none) {
        ZestSpacing.small
    } else {
        bottomSpacerDetailsHeight
    }
    // size sets width and height to the same value. Inside the Column only the height adds
    // vertical space.
    Spacer(modifier = Modifier.size(spacerHeight))
}

/**
 * Padded on start, top and end but not bottom, giving a gap above the line. The ZestDivider calls
 * elsewhere in this file use horizontal padding only.
 */
@Composable
private fun Divider() {
    ZestDivider(
        modifier = Modifier.padding(
            start = ZestSpacing.small,
            top = ZestSpacing.small,
            end = ZestSpacing.small
        )
    )
}
