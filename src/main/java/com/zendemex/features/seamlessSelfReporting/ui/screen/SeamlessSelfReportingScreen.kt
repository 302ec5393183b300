/*
 * Renders the self-reporting screen from a single state object. It builds a Scaffold with a top
 * bar, a custom snackbar, an optional step-progress card and a body chosen by the type of the
 * content model. SeamlessSelfReportingScreen reads state.screenUiModel and shows the step card
 * only when the top bar's step mode is Visible. Below it goes either a centred spinner while
 * loading or ContentView, which picks box selection, issue selection or one of two resolution
 * views and hands on the caller's callbacks. No state is kept here, so every change on screen
 * comes from a new state passed in.
 */
package com.zendemex.features.seamlessSelfReporting.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.seamlessSelfReporting.R
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertProgressIndicator
import com.zendemex.features.seamlessSelfReporting.ui.composables.CertResolutionView
import com.zendemex.features.seamlessSelfReporting.ui.model.CertStepMode
import com.zendemex.features.seamlessSelfReporting.ui.model.RecipeUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingContentUiModel
import com.zendemex.features.seamlessSelfReporting.ui.model.SeamlessSelfReportingScreenUiModel
import com.zendemex.features.seamlessSelfReporting.ui.mvi.SeamlessSelfReportingState
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue

/**
 * Every user action leaves through the callbacks, and the caller owns snackbarHostState, so
 * messages can be posted from outside. The test tag includes state.certStep, so each step produces
 * a distinct tag, such as the suffix 2 when certStep is 2.
 */
@Composable
fun SeamlessSelfReportingScreen(
    state: SeamlessSelfReportingState,
    onClose: () -> Unit,
    onSelectBox: (boxId: String) -> Unit,
    onSelectRecipe: (RecipeUiModel) -> Unit,
    onDeleteIssue: (SelectedIssue) -> Unit,
    onClickSubmitIssues: (selectedIssues: List<SelectedIssue>) -> Unit,
    onCompleteSuccessFlow: () -> Unit,
    onClickChatWithAgent: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    val screenUiModel = state.screenUiModel
    // rememberScaffoldState wraps the caller's snackbarHostState, so anything shown on that host
    // state appears through the private Snackbar composable below rather than the default Material
    // one.
    Scaffold(
        modifier = Modifier.testTag("SELF_REPORTING_SCREEN_TAG_${state.certStep}"),
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = {
            TopAppBar(
                title = { TopBarTitle(screenUiModel) },
                navigationIcon = { TopBarNavigationIcon(screenUiModel, onClose) },
                backgroundColor = ZestColor.Functional.neutral100
            )
        },
        snackbarHost = { snackbarHostState ->
            SnackbarHost(snackbarHostState) { data ->
                Snackbar(data)
            }
        }
    ) { paddingValues ->
        with(screenUiModel) {
            Column(
                modifier = Modifier.padding(paddingValues),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Only the Visible step mode supplies step titles. Any other mode draws no
                // progress card, so the content starts directly under the top bar.
                when (topBarUiModel.stepMode) {
                    is CertStepMode.Visible -> {
                        // The titles come from the step mode, while the highlighted step comes
                        // from state.certStep. The two must agree for the indicator to make sense.
                        CertStepContentView(state, topBarUiModel.stepMode.steps)
                    }
                    else -> Unit
                }

                // Loading replaces only the content. The step card above stays visible, and
                // fillMaxSize fills whatever height the column has left below it.
                if (state.isLoading) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        ZestProgressIndicator()
                    }
                } else {
                    ContentView(
                        contentUiModel,
                        state,
                        onSelectBox,
                        onSelectRecipe,
                        onDeleteIssue,
                        onClickSubmitIssues,
                        onClickChatWithAgent,
                        onCompleteSuccessFlow
                    )
                }
            }
        }
    }
}

