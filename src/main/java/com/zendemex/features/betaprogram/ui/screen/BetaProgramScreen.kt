/*
 * Renders the beta program settings screen in Compose: a toolbar above a scrolling list with a
 * description, an opt-in switch, an optional error bar, two info cards and a download section with
 * a button. BetaProgramScreen keeps a local copy of the switch value, seeded from
 * uiModel.toggleUiModel.isBetaUser and reset whenever that flag changes, so the switch moves at
 * once while the caller's model catches up. A tap travels from BetaToggle up to the screen's
 * lambda, which stores the value, reports it through onToggleChange and, when switched off, also
 * calls onBetaSignOff. The local value and the isClosed flag together decide whether the switch is
 * enabled and whether the two info cards are dimmed.
 */
package com.zendemex.features.betaprogram.ui.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.WindowInsets

import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.component.feedbackbar.LeadingIcon
import com.zendemex.design.component.feedbackbar.ZestFeedbackBar
import com.zendemex.design.component.feedbackbar.ZestFeedbackBarVariant
import com.zendemex.design.component.switchx.ZestSwitchColorConfiguration
import com.zendemex.design.component.switchx.ZestSwitch
import com.zendemex.design.component.toolbar.ZestNavigationIcon
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.wrappers.zestRipple
import com.zendemex.features.betaprogram.ui.model.BetaProgramFeedbackBarUiModel
import com.zendemex.features.betaprogram.ui.model.BetaProgramScreenUiModel
import com.zendemex.features.betaprogram.ui.model.BetaProgramToggleUiModel

/**
 * Builds the whole screen from one model plus four callbacks; the only state it owns is the list
 * scroll position and the local switch value, while everything shown as text comes from uiModel.
 */
@Composable
fun BetaProgramScreen(
    uiModel: BetaProgramScreenUiModel,
    onBackPressed: () -> Unit,
    onToggleChange: (Boolean) -> Unit,
    onJoinBetaButtonPressed: () -> Unit,
    onBetaSignOff: () -> Unit,
) {
    // Remembered so the scroll offset survives recompositions caused by switch changes.
    val state = rememberLazyListState()
    // Plain remember without a key, so a new uiModel alone does not reset this value; only the
    // LaunchedEffect below copies the model's flag back in.
    var selectedState by remember { mutableStateOf(uiModel.toggleUiModel.isBetaUser) }
    val interactionSource = remember { MutableInteractionSource() }
    // Dims the info cards whenever joining is closed or the user is not opted in. For example,
    // isClosed false with the switch on gives 1f. Switching it off gives 0.5f, and isClosed true
    // gives 0.5f whatever the switch shows.
    val alpha = if (uiModel.toggleUiModel.isClosed || !selectedState) 0.5f else 1f

    // Keyed on the model flag, so it reruns only when isBetaUser changes and then overwrites the
    // local choice. If the model keeps the same value after a tap, the effect does not rerun and
    // the locally chosen value stays on screen.
    LaunchedEffect(uiModel.toggleUiModel.isBetaUser) {
        selectedState = uiModel.toggleUiModel.isBetaUser
    }

    Column(modifier = Modifier.background(color = ZestAliasColor.pageBackgroundAlternative)) {
        ActionBar(
            title = uiModel.title,
            onBackPressed = onBackPressed
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = ZestSpacing.small_2, end = ZestSpacing.small_2, top = ZestSpacing.medium_2),
            state = state
        ) {
            item {
                Text(
                    text = uiModel.screenDescription,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = ZestTextStyle.bodyMediumRegular
                )
            }
            item {
                // The local value is set before the callbacks run, so the switch and the card
                // alpha update in this recomposition. Turning off calls onToggleChange(false) and
                // then onBetaSignOff(), in that order. Turning on calls only onToggleChange(true).
                BetaToggle(uiModel.toggleUiModel, selectedState) {
                    selectedState = it
                    onToggleChange(it)
                    if (!selectedState) {
                        onBetaSignOff()
                    }
                }
            }
            // The item is always emitted but has no content unless joining is closed, so the list
            // keeps the same number of items in both cases.
            item {
                if (uiModel.toggleUiModel.isClosed) {
                    FeedbackBar(uiModel.feedbackBarInfoUiModel)
                }
            }
            item {
                DescriptionCard(
                    titleText = uiModel.earlyAccessInfoUiModel.title,
                    descriptionText = uiModel.earlyAccessInfoUiModel.description,
                    alphaInOutDescriptionCardsValue = alpha
                )
            }
            item {
                DescriptionCard(
                    titleText = uiModel.surveysInfoUiModel.title,
                    descriptionText = uiModel.surveysInfoUiModel.description,
                    alphaInOutDescriptionCardsValue = alpha
                )
                // Sits inside the same item as the second card, so the extra gap comes before the
                // download label and scrolls with that card.
                Spacer(modifier = Modifier.size(ZestSpacing.medium_1))
            }
            item {
                LabelCard {
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = uiModel.betaDownloadUiModel.title,
                            modifier = Modifier.padding(ZestSpacing.small_2),
                            textAlign = TextAlign.Start,
                            style = ZestTextStyle.bodyMediumBold
                        )
                    }
                }
            }
            item {
                Text(
                    text = uiModel.betaDownloadUiModel.description,
                    modifier = Modifier
                        .padding(
                            start = ZestSpacing.small_2,
                            top = ZestSpacing.extraSmall,
                            end = ZestSpacing.small_2
                        )
                        .fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = ZestTextStyle.bodyMediumRegular
                )
            }
            // Calls onJoinBetaButtonPressed directly; neither the switch value nor isClosed
            // disables or dims this button.
            item {
                ZestPrimaryButton(
                    text = uiModel.betaDownloadUiModel.buttonText,
                    onClick = onJoinBetaButtonPressed,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ZestSpacing.small_2,
                            top = ZestSpacing.medium_2,
                            end = ZestSpacing.small_2
                        )
                )
            }
        }
    }
}

