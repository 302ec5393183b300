/*
 * A fragment shows a recipe preview inside a parent host, drawing a Compose screen from a single
 * snapshot state object and sending user actions to an injected presenter. The presenter answers
 * through the view contract methods. Each of these either replaces the Compose state with a
 * modified copy, which recomposes the screen, or asks the route coordinator to open another
 * screen. newInstance writes the ids into the fragment arguments, and companion extension helpers
 * read them back lazily. The parent fragment must implement RecipePreviewFragmentHost, because
 * dismiss handling is registered on it and cleared when the view is destroyed.
 */
package com.zendemex.features.food.recipepreview.ui.view

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.features.food.recipepreview.R
import com.zendemex.features.food.recipepreview.databinding.FRecipePreviewBinding
import com.zendemex.features.food.recipepreview.ui.model.RecipePreviewParams
import com.zendemex.features.food.recipepreview.ui.model.RecipePreviewUiModel
import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType
import com.zendemex.features.food.recipepreview.ui.view.details.PreviewDetailsCallbacks
import com.zendemex.features.food.recipepreview.ui.view.footer.PreviewFooterCallbacks
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingProvider
import com.zendemex.localisation.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.AgeVerificationDialogRoute
import com.zendemex.route.NutritionalCardActivityRoute
import com.zendemex.route.RateDialogRoute
import com.zendemex.route.RecipeActivityRoute
import com.zendemex.route.RecipePreviewBottomSheetRoute
import com.zendemex.route.RecipeReviewBottomSheetDialogRoute
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.system.services.implementation.InAppTranslationProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RecipePreviewFragment : Hilt_RecipePreviewFragment(R.layout.f_recipe_preview), RecipePreviewContract.View {

    /**
     * The binding is read from the fragment's view, so it is used only in onViewCreated, where the
     * Compose content is attached.
     */
    private val binding by viewBinding(FRecipePreviewBinding::bind)

    @Inject
    lateinit var recipePairingProvider: RecipePairingProvider

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    @Inject
    lateinit var recipePreviewPresenter: RecipePreviewPresenter

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var inAppTranslationProvider: InAppTranslationProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * This is Compose snapshot state, so every assignment of a new copy recomposes
     * RecipePreviewScreen. It stays EMPTY until the first render call.
     */
    private var state by mutableStateOf(
        RecipePreviewState.EMPTY,
    )

    /**
     * Lazy, so it is built on first use after injection has set the presenter. The lambdas read
     * state when they are clicked, not when they are built, so they always use the preview that is
     * currently rendered.
     */
    private val detailsCallbacks: PreviewDetailsCallbacks by lazy {
        PreviewDetailsCallbacks(
            { translationInfo -> recipePreviewPresenter.onTranslateClicked(translationInfo) },
            recipePreviewPresenter::onStartCookingClick,
            recipePreviewPresenter::onRateCtaClicked,
            recipePreviewPresenter::onAddRemoveFavouriteClicked,
            {
                // Only the screen name, id and title come from here. openNutritionCard adds the
                // delivery date and subscription from the fragment arguments.
                openNutritionCard(
                    screenName = AnalyticsScreenName.RECIPE_PREVIEW,
                    recipeId = state.preview.recipePreviewData.id,
                    recipeName = state.preview.recipePreviewData.title,
                )
            },
            {
                // Opens the review sheet from the preview with share and keyboard flags both true
                // and the origin "recipe_preview", using the current preview's menu and week ids.
                showRecipeRateWithSocialShareScreen(
                    state.preview.recipePreviewData.id,
                    true,
                    true,
                    "recipe_preview",
                    state.preview.recipePreviewData.menuInfo.menuId,
                    state.preview.recipePreviewData.menuInfo.weekId,
                )
            },
            recipePreviewPresenter::onOpenRecipeClick,
            { this.close() },
            { this.hideSelectionTooltip() },
        )
    }

    /**
     * The two progress toggles route to showProgress; all other footer actions go straight to the
     * presenter.
     */
    private val footerCallbacks: PreviewFooterCallbacks by lazy {
        PreviewFooterCallbacks(
            recipePreviewPresenter::onSelectRecipeClicked,
            recipePreviewPresenter::onDeselectRecipeClicked,
            recipePreviewPresenter::onPreviousRecipeClicked,
            recipePreviewPresenter::onNextRecipeClicked,
            recipePreviewPresenter::onSelectAndCookClicked,
            recipePreviewPresenter::onPersonalCookingStepsClicked,
            recipePreviewPresenter::onBuyIngredientsListener,
            { this.showProgress(true) },
            recipePreviewPresenter::onSubscriptionClickListener,
            { this.showProgress(false) },
            { },
        )
    }

    /**
     * Each value is read from the arguments on first access. requireArguments throws if no
     * arguments were set, and requireNotNull throws if a key is missing.
     */
    private val recipeId: String by lazy { parseRecipeIdFromArgument() }
    private val deliveryDateId: String by lazy { parseDeliveryDateIdFromArgument() }
    private val subscriptionId: String by lazy { parseSubscriptionIdFromArgument() }
    private val previewFooterType: PreviewFooterType by lazy { parsePreviewFooterTypeFromArgument() }
    /**
     * Falls back to EXTENDED when no header style was stored.
     */
    private val headerStyle: RecipePreviewBottomSheetRoute.HeaderStyle by lazy { parseHeaderStyleFromArgument() }

    /**
     * Exposes the injected presenter to the contract's base view type.
     */
    override fun getPresenter(): RecipePreviewPresenter = recipePreviewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and again each time the view is created. onDestroyView clears it, so
        // the host stops calling the presenter once the view is gone.
        host.setOnDismiss(recipePreviewPresenter::onDismiss)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        host.setOnDismiss(recipePreviewPresenter::onDismiss)
        // Content is set once per view. Later updates arrive only through reassignments of state,
        // which the screen reads.
        binding.recipePreviewComposeView.setContent {
            RecipePreviewScreen(
                state,
                recipePairingProvider,
            )
        }
    }

    /**
     * Uses copy, so tooltips, the warning pill and the toast holder set earlier survive a
     * re-render. isLoading turns false on the first model, and the callbacks are attached here.
     */
    override fun render(uiModel: RecipePreviewUiModel) {
        state = state.copy(
            isLoading = false,
            preview = uiModel,
            callbacks = detailsCallbacks,
            footerCallbacks = footerCallbacks,
            confirmationToastProvider = confirmationToastProvider,
        )
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    /**
     * The fragment does not remove itself. It posts an empty result under
     * "recipe_preview_fragment" to the parent fragment manager, and whoever listens for that key
     * handles closing.
     */
    override fun close() {
        parentFragmentManager.setFragmentResult(
            "recipe_preview_fragment",
            Bundle.EMPTY,
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the host stops holding a presenter reference once the view is
        // torn down.
        host.setOnDismiss(null)
        super.onDestroyView()
    }

    override fun showTranslationDialog(textToTranslate: String) {
        // The provider builds the intent, and it is launched as a separate activity.
        val intent = inAppTranslationProvider.provideTranslationIntent(textToTranslate)
        startActivity(intent)
    }

    override fun openCookingSteps(
        recipeId: String,
        weekId: String,
        subscriptionId: String,
        isUserCooking: Boolean,
    ) {
        // Example: with isUserCooking true the Cooked route opens; with false the Delivered route
        // opens, with isCookingPropositionValid always true.
        val launchRecipeRoute = if (isUserCooking) {
            RecipeActivityRoute.Cooked(
                recipeId = recipeId,
                weekId = weekId,
                subscriptionId = subscriptionId,
            )
        } else {
            RecipeActivityRoute.Delivered(
                recipeId = recipeId,
                isCookingPropositionValid = true,
                weekId = weekId,
                subscriptionId = subscriptionId,
            )
        }
        routeCoordinator.navigateTo(launchRecipeRoute)
    }

    override fun openNutritionCard(screenName: String, recipeId: String, recipeName: String) {
        // deliveryDateId and boxId come from this fragment's arguments rather than from the
        // parameters, so they always match the preview that was opened.
        val launchNutritionalInfoRoute = NutritionalCardActivityRoute(
            screenName = screenName,
            recipeId = recipeId,
            recipeName = recipeName,
            deliveryDateId = deliveryDateId,
            boxId = subscriptionId,
        )
        routeCoordinator.navigateTo(launchNutritionalInfoRoute)
    }

    override fun showRecipeRateScreen(routeData: RateDialogRoute.Data) {
        val launchRateDialogRoute = RateDialogRoute(routeData)
        routeCoordinator.navigateTo(launchRateDialogRoute)
    }

    override fun showRecipeRateWithSocialShareScreen(
        recipeId: String,
        showShare: Boolean,
        openKeyboard: Boolean,
        originName: String,
        menuId: String?,
        weekId: String,
    ) {
        // showShare is passed as startedCookingEnabled.
        routeCoordinator.navigateTo(
            RecipeReviewBottomSheetDialogRoute(
                recipeId = recipeId,
                originName = originName,
                weekId = weekId,
                menuId = menuId,
                startedCookingEnabled = showShare,
            ),
        )
    }

    override fun showSelectionTooltip(uiModel: SelectionTooltipUiModel) {
        // Replaces only the selection tooltip field; the rest of the state is copied unchanged.
        state = state.copy(selectionTooltipUiModel = uiModel)
    }

    override fun showAddonUnsubscribedWarningPill(uiModel: UnsubscribedAddonWarningPillUiModel) {
        state = state.copy(unsubscribedAddonWarningPillUiModel = uiModel)
    }

    override fun showAddonSubscriptionTooltip(uiModel: SelectionTooltipUiModel) {
        state = state.copy(addonSubscriptionCheckboxTooltipModel = uiModel)
    }

    override fun showConfirmationToast(uiModel: ConfirmationToastUiModel) {
        // Unlike the other show methods, this writes into the value holder inside the current
        // state instead of copying state. The state object itself is not reassigned.
        state.confirmationToastUiModel.value = uiModel
    }

    override fun showAgeVerification(recipeId: String) {
        // On success the presenter confirms legal age for the given recipe with this fragment's
        // subscription and delivery date. On failure it is told separately, and no consent prompt
        // is requested.
        routeCoordinator.navigateTo(
            AgeVerificationDialogRoute(
                ageVerificationFlow = AgeVerificationDialogRoute.AgeVerificationFlow.SELECTION,
                onSuccessCallback = {
                    recipePreviewPresenter.confirmLegalAge(
                        recipeId = recipeId,
                        subscriptionId = subscriptionId,
                        deliveryDateId = deliveryDateId,
                    )
                },
                onFailureCallback = recipePreviewPresenter::onAgeVerificationFailure,
                askForConsent = false,
            ),
        )
    }

    @VisibleForTesting
    internal fun hideSelectionTooltip() {
        // Resets all three tooltip models to EMPTY, one state write per field.
        state = state.copy(selectionTooltipUiModel = SelectionTooltipUiModel.EMPTY)
        state = state.copy(addonSubscriptionCheckboxTooltipModel = SelectionTooltipUiModel.EMPTY)
        state = state.copy(addonSubscriptionInfoTooltipModel = SelectionTooltipUiModel.EMPTY)
    }

    override fun showSoldOutConfirmation(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        // After the user confirms, all three presenter handlers run in this order with the same
        // action.
        routeCoordinator.navigateTo(
            SoldOutConfirmationDialogRoute(
                action = action,
                doOnActionConfirmed = {
                    recipePreviewPresenter.onMealSelectedSoldOutUnSelectionConfirmed(action)
                    recipePreviewPresenter.onAddOnsModularitySoldOutUnSelectionConfirmed(action)
                    recipePreviewPresenter.onSoldOutVariationSwapConfirmed(action)
                },
            ),
        )
    }

    @VisibleForTesting
    internal fun openRecipePreviewBottomSheet(id: String) {
        // Opens a nested preview for another recipe id with the same delivery date and
        // subscription, a compact header and the result key "modularity_preview_result_key". It is
        // shown without a tag.
        RecipePreviewBottomSheetDialogFragment.newInstance(
            deliveryDateId,
            id,
            subscriptionId,
            "modularity_preview_result_key",
            RecipePreviewBottomSheetRoute.HeaderStyle.COMPACT,
        ).show(parentFragmentManager, null)
    }

    override fun showProgress(show: Boolean) {
    }

    /**
     * The parent is cast on every access, so this throws if the fragment has no parent or the
     * parent is not a RecipePreviewFragmentHost.
     */
    private val host: RecipePreviewFragmentHost get() = parentFragment as RecipePreviewFragmentHost

    companion object {
        /**
         * Writes the arguments that the lazy parse helpers below read. The three ids are required,
         * and the header style defaults to EXTENDED.
         */
        fun newInstance(
            deliveryDateId: String,
            recipeId: String,
            subscriptionId: String,
            previewFooterType: PreviewFooterType?,
            headerStyle: RecipePreviewBottomSheetRoute.HeaderStyle = RecipePreviewBottomSheetRoute.HeaderStyle.EXTENDED,
        ) = RecipePreviewFragment().apply {
            arguments = bundleOf(
                "BUNDLE_DELIVERY_DATE_ID" to deliveryDateId,
                "BUNDLE_RECIPE_ID" to recipeId,
                "BUNDLE_SUBSCRIPTION_ID" to subscriptionId,
            ).apply {
                // Stored by enum name so parseHeaderStyleFromArgument can restore it with valueOf.
                putString("HEADER_STYLE_ID", headerStyle.name)
                // A null footer type leaves the key out, and reading it back then yields
                // PreviewFooterType.None.
                previewFooterType?.let { bundle ->
                    putParcelable("BUNDLE_ACTION_MODEL", bundle)
                }
            }
        }

        private fun RecipePreviewFragment.parseHeaderStyleFromArgument(): RecipePreviewBottomSheetRoute.HeaderStyle {
            return requireArguments().getString("HEADER_STYLE_ID")?.let {
                // valueOf throws IllegalArgumentException if the stored name matches no
                // HeaderStyle constant.
                RecipePreviewBottomSheetRoute.HeaderStyle.valueOf(it)
            } ?: RecipePreviewBottomSheetRoute.HeaderStyle.EXTENDED
        }

        /**
         * Builds the presenter's input from the five lazy argument values. Calling it forces every
         * read, so it throws if any required id is missing from the arguments.
         */
        fun RecipePreviewFragment.parseInputParams(): RecipePreviewParams {
            return RecipePreviewParams(
                recipeId,
                deliveryDateId,
                subscriptionId,
                previewFooterType,
                headerStyle,
            )
        }

        private fun RecipePreviewFragment.parseRecipeIdFromArgument(): String =
            requireNotNull(requireArguments().getString("BUNDLE_RECIPE_ID"))

        private fun RecipePreviewFragment.parseDeliveryDateIdFromArgument(): String =
            requireNotNull(requireArguments().getString("BUNDLE_DELIVERY_DATE_ID"))

        private fun RecipePreviewFragment.parseSubscriptionIdFromArgument(): String =
            requireNotNull(requireArguments().getString("BUNDLE_SUBSCRIPTION_ID"))

        // Falls back to no footer when none was passed in the arguments
        private fun RecipePreviewFragment.parsePreviewFooterTypeFromArgument(): PreviewFooterType =
            requireNotNull(
                requireArguments().getParcelable<PreviewFooterType>("BUNDLE_ACTION_MODEL") ?: PreviewFooterType.None,
            )
    }
}
