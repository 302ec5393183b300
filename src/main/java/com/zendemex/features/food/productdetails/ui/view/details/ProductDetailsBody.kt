/*
 * Renders a product details screen as a single vertical scroll of sections, each drawn from one
 * field of DetailsUiModel and wired to one shared ProductDetailsCallbacks. Each private section
 * wrapper composes nothing when its model equals an EMPTY or NONE value, or when its show flag is
 * off. Several wrappers send a once-only analytics event through trackSectionVisibility. The
 * customization and pairing carousels check their window position on every layout pass through
 * isViewVisible. Description, nutrition and utensils instead react to an expand signal from the
 * child view. Each once-only guard is a remembered boolean that starts true and is set to false
 * after the first report.
 */
package com.zendemex.features.food.productdetails.ui.view.details

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.core.food.productinfo.api.ui.view.ProductInfo
import com.zendemex.core.food.producttags.api.ui.view.ProductTagsFlowRow
import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.core.food.recipecustomization.api.ui.view.carousel.RecipeCustomizationCarousel
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.component.iconbutton.ZestIconButtonState
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey.Section
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel.Compat
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel.Full
import com.zendemex.features.food.productdetails.ui.model.details.DetailsUiModel
import com.zendemex.features.food.productdetails.ui.model.details.IngredientsSectionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.NutritionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.NutritionUiModel.TabUiModel
import com.zendemex.features.food.productdetails.ui.view.details.nutrition.NutritionFacts
import com.zendemex.features.food.productdetails.ui.view.details.properties.RecipeProperties
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipepairing.api.ui.view.pairing.RecipePairing
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.food.recipeutensils.ui.view.Utensils

/**
 * Declared on BoxScope so it can align itself to the top end of the parent Box and be drawn over
 * the scroll content. The padding comes before the background, so the circle is inset from the
 * screen corner rather than touching it. When enabled is false, the button is shown in the
 * Disabled state and does not change the click lambda passed in.
 */
@Composable
private fun BoxScope.CloseButton(enabled: Boolean, onCloseButtonClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .testTag("close_Button_tag")
            .padding(ZestSpacing.small)
            .align(alignment = Alignment.TopEnd)
            .background(color = ZestColor.Functional.neutral100, shape = CircleShape)
            .shadow(
                elevation = ZestElevation.medium,
                shape = CircleShape,
                spotColor = ZestColor.Functional.neutral300,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        ZestIconButton(
            iconRes = R.drawable.ic_close_outline_24,
            onClick = onCloseButtonClicked,
            contentDescription = "",
            size = ZestButtonSize.Small,
            colors = ZestButtonColors(
                backgroundColor = ZestColor.Functional.transparent,
                contentColor = ZestColor.Functional.neutral800,
            ),
            state = if (enabled) ZestIconButtonState.Enabled else ZestIconButtonState.Disabled,
        )
    }
}

/**
 * The outer Box gives two layers: the scrolling column and, for a Full header only, a floating
 * close button. The nested scroll interop connection lets this Compose vertical scroll dispatch
 * nested scroll events to an enclosing Android View parent. Because every section reports
 * visibility through the same callbacks.trackSectionVisibility, the Section value is the only way
 * to tell the events apart.
 */
