/*
 * Builds a scrollable recipe details screen. A Box holds a vertically scrolling Column that stacks
 * the sections in a fixed order. Every section except CookingSteps draws nothing when its model is
 * an EMPTY or None value, a NONE tab, a false flag or an empty list; otherwise it puts a divider
 * above its content. Click, swipe and translation events travel from PreviewDetailsCallbacks into
 * the interactive sections unchanged. A close button is layered over the top-end corner only for a
 * Full header, and a bottom spacer ends the list.
 */
package com.zendemex.features.food.productdetails.ui.view.details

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

import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.core.food.recipecustomization.api.ui.view.carousel.RecipeCustomizationCarousel
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.component.iconbutton.ZestIconButtonState
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.model.details.CookingSectionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertiesUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsUiModel
import com.zendemex.features.food.productdetails.ui.model.details.IngredientsSectionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.NutritionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.PartnershipUiModel
import com.zendemex.features.food.productdetails.ui.view.details.nutrition.NutritionFacts
import com.zendemex.features.food.productdetails.ui.view.details.properties.RecipeProperties
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipeinfo.api.ui.view.RecipeInfo
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.api.ui.view.pairing.RecipePairing
import com.zendemex.food.recipetags.api.ui.model.RecipeTagUiModel
import com.zendemex.food.recipetags.api.ui.view.RecipeTagsFlowRow
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.food.recipeutensils.ui.view.Utensils

/**
 * Silences the long-method check for this function, whose length comes from passing each section
 * its model, callbacks and modifier.
 */
@Suppress("LongMethod")
@Composable
fun PreviewDetails(
    bottomSpacerDetailsHeight: Dp,
    uiModel: DetailsUiModel,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    callbacks: PreviewDetailsCallbacks
) {
    // The interop connection lets this Compose scroll take part in nested scrolling with a
    // View-based parent, so that parent can react to drags that start in this content.
    Box(
        Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .testTag("details_root_view_tag")
    ) {
        // The background comes before verticalScroll, so it fills the visible area rather than the
        // scrolled content. animateContentSize here animates the whole column when sections
        // appear, vanish or resize, and each section also gets its own animateContentSize
        // modifier.
        Column(
            modifier = Modifier
                .background(ZestColor.Functional.neutral100)
                .animateContentSize()
                .testTag("scroll_view_tag")
                .verticalScroll(rememberScrollState())
        ) {
            // The header gets the close callback too, because the compact variant draws its own
            // close control while the full variant relies on the overlay below.
            Header(
                model = uiModel.recipeHeaderUiModel,
                unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                onCloseButtonClicked = callbacks.onCloseButtonClicked,
                onAddonWarningPillHide = callbacks.onAddonWarningPillHide,
                modifier = Modifier.animateContentSize()
            )

            Info(
                model = uiModel.infoUiModel,
                modifier = Modifier.animateContentSize()
            )

            Tags(
                list = uiModel.tagsUiModel,
                modifier = Modifier.animateContentSize()
            )

            // Customization and Pairing report swipes as argument-less events, while tile clicks
            // carry the tile id string.
            Customization(
                model = uiModel.customizationCarouselUiModel,
                onCustomizationTileClicked = callbacks.onCustomizationTileClicked,
                onCustomizationSwiped = callbacks.onCustomizationSwiped,
                modifier = Modifier.animateContentSize()
            )

            Pairing(
                model = uiModel.recipeParingUiModel,
                onPairingTileClicked = callbacks.onPairingTileClicked,
                onPairingCheckBoxClicked = callbacks.onPairingCheckBoxClicked,
                onPairingSwiped = callbacks.onPairingSwiped,
                modifier = Modifier.animateContentSize()
            )

            Partnership(
                model = uiModel.partnershipUiModel,
                modifier = Modifier.animateContentSize()
            )

            Description(
                model = uiModel.descriptionUiModel,
                onTranslationClicked = callbacks.onTranslationClicked,
                modifier = Modifier.animateContentSize()
            )

            Properties(
                model = uiModel.recipePropertiesUiModel,
                modifier = Modifier.animateContentSize()
            )

            Ingredients(
                model = uiModel.ingredientsSectionUiModel,
                modifier = Modifier.animateContentSize()
            )

            Nutrition(
                model = uiModel.nutritionUiModel,
                modifier = Modifier.animateContentSize()
            )

            UtensilsSection(
                model = uiModel.utensilsUiModel,
                modifier = Modifier.animateContentSize()
            )

            CookingSteps(
                model = uiModel.cookingSectionUiModel,
                onCookingStepsClicked = callbacks.onCookingStepsClicked,
                modifier = Modifier.animateContentSize()
            )
            // Always the last child, so the extra space appears after whichever section happens to
            // be last.
            BottomSpacer(bottomSpacerDetailsHeight)
        }

        // Declared after the Column inside the Box, so it draws above the content and stays fixed
        // while the column scrolls. The Compat header gets the close callback itself, so each
        // header type has exactly one close control wired to onCloseButtonClicked.
        if (uiModel.recipeHeaderUiModel is DetailsHeaderUiModel.Full) {
            CloseButton(
                isEnabled = uiModel.isEnabled,
                onCloseButtonClicked = callbacks.onCloseButtonClicked
            )
        }
    }
}