/**
 * The card has a fixed height of 72dp and a zero corner radius. It shows the step indicator for
 * state.certStep against the given titles, padded large_2 horizontally and small_2 vertically.
 */
@Composable
private fun CertStepContentView(state: SeamlessSelfReportingState, certStepTitles: List<String>) {
    ZestCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
        shapeConfiguration = ShapeConfiguration(
            cornerRadius = ZestCornerRadius.none,
            corneredPosition = CorneredPosition.ALL_CORNERS
        ),
        elevation = ZestElevation.small
    ) {
        CertProgressIndicator(
            modifier = Modifier.padding(
                start = ZestSpacing.large_2,
                top = ZestSpacing.small_2,
                end = ZestSpacing.large_2,
                bottom = ZestSpacing.small_2
            ),
            currentStep = state.certStep,
            titles = certStepTitles
        )
    }
}

/**
 * Only the message text of the snackbar data is drawn. No action button is shown, and the icon is
 * always the issue-added drawable whatever the message says.
 */
@Composable
private fun Snackbar(data: SnackbarData) {
    ZestCard(
        modifier = Modifier
            .height(ZestSpacing.large_1)
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                end = ZestSpacing.small_2
            ),
        backgroundColor = ZestColor.Functional.neutral800
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the message text.
            Image(
                painter = painterResource(id = R.drawable.ic_issue_added),
                contentDescription = null,
                modifier = Modifier.padding(ZestSpacing.small_1)
            )

            Text(
                text = data.message,
                color = ZestColor.Functional.neutral100,
                style = ZestTextStyle.bodyMediumRegular
            )
        }
    }
}

/**
 * Each branch receives only the slices of state its view needs. Box selection gets the delivery
 * list, and issue selection gets the selected delivery and the current selected issues.
 */
@Composable
private fun ContentView(
    contentUiModel: SeamlessSelfReportingContentUiModel,
    state: SeamlessSelfReportingState,
    onSelectBox: (String) -> Unit,
    onSelectRecipe: (RecipeUiModel) -> Unit,
    onDeleteIssue: (SelectedIssue) -> Unit,
    onClickSubmitIssues: (selectedIssues: List<SelectedIssue>) -> Unit,
    onClickChatWithAgent: () -> Unit,
    onCompleteSuccessFlow: () -> Unit
) {
    when (contentUiModel) {
        // Empty draws nothing, so with loading off the area below the optional step card stays
        // blank.
        SeamlessSelfReportingContentUiModel.Empty -> Unit
        is SeamlessSelfReportingContentUiModel.SelectBoxUiModel -> {
            SelectBoxContent(contentUiModel, state.deliveryUiModels, onSelectBox)
        }
        is SeamlessSelfReportingContentUiModel.SelectIssueUiModel -> {
            // The current selected issues are passed in from state, so adding or deleting an issue
            // only shows up once a new state arrives after onDeleteIssue or an upstream update.
            SelectIssueContent(
                contentUiModel,
                state.selectedDeliveryUiModel,
                state.selectedIssues,
                onSelectRecipe,
                onDeleteIssue,
                onClickSubmitIssues
            )
        }
        is SeamlessSelfReportingContentUiModel.ResolutionSuccessUiModel -> {
            // The success view's button finishes the flow through onCompleteSuccessFlow.
            CertResolutionView(
                imageRes = contentUiModel.icon,
                title = contentUiModel.title,
                description = contentUiModel.description,
                ctaText = contentUiModel.ctaText,
                onCtaClicked = onCompleteSuccessFlow
            )
        }
        is SeamlessSelfReportingContentUiModel.ResolutionFailureUiModel -> {
            // This uses the same view as success, but its button opens agent chat through
            // onClickChatWithAgent instead of ending the flow.
            CertResolutionView(
                imageRes = contentUiModel.icon,
                title = contentUiModel.title,
                description = contentUiModel.description,
                ctaText = contentUiModel.ctaText,
                onCtaClicked = onClickChatWithAgent
            )
        }
    }
}