@Composable
fun ProductDetailsBody(
    bottomSpacing: Dp,
    uiModel: DetailsUiModel,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    callbacks: ProductDetailsCallbacks,
) {
    Box(
        modifier = Modifier
            .background(color = colorResource(R.color.elevation_base))
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
            .testTag(tag = "details_root_view_tag"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The call order here is the visual order of the sections. Because the whole column
        // scrolls, the window positions read by the customization and pairing wrappers change on
        // each scroll, which re-runs their position callbacks.
        Column(
            modifier = Modifier
                .testTag(tag = "scroll_view_tag")
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The model may be Full, Compat, None or null. Header handles every case, so no null
            // check is needed here.
            Header(
                model = uiModel.recipeHeaderUiModel,
                onCloseButtonClicked = callbacks.onCloseButtonClicked,
                onAddonWarningPillHide = callbacks.onAddonWarningPillHide,
                modifier = Modifier.animateContentSize(),
                unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
            )

            // Only the info and tags are wrapped in horizontal padding. The customization and
            // pairing carousels below are placed outside any horizontal padding from this file.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ZestSpacing.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ProductInfo(
                    modifier = Modifier
                        .padding(top = ZestSpacing.small)
                        .animateContentSize(),
                    uiModel = uiModel.infoUiModel,
                )

                ProductTagsFlowRow(
                    models = uiModel.tagsUiModel,
                    modifier = Modifier
                        .animateContentSize()
                        .padding(top = ZestSpacing.small),
                )
            }

            Customization(
                modifier = Modifier
                    .padding(top = ZestSpacing.medium)
                    .animateContentSize(),
                model = uiModel.customizationCarouselUiModel,
                onCustomizationTileClicked = callbacks.onCustomizationTileClicked,
                onCustomizationSwiped = callbacks.onCustomizationSwiped,
                trackSectionVisibility = callbacks.trackSectionVisibility,
            )

            Pairing(
                modifier = Modifier
                    .padding(top = ZestSpacing.medium)
                    .animateContentSize(),
                model = uiModel.recipeParingUiModel,
                trackSectionVisibility = callbacks.trackSectionVisibility,
                onPairingTileClicked = callbacks.onPairingTileClicked,
                onPairingCheckBoxClicked = callbacks.onPairingCheckBoxClicked,
                onPairingSwiped = callbacks.onPairingSwiped,
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ZestSpacing.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Partnership(
                    modifier = Modifier
                        .padding(top = ZestSpacing.small)
                        .animateContentSize(),
                    uiModel = uiModel.partnershipUiModel,
                )

                Description(
                    modifier = Modifier
                        .padding(top = ZestSpacing.small)
                        .animateContentSize(),
                    model = uiModel.descriptionUiModel,
                    trackSectionVisibility = callbacks.trackSectionVisibility,
                    onTranslationClicked = callbacks.onTranslationClicked,
                )

                RecipeProperties(
                    modifier = Modifier
                        .padding(top = ZestSpacing.small)
                        .animateContentSize(),
                    uiModel = uiModel.recipePropertiesUiModel,
                )
            }

            Ingredients(
                modifier = Modifier
                    .padding(top = ZestSpacing.small)
                    .animateContentSize(),
                model = uiModel.ingredientsSectionUiModel,
                trackSectionVisibility = callbacks.trackSectionVisibility,
            )

            Nutrition(
                model = uiModel.nutritionUiModel,
                modifier = Modifier.animateContentSize(),
                trackSectionVisibility = callbacks.trackSectionVisibility,
            )

            UtensilsSection(
                model = uiModel.utensilsUiModel,
                modifier = Modifier.animateContentSize(),
                trackSectionVisibility = callbacks.trackSectionVisibility,
            )

            RecipeCookingSteps(
                uiModel = uiModel.cookingSectionUiModel,
                modifier = Modifier.animateContentSize(),
                onSectionClicked = callbacks.onCookingStepsClicked,
            )

            // The spacer comes last so the final section can scroll clear of whatever takes up
            // bottomSpacing at the bottom of the screen.
            BottomSpacer(bottomSpacing)
        }

        // The full header has no close button of its own, so one is overlaid on top
        if (uiModel.recipeHeaderUiModel is Full) {
            // It is composed after the Column inside the same Box, so it draws on top of the
            // scrolling content and stays fixed while the content scrolls.
            CloseButton(
                enabled = uiModel.isEnabled,
                onCloseButtonClicked = callbacks.onCloseButtonClicked,
            )
        }
    }
}

/**
 * Converts the configuration's screenHeightDp to pixels using the current density, so it can be
 * compared with pixel window bounds. For example, 800dp at density 2.75 gives 2200px.
 */
@Composable
private fun getScreenHeight(): Float {
    val configuration = LocalConfiguration.current
    return with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }
}

/**
 * Two rules apply, depending on whether the view fits on screen. A view at least as tall as the
 * screen counts as visible once its top edge lies between 1px and 20% of the screen height. With a
 * 2000px screen, that means a top between 1 and 400. A shorter view counts only when its full
 * height fits below its top. A 500px view on a 2000px screen needs a top between 1 and 1500, so
 * its bottom is at or above 2000. A top of 0 or less always fails the lower bound.
 */