/**
 * Unlike the other sections, this one has no empty check, so its divider and RecipeCookingSteps
 * are always composed.
 */
@Composable
private fun CookingSteps(
    model: CookingSectionUiModel,
    onCookingStepsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(Modifier.padding(horizontal = ZestSpacing.small_2))

        RecipeCookingSteps(
            model = model,
            onCookingStepsClicked = { onCookingStepsClicked() }
        )
    }
}

@Composable
private fun Description(
    model: DescriptionUiModel,
    onTranslationClicked: (DescriptionUiModel.TranslationInfo) -> Unit,
    modifier: Modifier = Modifier
) {
    // Compared with ==, so any model equal to DescriptionUiModel.EMPTY hides the section, divider
    // included.
    if (model == DescriptionUiModel.EMPTY) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(Modifier.padding(horizontal = ZestSpacing.small_2))

        // The click hands the translationInfo of the model captured in this composition to the
        // caller, not a value read later.
        RecipeDescription(
            description = model,
            onTranslationClicked = { onTranslationClicked(model.translationInfo) }
        )
    }
}

/**
 * Defined on BoxScope so it can use align, which means it can only be called inside a Box, as
 * PreviewDetails does.
 */
@Composable
private fun BoxScope.CloseButton(
    isEnabled: Boolean,
    onCloseButtonClicked: () -> Unit
) {
    // Padding is applied before background and shadow, so the circle sits small_2 in from the top
    // and end edges of the Box instead of touching them.
    Box(
        modifier = Modifier
            .testTag("close_Button_tag")
            .padding(ZestSpacing.small_2)
            .align(Alignment.TopEnd)
            .background(
                color = ZestColor.Functional.neutral100,
                shape = CircleShape
            )
            .shadow(
                elevation = ZestElevation.medium,
                shape = CircleShape,
                spotColor = ZestColor.Functional.neutral300
            )
    ) {
        // The button stays composed when disabled; isEnabled only switches its state between
        // Enabled and Disabled, with a transparent background so the circle behind it shows
        // through.
        ZestIconButton(
            resId = R.drawable.ic_close_outline_24,
            onClick = onCloseButtonClicked,
            contentDescription = "",
            state = if (isEnabled) ZestIconButtonState.Enabled else ZestIconButtonState.Disabled,
            buttonColors = ZestButtonColors(
                backgroundColor = ZestColor.Functional.transparent,
                contentColor = ZestColor.Functional.neutral800
            ),
            size = ZestButtonSize.Small
        )
    }
}

@Composable
private fun Customization(
    model: RecipeCustomizationCarouselUiModel,
    onCustomizationTileClicked: (id: String) -> Unit,
    onCustomizationSwiped: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A carousel equal to EMPTY skips the divider and the carousel, so no page-change events can
    // fire for it.
    if (model == RecipeCustomizationCarouselUiModel.EMPTY) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Explicit start and end of small_2 give the same inset as the horizontal padding used by
        // the other sections.
        ZestDivider(
            Modifier.padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2
            )
        )
        RecipeCustomizationCarousel(
            model = model,
            onClick = onCustomizationTileClicked,
            onPageChanged = onCustomizationSwiped
        )
    }
}

@Composable
private fun Info(
    model: RecipeInfoUiModel,
    modifier: Modifier = Modifier
) {
    // Hidden by a type check against RecipeInfoUiModel.None instead of an EMPTY equality, so any
    // other subtype is shown.
    if (model !is RecipeInfoUiModel.None) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses the local Divider, which adds top padding as well as side padding, unlike the
            // inline dividers in most other sections.
            Divider()
            // A fresh Modifier is passed, so the caller's modifier and its size animation apply to
            // the wrapping Column only.
            RecipeInfo(
                model = model,
                modifier = Modifier
            )
        }
    }
}

@Composable
private fun Ingredients(
    model: IngredientsSectionUiModel,
    modifier: Modifier = Modifier
) {
    // An ingredients model equal to IngredientsSectionUiModel.EMPTY removes the section and its
    // divider.
    if (model == IngredientsSectionUiModel.EMPTY) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(Modifier.padding(horizontal = ZestSpacing.small_2))

        RecipeIngredient(model)
    }
}