/**
 * The Box is filled with the toolbar's own background colour, while only the toolbar is padded by
 * the status bar insets. The strip behind the status bar therefore shows the same colour as the
 * toolbar.
 */
@Composable
private fun ActionBar(
    title: String,
    onBackPressed: () -> Unit
) {
    Box(
        modifier = Modifier
            .background(color = ZestToolbarColors.Presets.primary.backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        ZestToolbar(
            title = title,
            icon = ZestNavigationIcon(
                iconDescription = "",
                onClick = onBackPressed
            ),
            modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
            colors = ZestToolbarColors.Presets.primary,
            elevation = ZestElevation.none
        )
    }
}

/**
 * Always uses the Error variant, showing the model's message next to the icon given by its
 * resource id; the screen shows it only when joining is closed.
 */
@Composable
fun FeedbackBar(
    uiModel: BetaProgramFeedbackBarUiModel
) {
    ZestFeedbackBar(
        variant = ZestFeedbackBarVariant.Error,
        message = uiModel.message,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.extraSmall),
        style = ZestTextStyle.bodyMediumRegular,
        icon = LeadingIcon(
            icon = uiModel.iconResourceId
        )
    )
}

/**
 * Passes a zero-width transparent border to the Outlined style, so no outline is drawn and only
 * the elevationLevel1 background marks the card. The top padding of medium_1 separates each label
 * card from whatever item comes before it.
 */
@Composable
fun LabelCard(content: @Composable () -> Unit) {
    ZestStaticCard(
        modifier = Modifier
            .padding(top = ZestSpacing.medium_1),
        style = CardStyle.Outlined(
            borderStroke = BorderStroke(
                width = ZestGlobalBorderWidth.none,
                color = ZestGlobalColor.transparent
            )
        ),
        backgroundColor = ZestAliasColor.elevationLevel1,
        content = { content() }
    )
}

/**
 * The alpha modifier is applied to the whole card, background included, so the passed value dims
 * the title, the description and the card surface together.
 */
@Composable
fun DescriptionCard(
    titleText: String,
    descriptionText: String,
    alphaInOutDescriptionCardsValue: Float
) {
    ZestStaticCard(
        modifier = Modifier
            .padding(top = ZestSpacing.extraSmall)
            .alpha(alpha = alphaInOutDescriptionCardsValue),
        style = CardStyle.Outlined(
            borderStroke = BorderStroke(
                width = ZestGlobalBorderWidth.none,
                color = ZestGlobalColor.transparent
            )
        ),
        backgroundColor = ZestAliasColor.elevationLevel1,
        content = {
            Column(
                modifier = Modifier
                    .padding(vertical = ZestSpacing.medium_2, horizontal = ZestSpacing.small_2)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = titleText,
                    textAlign = TextAlign.Start,
                    style = ZestTextStyle.bodyMediumBold
                )
                Text(
                    text = descriptionText,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.padding(top = ZestSpacing.extraSmall),
                    style = ZestTextStyle.bodyMediumRegular
                )
            }
        }
    )
}

/**
 * Both the row and the switch call the same onValueChange and share the same checked and enabled
 * values, so tapping either the label or the switch gives the same result.
 */
@Composable
fun BetaToggle(
    toggleUiModel: BetaProgramToggleUiModel,
    selectedState: Boolean,
    onValueChange: (Boolean) -> Unit
) {
    // Passed to toggleable so the row's press state has its own source; the ripple colour is
    // transparent, so pressing the row shows no visible ripple.
    val interactionSource = remember { MutableInteractionSource() }
    LabelCard {
        Row(
            modifier = Modifier
                .toggleable(
                    value = selectedState,
                    interactionSource = interactionSource,
                    indication = zestRipple(
                        color = ZestColor.Functional.transparent
                    ),
                    enabled = !toggleUiModel.isClosed || selectedState,
                    role = Role.Switch,
                    onValueChange = onValueChange
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 0.85 and 0.15 weights split the row width, leaving the label most of the space
            // and the switch a fixed share at the end.
            Text(
                modifier = Modifier
                    .weight(.85f)
                    .padding(ZestSpacing.small_2),
                text = toggleUiModel.label,
                textAlign = TextAlign.Start,
                style = ZestTextStyle.bodyMediumBold
            )
            ZestSwitch(
                checked = selectedState,
                onCheckedChange = onValueChange,
                modifier = Modifier
                    .weight(.15f)
                    .padding(end = ZestSpacing.small_2),
                enabled = !toggleUiModel.isClosed || selectedState,
                configuration = ZestSwitchColorConfiguration.default.copy(
                    checkedThumbColor = ZestColor.Functional.secondary600
                )
            )
        }
    }
}