private fun isViewVisible(coordinates: LayoutCoordinates, screenHeight: Float): Boolean {
    val boundsInWindow = coordinates.boundsInWindow()
    val viewHeight = coordinates.size.height

    return if (viewHeight >= screenHeight) {
        val liberalVisibleTopRatio = 0.20f
        boundsInWindow.top in 1f..(screenHeight * liberalVisibleTopRatio)
    } else {
        boundsInWindow.top in 1f..(screenHeight - viewHeight)
    }
}

/**
 * Chooses the header variant. Full also receives the add-on warning pill and its hide callback.
 * Compat routes its close text to the same close callback as the overlaid button. None and null
 * render nothing, and ProductDetailsBody overlays its close button only for Full, so neither case
 * gets a close control from this file.
 */
@Composable
private fun Header(
    model: DetailsHeaderUiModel?,
    unsubscribedAddonWarningPillUiModel: UnsubscribedAddonWarningPillUiModel,
    onCloseButtonClicked: () -> Unit,
    onAddonWarningPillHide: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (model) {
        is Full ->
            RecipeFullHeader(
                full = model,
                modifier = modifier,
                unsubscribedAddonWarningPillUiModel = unsubscribedAddonWarningPillUiModel,
                onAddonWarningPillHide = onAddonWarningPillHide,
            )
        is Compat ->
            RecipeCompactHeader(
                compat = model,
                modifier = modifier,
                onCloseTextClicked = onCloseButtonClicked,
            )
        DetailsHeaderUiModel.None, null -> {}
    }
}

/**
 * Reports Section.CUSTOMIZATION at most once while the carousel stays in the composition. The
 * report happens on the first layout pass where isViewVisible is true.
 */
@Composable
private fun Customization(
    model: RecipeCustomizationCarouselUiModel,
    onCustomizationTileClicked: (id: String) -> Unit,
    onCustomizationSwiped: () -> Unit,
    trackSectionVisibility: (Section) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (model != RecipeCustomizationCarouselUiModel.EMPTY) {
        // This is remembered without keys, so the flag survives recomposition. It is created
        // inside the EMPTY check, though, so if the model becomes EMPTY and then returns, a fresh
        // flag starting at true is created and the event can fire again.
        val isRecipeCustomizationViewVisible = remember { mutableStateOf(true) }
        val screenHeight = getScreenHeight()
        // The callback is keyed on the tracker and the screen height, so a rotation or a new
        // tracker produces a new lambda. That new lambda still reads the same flag object, so it
        // does not report a second time.
        val positionCallback = remember(trackSectionVisibility, screenHeight) {
            { coordinates: LayoutCoordinates ->
                if (isViewVisible(coordinates, screenHeight) && isRecipeCustomizationViewVisible.value) {
                    isRecipeCustomizationViewVisible.value = false
                    trackSectionVisibility(
                        Section.CUSTOMIZATION,
                    )
                }
            }
        }

        RecipeCustomizationCarousel(
            model = model,
            onTileClicked = onCustomizationTileClicked,
            onSwipe = onCustomizationSwiped,
            modifier = modifier.onGloballyPositioned(positionCallback),
        )
    }
}

/**
 * Follows the same once-only, position-based pattern as Customization, reporting Section.PAIRING.
 * Here too, the flag is reset if the model passes through EMPTY.
 */
@Composable
private fun Pairing(
    model: RecipeParingUiModel,
    onPairingTileClicked: (url: String, index: Int) -> Unit,
    onPairingCheckBoxClicked: (details: RecipePairingSelectionState) -> Unit,
    onPairingSwiped: () -> Unit,
    trackSectionVisibility: (Section) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (model != RecipeParingUiModel.EMPTY) {
        val isPairingViewVisible = remember { mutableStateOf(true) }
        val screenHeight = getScreenHeight()
        val positionCallback = remember(trackSectionVisibility, screenHeight) {
            { coordinates: LayoutCoordinates ->
                if (isViewVisible(coordinates, screenHeight) && isPairingViewVisible.value) {
                    isPairingViewVisible.value = false
                    trackSectionVisibility(
                        Section.PAIRING,
                    )
                }
            }
        }

        RecipePairing(
            modifier = modifier.onGloballyPositioned(positionCallback),
            uiModel = model,
            onCardClicked = onPairingTileClicked,
            onCheckBoxClicked = onPairingCheckBoxClicked,
            onSwiped = onPairingSwiped,
        )
    }
}