@Composable
private fun Nutrition(
    model: NutritionUiModel,
    modifier: Modifier = Modifier
) {
    // Only the tab model decides visibility: a NutritionUiModel whose tabUiModel is NONE is hidden
    // even if its other fields hold data.
    if (model.tabUiModel == NutritionUiModel.TabUiModel.NONE) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(Modifier.padding(horizontal = ZestSpacing.small_2))
        NutritionFacts(model = model)
    }
}

@Composable
private fun Pairing(
    model: RecipeParingUiModel,
    onPairingTileClicked: (id: String) -> Unit,
    onPairingCheckBoxClicked: (RecipePairingSelectionState) -> Unit,
    onPairingSwiped: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Hidden when equal to RecipeParingUiModel.EMPTY; otherwise the tile, checkbox and swipe
    // callbacks are handed over as they are.
    if (model == RecipeParingUiModel.EMPTY) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(Modifier.padding(horizontal = ZestSpacing.small_2))
        RecipePairing(
            model = model,
            onClick = onPairingTileClicked,
            onCheckBoxClicked = onPairingCheckBoxClicked,
            onPageChanged = onPairingSwiped
        )
        // Adds a small_2 gap under the pairing carousel before the next section's divider.
        Spacer(Modifier.size(ZestSpacing.small_2))
    }
}

@Composable
private fun Partnership(
    model: PartnershipUiModel,
    modifier: Modifier = Modifier
) {
    // A partnership model equal to EMPTY produces no divider and no partnership content.
    if (model == PartnershipUiModel.EMPTY) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider()

        RecipePreviewPartnership(model)
    }
}

@Composable
private fun Properties(
    model: DetailsPropertiesUiModel,
    modifier: Modifier = Modifier
) {
    // A properties model equal to DetailsPropertiesUiModel.EMPTY hides the section; otherwise a
    // padded Divider precedes RecipeProperties.
    if (model == DetailsPropertiesUiModel.EMPTY) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider()

        RecipeProperties(model = model)
    }
}

@Composable
private fun Tags(
    list: List<RecipeTagUiModel>,
    modifier: Modifier = Modifier
) {
    // An empty tag list hides the divider and flow row together, so no blank padded row is left
    // behind.
    if (list.isEmpty()) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(Modifier.padding(horizontal = ZestSpacing.small_2))
        // The tags get start, top and end padding but no bottom padding; the Spacer after them
        // supplies the bottom gap.
        RecipeTagsFlowRow(
            modifier = Modifier.padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.small_2,
                end = ZestSpacing.small_2
            ),
            tags = list
        )
        Spacer(Modifier.size(ZestSpacing.small_2))
    }
}

@Composable
private fun UtensilsSection(
    model: UtensilsUiModel,
    modifier: Modifier = Modifier
) {
    // Visibility comes from the showUtensilsSection flag rather than from comparing the model with
    // an empty value.
    if (!model.showUtensilsSection) return
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ZestDivider(Modifier.padding(horizontal = ZestSpacing.small_2))
        Utensils(utensilsUiModel = model)
    }
}

/**
 * The header model is nullable, unlike the other section models, and a null model shows no header
 * at all.
 */
@Composable
private fun Header(
    model: DetailsHeaderUiModel?,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    onCloseButtonClicked: () -> Unit,
    onAddonWarningPillHide: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (model == null) return
    // Only Full and Compat are drawn; any other subtype falls through to the empty branch and
    // shows no header. Full gets the warning pill and its hide callback, while Compat gets the
    // close callback.
    when (model) {
        is DetailsHeaderUiModel.Full -> {
            RecipeFullHeader(
                model = model,
                modifier = modifier,
                unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                onAddonWarningPillHide = onAddonWarningPillHide
            )
        }

        is DetailsHeaderUiModel.Compat -> {
            RecipeCompactHeader(
                model = model,
                modifier = modifier,
                onCloseButtonClicked = onCloseButtonClicked
            )
        }

        else -> {} // Do nothing
    }
}

@Composable
private fun BottomSpacer(bottomSpacerDetailsHeight: Dp) {
    // A height equal to ZestSpacing.none is raised to small_2, so the list always ends with some
    // space; any other value, for example 80.dp, is used unchanged.
    val bottomHeight = when (bottomSpacerDetailsHeight) {
        ZestSpacing.none -> ZestSpacing.small_2
        else -> bottomSpacerDetailsHeight
    }
    Spacer(modifier = Modifier.size(bottomHeight))
}

/**
 * Shared divider with start, end and top padding of small_2, used by Info, Partnership and
 * Properties, where the other sections use ZestDivider with horizontal padding only.
 */
@Composable
private fun Divider() {
    ZestDivider(
        Modifier.padding(
            start = ZestSpacing.small_2,
            end = ZestSpacing.small_2,
            top = ZestSpacing.small_2
        )
    )
}