@Composable
private fun Description(
    model: DescriptionUiModel,
    onTranslationClicked: (translationInfo: DescriptionUiModel.TranslationInfo) -> Unit,
    trackSectionVisibility: (data: Section) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the carousels, this flag is remembered before the EMPTY check. It therefore persists
    // while the model is EMPTY, and the description is reported at most once for as long as this
    // wrapper stays composed.
    val isDescriptionVisible = remember { mutableStateOf(true) }
    if (model != DescriptionUiModel.EMPTY) {
        // RecipeDescription calls this with a boolean expand state. Only a true value reports, and
        // only while the flag is still set. A false value, or a second true after the first
        // report, does nothing.
        val onVisiblityTriggered = remember(trackSectionVisibility) {
            { isVisible: Boolean ->
                if (isDescriptionVisible.value and isVisible) {
                    isDescriptionVisible.value = false
                    trackSectionVisibility(
                        Section.DESCRIPTION,
                    )
                }
            }
        }

        // Keyed on model, so the lambda always passes the current model's translationInfo rather
        // than one captured from an earlier composition.
        val onTranslationClickTriggered = remember(onTranslationClicked, model) {
            { onTranslationClicked(model.translationInfo) }
        }

        RecipeDescription(
            modifier = modifier,
            uiModel = model,
            onExpand = onVisiblityTriggered,
            onTranslateClickListener = onTranslationClickTriggered,
        )
    }
}

/**
 * This wrapper has no once-only flag. Each time RecipeIngredient invokes trackSectionClick,
 * Section.INGREDIENTS is reported again.
 */
@Composable
private fun Ingredients(
    model: IngredientsSectionUiModel,
    trackSectionVisibility: (data: Section) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (model != IngredientsSectionUiModel.EMPTY) {
        RecipeIngredient(
            modifier = modifier,
            uiModel = model,
            trackSectionClick = remember(trackSectionVisibility) { { trackSectionVisibility(Section.INGREDIENTS) } },
        )
    }
}

@Composable
private fun Nutrition(
    model: NutritionUiModel,
    modifier: Modifier = Modifier,
    trackSectionVisibility: (data: Section) -> Unit,
) {
    // Held outside the tabUiModel check, so the once-only state survives the model switching to
    // NONE and back.
    val isNutritionVisible = remember { mutableStateOf(true) }
    // A model whose tabUiModel is TabUiModel.NONE hides the whole nutrition section. Other fields
    // of the model are not checked.
    if (model.tabUiModel != TabUiModel.NONE) {
        // NutritionFacts calls this on each expanded-state change. Only the first change to true
        // reports Section.NUTRITION.
        val onVisiblityTriggered = remember(trackSectionVisibility) {
            { isVisible: Boolean ->
                if (isNutritionVisible.value and isVisible) {
                    isNutritionVisible.value = false
                    trackSectionVisibility(
                        Section.NUTRITION,
                    )
                }
            }
        }

        NutritionFacts(
            nutritionUiModel = model,
            modifier = modifier,
            onExpandedChange = onVisiblityTriggered,
        )
    }
}

@Composable
private fun UtensilsSection(
    model: UtensilsUiModel,
    modifier: Modifier = Modifier,
    trackSectionVisibility: (data: Section) -> Unit,
) {
    // Like the description and nutrition flags, this is remembered before the show check, so
    // hiding and then reshowing the section does not allow a second report.
    val isUtensilVisible = remember { mutableStateOf(true) }
    // Visibility depends only on showUtensilsSection, not on an EMPTY comparison as in the other
    // wrappers.
    if (model.showUtensilsSection) {
        val onVisiblityTriggered = remember(trackSectionVisibility) {
            { isVisible: Boolean ->
                if (isUtensilVisible.value and isVisible) {
                    isUtensilVisible.value = false
                    trackSectionVisibility(
                        Section.UTENSIL,
                    )
                }
            }
        }
        Utensils(utensilsUiModel = model, modifier = modifier, onExpand = onVisiblityTriggered)
    }
}

/**
 * Size sets both width and height, but in the column only the height adds vertical space. When
 * height equals ZestSpacing.none, ZestSpacing.small is used instead, so the scroll always ends
 * with some gap. Any other value is used as it is, so 72.dp gives a 72.dp spacer.
 */
@Composable
private fun BottomSpacer(height: Dp) {
    val spacing = if (height == ZestSpacing.none) ZestSpacing.small else height
    Spacer(modifier = Modifier.size(spacing))
}
