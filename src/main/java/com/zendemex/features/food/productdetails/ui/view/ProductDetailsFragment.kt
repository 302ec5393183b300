/*
 * Shows one recipe's details as a Compose screen inside a parent fragment that implements
 * ProductDetailsFragmentHost, and passes user actions to an injected presenter. newInstance packs
 * the launch values into the arguments bundle, and lazy properties read them back on first use.
 * The presenter calls the View contract methods (render, show…, open…), and each one swaps in a
 * copied ProductDetailsState, which recomposes ProductDetailsScreen. Outcomes go back to the
 * parent under RECIPE_PREVIEW_RESULT_KEY, and other screens open through routeCoordinator. The
 * host's dismiss and cancel hooks are set in onCreate and cleared in onDestroyView.
 */
package com.zendemex.features.food.productdetails.ui.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.zendemex.design.component.selectionbar.SelectionTooltipUiModel
import com.zendemex.features.food.productdetails.R
import com.zendemex.features.food.productdetails.databinding.FProductDetailsBinding
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsParams
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsUiModel
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.features.food.productdetails.ui.view.details.ProductDetailsCallbacks
import com.zendemex.features.food.productdetails.ui.view.footer.ProductDetailsFooterCallbacks
import com.zendemex.food.addonssubscription.AddonSubscriptionFooterFeature
import com.zendemex.food.addonssubscription.AddonSubscriptionResultListener
import com.zendemex.food.addonssubscription.ui.model.UnsubscribedAddonWarningPillUiModel
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.AgeVerificationDialogRoute
import com.zendemex.route.NutritionalCardActivityRoute
import com.zendemex.route.ProductDetailsBottomSheetRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RateDialogRoute
import com.zendemex.route.RecipeCookingStepsActivityRoute
import com.zendemex.route.RecipePosition
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.system.services.implementation.InAppTranslationProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the presenter's view, and also supplies the screen source, week id and lifecycle owner
 * to code that asks for them through the implemented interfaces.
 */
@Suppress("LargeClass")
@AndroidEntryPoint(BaseFragment::class)
class ProductDetailsFragment :
    Hilt_ProductDetailsFragment(R.layout.f_product_details),
    ProductDetailsContract.View,
    ScreenSourceProvider,
    WeekIdProvider,
    AddonSubscriptionResultListener {
    /**
     * Owns the screen logic: callbacks forward here, and it pushes results back through render and
     * the show/open methods.
     */
    @Inject
    lateinit var recipeDetailsPresenter: ProductDetailsPresenter

    @Inject
    lateinit var inAppTranslationProvider: InAppTranslationProvider

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var addonSubscriptionFooterFeature: AddonSubscriptionFooterFeature

    /**
     * Bound to the inflated layout, so it is usable only while the fragment's view exists.
     */
    private val binding by viewBinding(FProductDetailsBinding::bind)

    /**
     * Each argument is read from the bundle once, on first access, and requireArguments throws if
     * the fragment was created without arguments.
     */
    private val recipeId: String by lazy { parseRecipeIdFromArgument(this) }
    /**
     * newInstance stores a null Int when no index is given, and getInt returns the default for a
     * null value, so a missing parent course index becomes -1.
     */
    private val parentCourseIndex: Int by lazy { parseParentCourseIndexFromArgument(this) }
    /**
     * getInt without a default gives 0 if the key is absent.
     */
    private val recipePosition: Int by lazy { parseRecipePositionFromArgument(this) }
    private val deliveryDateId: String by lazy { parseDeliveryDateIdFromArgument(this) }
    private val subscriptionId: String by lazy { parseSubscriptionIdFromArgument(this) }
    /**
     * newInstance leaves out the footer key when footerType is null, so this falls back to
     * FooterType.Cooking.
     */
    private val previewFooterType: FooterType by lazy { parsePreviewFooterTypeFromArgument(this) }
    private val headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle by lazy {
        parseHeaderStyleFromArgument(this)
    }
    /**
     * Any name that matches no Source value, or no name at all, gives NONE.
     */
    private val source: ProductDetailsFragmentRoute.Source by lazy { parseSourceFromArgument(this) }

    private val fetchOnlyRecipeById: Boolean by lazy { parseFetchOnlyRecipeById(this) }

    private val category: String? by lazy { parseCategoryFromArgument(this) }

    private val subCategory: String? by lazy { parseSubCategoryFromArgument(this) }

    /**
     * Analytics screen source is derived only from the launch source.
     */
    private val recipePreviewScreenSource: ProductDetailsScreenSourceProvider by lazy { ProductDetailsScreenSourceProvider(source) }

    /**
     * The cast runs on every access, so a parent that does not implement the host interface throws
     * ClassCastException.
     */
    private val productDetailsHost: ProductDetailsFragmentHost
        get() = parentFragment as ProductDetailsFragmentHost

    /**
     * True for every source except the two cart ones, NONE included, so the view-cart action is
     * offered only when the screen was not opened from the cart itself.
     */
    private val hasViewCartAction: Boolean by lazy {
        source != ProductDetailsFragmentRoute.Source.CART_LIST && source != ProductDetailsFragmentRoute.Source.CART_CAROUSEL
    }

    /**
     * Built lazily on first render, after injection, because the method references read the
     * lateinit presenter when they are created.
     */
    private val detailsCallbacks by lazy {
        // Translation, cooking steps and close go through clickIfEnabled, while the carousel and
        // pairing callbacks always reach the presenter.
        ProductDetailsCallbacks(
            onTranslationClicked = { translationInfo -> clickIfEnabled { recipeDetailsPresenter.onTranslateClicked(translationInfo) } },
            onCookingStepsClicked = { clickIfEnabled(recipeDetailsPresenter::onStartCookingClick) },
            onCustomizationTileClicked = recipeDetailsPresenter::onCarouselTileClicked,
            onCustomizationSwiped = recipeDetailsPresenter::onCustomizationCarouselSwiped,
            onPairingTileClicked = { recipeId, recipePosition ->
                openRecipeDetailsBottomSheet(recipeId, recipePosition)
                recipeDetailsPresenter.onPairingPairingTileClicked()
            },
            onPairingCheckBoxClicked = {
                recipeDetailsPresenter.onAddOnsModularitySelectionChanged(it)
                recipeDetailsPresenter.onAddonPairingCheckBoxClicked(it)
            },
            onPairingSwiped = recipeDetailsPresenter::onPairingCarouselSwiped,
            onCloseButtonClicked = { clickIfEnabled(::close) },
            onAddonWarningPillHide = {
                state =
                    state.copy(unsubscribedAddonWarningPillUiModel = UnsubscribedAddonWarningPillUiModel.EMPTY)
            },
            trackSectionVisibility = recipeDetailsPresenter::onSectionVisibilityChanged,
        )
    }

    /**
     * Drops the click while the details model is disabled, so actions cannot fire during a state
     * where the screen marks itself inactive.
     */
    private fun clickIfEnabled(onClick: () -> Unit) {
        if (state.uiModel.detailsUiModel.isEnabled) {
            onClick()
        }
    }

    /**
     * Lazy for the same reason as detailsCallbacks: the presenter references need the injected
     * instance.
     */
    private val footerCallbacks by lazy {
        ProductDetailsFooterCallbacks(
            onCookClicked = recipeDetailsPresenter::onCookItClicked,
            onNutritionClicked = recipeDetailsPresenter::onNutritionClicked,
            onAddMealClicked = recipeDetailsPresenter::onAddMealClick,
            onIncreaseClicked = recipeDetailsPresenter::onQuantityIncreasedClick,
            onDecreaseClicked = recipeDetailsPresenter::onQuantityDecreasedClick,
            onRatingStarsClicked = recipeDetailsPresenter::onRateClicked,
            onCommentClicked = recipeDetailsPresenter::onCommentClicked,
            oHideSelectionTooltip = ::hideSelectionTooltip,
            onAddonSubscriptionClicked = { clickIfEnabled(recipeDetailsPresenter::onSubscriptionClickListener) },
            onAddonSubscriptionInfoClicked = { message: String ->
                state = state.copy(
                    addonSubscriptionInfoTooltipModel = SelectionTooltipUiModel(
                        message = message,
                        tooltipAlignment = SelectionTooltipUiModel.TooltipAlignment.RIGHT,
                    ),
                )
            },
            onConfirmationToastViewCartClick = {
                val isSuccessConfirmationToast =
                    state.confirmationToastUiModel.value?.config is
                        ConfirmationToastUiModel.NotificationConfig.Success
                recipeDetailsPresenter.onConfirmationToastClicked(isSuccessConfirmationToast)
                onViewCartClicked()
            },
        )
    }

    /**
     * Held in Compose snapshot state, so every reassignment of a new copy triggers recomposition
     * of ProductDetailsScreen. Fields must be changed through copy and reassign, because changes
     * made inside the object are not seen this way.
     */
    private var state by mutableStateOf(ProductDetailsState.EMPTY)

    /**
     * Hands the presenter to BaseFragment, which drives its lifecycle.
     */
    override fun getPresenter(): MvpPresenter<*> = recipeDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismissing the host notifies the presenter.
        productDetailsHost.onDismiss = recipeDetailsPresenter::onClose
        // The lambda reads state each time it is called, so the host becomes cancellable or not as
        // later renders change isEnabled.
        productDetailsHost.isCancellable = { state.uiModel.detailsUiModel.isEnabled }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The content lambda reads the state property, so later assignments recompose without
        // calling setContent again.
        binding.productDetailsComposeView.setContent {
            ProductDetailsScreen(state)
        }
    }

    override fun render(uiModel: ProductDetailsUiModel) {
        // Positional copy, so the argument order must match the ProductDetailsState constructor:
        // the first field becomes false, uiModel, both callback sets, the toast provider and
        // hasViewCartAction are set, and the tooltip, pill and toast fields carry over from the
        // current state.
        state = state.copy(
            false,
            uiModel,
            state.unsubscribedAddonWarningPillUiModel,
            detailsCallbacks,
            state.selectionTooltipUiModel,
            state.addonSubscriptionInfoTooltipModel,
            state.addonSubscriptionCheckboxTooltipModel,
            footerCallbacks,
            confirmationToastProvider,
            state.confirmationToastUiModel,
            hasViewCartAction,
        )
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    /**
     * An empty result under RECIPE_PREVIEW_RESULT_KEY means close. onViewCartClicked sends the
     * same key with VIEW_CART_RESULT_KEY set to true, which lets the listener tell the two apart.
     */
    override fun close() {
        parentFragmentManager.setFragmentResult(RECIPE_PREVIEW_RESULT_KEY, Bundle.EMPTY)
    }

    override fun onDestroyView() {
        // Unhooks the host so a later dismiss or cancel check cannot reach this fragment's
        // presenter or state after the view is gone.
        productDetailsHost.onDismiss = null
        productDetailsHost.isCancellable = null
        // Clears the toast inside its holder, so a toast still pending is not shown when a new
        // view is created.
        state.confirmationToastUiModel.value = null
        super.onDestroyView()
    }

    override fun showTranslationDialog(textToTranslate: String) {
        startActivity(inAppTranslationProvider.provideTranslationIntent(textToTranslate))
    }

    /**
     * Uses the week id passed by the presenter, not this fragment's deliveryDateId.
     */
    override fun openCookingSteps(
        recipeId: String,
        weekId: String,
        subscriptionId: String,
    ) {
        routeCoordinator.navigateTo(
            route = RecipeCookingStepsActivityRoute(
                recipeId,
                weekId,
                subscriptionId,
            ),
        )
    }

    override fun openNutritionCard(
        screenName: String,
        recipeId: String,
        recipeName: String,
    ) {
        // The nutrition card also gets this fragment's deliveryDateId and subscriptionId from its
        // arguments.
        routeCoordinator.navigateTo(
            route = NutritionalCardActivityRoute(
                screenName,
                recipeId,
                recipeName,
                deliveryDateId,
                subscriptionId,
            ),
        )
    }

    override fun showRecipeRateScreen(routeData: RateDialogRoute.Data) {
        routeCoordinator.navigateTo(route = RateDialogRoute(data = routeData))
    }

    override fun showSelectionTooltip(uiModel: SelectionTooltipUiModel) {
        state = state.copy(selectionTooltipUiModel = uiModel)
    }

    override fun showAddonUnsubscribedWarningPill(uiModel: UnsubscribedAddonWarningPillUiModel?) {
        // A null model maps to EMPTY, which hides the pill without leaving a null in state.
        state = state.copy(unsubscribedAddonWarningPillUiModel = uiModel ?: UnsubscribedAddonWarningPillUiModel.EMPTY)
    }

    override fun showAddonSubscriptionTooltip(uiModel: SelectionTooltipUiModel) {
        state = state.copy(addonSubscriptionCheckboxTooltipModel = uiModel)
    }

    override fun showConfirmationToast(uiModel: ConfirmationToastUiModel) {
        // Sets the value inside the holder stored in state and does not copy the state, unlike the
        // other show methods.
        state.confirmationToastUiModel.value = uiModel
    }

    override fun showAgeVerification(
        recipeId: String,
        shouldShowAddonSubscription: Boolean,
    ) {
        // isCancelable is false, so the dialog offers only the age and not-age outcomes.
        routeCoordinator.navigateTo(
            route = AgeVerificationDialogRoute(
                ageVerificationFlow = AgeVerificationDialogRoute.AgeVerificationFlow.SELECTION,
                onPositiveButtonClicked = {
                    recipeDetailsPresenter.confirmLegalAge(
                        recipeId,
                        subscriptionId,
                        deliveryDateId,
                        shouldShowAddonSubscription,
                    )
                },
                onNegativeButtonClicked = recipeDetailsPresenter::denyLegalAge,
                isCancelable = false,
            ),
        )
    }

    /**
     * The week id is built from this fragment's arguments, and the screen name passed to the
     * footer feature is a fixed label.
     */
    override fun showAddonsSubscription(isSubscribed: Boolean) {
        addonSubscriptionFooterFeature.onFooterClick(
            weekId = WeekId(deliveryDateId, subscriptionId),
            recipeId = recipeId,
            isSubscribed = isSubscribed,
            screenName = "Recipe Overview",
        )
    }

    /**
     * All three tooltips are reset to EMPTY, so a single hide callback from the footer closes
     * whichever tooltip is showing.
     */
    private fun hideSelectionTooltip() {
        state = state.copy(selectionTooltipUiModel = SelectionTooltipUiModel.EMPTY)
        state =
            state.copy(addonSubscriptionCheckboxTooltipModel = SelectionTooltipUiModel.EMPTY)
        state = state.copy(addonSubscriptionInfoTooltipModel = SelectionTooltipUiModel.EMPTY)
    }

    /**
     * On confirmation the same action goes to all three presenter handlers, in the order shown.
     */
    override fun showSoldOutConfirmation(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        routeCoordinator.navigateTo(
            route = SoldOutConfirmationDialogRoute(
                actionToConfirm = action,
                onPositiveButtonClick = {
                    recipeDetailsPresenter.apply {
                        onMealSelectedSoldOutUnSelectionConfirmed(action)
                        onAddOnsModularitySoldOutUnSelectionConfirmed(action)
                        onSoldOutVariationSwapConfirmed(action)
                    }
                },
            ),
        )
    }

    /**
     * Asks the parent to show the cart. The true flag in the bundle is what separates this from
     * close().
     */
    fun onViewCartClicked() {
        parentFragmentManager.setFragmentResult(
            RECIPE_PREVIEW_RESULT_KEY, bundleOf(
                VIEW_CART_RESULT_KEY to true,
            ),
        )
    }

    /**
     * Opens a paired recipe in its own bottom sheet, with a compact header and PRODUCT_DETAILS as
     * the source. Its result comes back under MODULARITY_PREVIEW_RESULT_KEY, not under this
     * fragment's result key.
     */
    private fun openRecipeDetailsBottomSheet(
        recipeId: String,
        recipePosition: Int,
    ) {
        routeCoordinator.navigateTo(
            route = ProductDetailsBottomSheetRoute(
                deliveryDateId = deliveryDateId,
                recipeId = recipeId,
                recipePosition = RecipePosition(recipePosition),
                subscriptionId = subscriptionId,
                source = ProductDetailsFragmentRoute.Source.PRODUCT_DETAILS,
                headerStyle = ProductDetailsBottomSheetRoute.HeaderStyle.COMPACT,
                resultKey = MODULARITY_PREVIEW_RESULT_KEY,
            ),
        )
    }

    override fun screenSource(): ScreenSource {
        return recipePreviewScreenSource.screenSource()
    }

    /**
     * Reads the bundle again on each call instead of using the lazy properties. It gives the same
     * values and throws in the same way if either id is missing.
     */
    override fun weekId(): WeekId =
        WeekId(parseDeliveryDateIdFromArgument(this), parseSubscriptionIdFromArgument(this))

    /**
     * Bundle keys are private to this class. Only RECIPE_PREVIEW_RESULT_KEY is public, so parents
     * can register a result listener for it.
     */
    companion object {
        private const val MODULARITY_PREVIEW_RESULT_KEY = "modularity_preview_result_key"
        const val RECIPE_PREVIEW_RESULT_KEY = "recipe_preview_fragment"
        private const val VIEW_CART_RESULT_KEY = "view_cart_result_key"

        private const val BUNDLE_DELIVERY_DATE_ID = "BUNDLE_DELIVERY_DATE_ID"
        private const val BUNDLE_RECIPE_ID = "BUNDLE_RECIPE_ID"
        private const val BUNDLE_COURSE_PARENT_INDEX = "BUNDLE_COURSE_PARENT_INDEX"
        private const val BUNDLE_RECIPE_POSITION = "BUNDLE_RECIPE_POSITION"
        private const val BUNDLE_SUBSCRIPTION_ID = "BUNDLE_SUBSCRIPTION_ID"
        private const val BUNDLE_ACTION_MODEL = "BUNDLE_ACTION_MODEL"
        private const val HEADER_STYLE_ID = "HEADER_STYLE_ID"
        private const val SOURCE = "SOURCE"
        private const val FETCH_ONLY_RECIPE_BY_ID = "FETCH_ONLY_RECIPE_BY_ID"
        private const val BUNDLE_CATEGORY = "BUNDLE_CATEGORY"
        private const val BUNDLE_SUBCATEGORY = "BUNDLE_SUBCATEGORY"

        // Builds the fragment with all launch values in its arguments. Enums are stored by name
        // and parsed back through values(). The footer type is a Parcelable and is stored only
        // when it is non-null.
        fun newInstance(
            deliveryDateId: String,
            recipeId: String,
            recipePosition: Int,
            subscriptionId: String,
            footerType: FooterType?,
            headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle = ProductDetailsBottomSheetRoute.HeaderStyle.EXTENDED,
            source: ProductDetailsFragmentRoute.Source,
            fetchOnlyRecipeById: Boolean,
            courseParentIndex: Int? = null,
            category: String? = null,
            subCategory: String? = null,
        ): ProductDetailsFragment =
            ProductDetailsFragment().apply {
                arguments = bundleOf(
                    BUNDLE_DELIVERY_DATE_ID to deliveryDateId,
                    BUNDLE_RECIPE_ID to recipeId,
                    BUNDLE_RECIPE_POSITION to recipePosition,
                    BUNDLE_SUBSCRIPTION_ID to subscriptionId,
                    FETCH_ONLY_RECIPE_BY_ID to fetchOnlyRecipeById,
                    BUNDLE_COURSE_PARENT_INDEX to courseParentIndex,
                    BUNDLE_CATEGORY to category,
                    BUNDLE_SUBCATEGORY to subCategory,
                ).apply {
                    // Enum names are put as strings after bundleOf, and the parse functions match
                    // them against values().
                    putString(HEADER_STYLE_ID, headerStyle.name)
                    putString(SOURCE, source.name)
                    footerType?.let { putParcelable(BUNDLE_ACTION_MODEL, it) }
                }
            }

        // A missing or unknown name gives EXTENDED, which is also newInstance's default.
        private fun parseHeaderStyleFromArgument(fragment: ProductDetailsFragment): ProductDetailsBottomSheetRoute.HeaderStyle {
            return fragment.requireArguments().getString(HEADER_STYLE_ID).let { headerStyle ->
                ProductDetailsBottomSheetRoute.HeaderStyle.values().firstOrNull { it.name == headerStyle }
                    ?: ProductDetailsBottomSheetRoute.HeaderStyle.EXTENDED
            }
        }

        private fun parseSourceFromArgument(fragment: ProductDetailsFragment): ProductDetailsFragmentRoute.Source {
            return fragment.requireArguments().getString(SOURCE).let { source ->
                ProductDetailsFragmentRoute.Source.values().firstOrNull { it.name == source }
                    ?: ProductDetailsFragmentRoute.Source.NONE
            }
        }

        // Gathers every lazy argument into one ProductDetailsParams. Calling it reads the whole
        // bundle, so it throws if the recipe id, delivery date id or subscription id is absent.
        fun ProductDetailsFragment.parseInputParams(): ProductDetailsParams =
            ProductDetailsParams(
                recipeId = recipeId,
                weekId = deliveryDateId,
                subscriptionId = subscriptionId,
                footerType = previewFooterType,
                headerStyle = headerStyle,
                source = source,
                fetchOnlyRecipeById = fetchOnlyRecipeById,
                recipePosition = recipePosition,
                courseParentIndex = parentCourseIndex,
                category = category,
                subCategory = subCategory,
            )

        // requireNotNull throws IllegalArgumentException when the recipe id key is missing or
        // null.
        private fun parseRecipeIdFromArgument(fragment: ProductDetailsFragment): String =
            requireNotNull(fragment.requireArguments().getString(BUNDLE_RECIPE_ID))

        private fun parseCategoryFromArgument(fragment: ProductDetailsFragment): String? =
            fragment.requireArguments().getString(BUNDLE_CATEGORY)

        private fun parseSubCategoryFromArgument(fragment: ProductDetailsFragment): String? =
            fragment.requireArguments().getString(BUNDLE_SUBCATEGORY)

        private fun parseParentCourseIndexFromArgument(fragment: ProductDetailsFragment): Int =
            fragment.requireArguments().getInt(BUNDLE_COURSE_PARENT_INDEX, -1)

        private fun parseRecipePositionFromArgument(fragment: ProductDetailsFragment): Int =
            fragment.requireArguments().getInt(BUNDLE_RECIPE_POSITION)

        private fun parseDeliveryDateIdFromArgument(fragment: ProductDetailsFragment): String =
            requireNotNull(fragment.requireArguments().getString(BUNDLE_DELIVERY_DATE_ID))

        private fun parseSubscriptionIdFromArgument(fragment: ProductDetailsFragment): String =
            requireNotNull(fragment.requireArguments().getString(BUNDLE_SUBSCRIPTION_ID))

        // The elvis already supplies Cooking, so this requireNotNull cannot fail.
        private fun parsePreviewFooterTypeFromArgument(fragment: ProductDetailsFragment): FooterType =
            requireNotNull(
                fragment.requireArguments().getParcelable<FooterType>(BUNDLE_ACTION_MODEL) ?: FooterType.Cooking,
            )

        // getBoolean returns false when the key is absent.
        private fun parseFetchOnlyRecipeById(fragment: ProductDetailsFragment): Boolean =
            fragment.requireArguments().getBoolean(FETCH_ONLY_RECIPE_BY_ID)
    }

    /**
     * Returns the view lifecycle, not the fragment's. Callers get an exception if they call this
     * before the view is created or after it is destroyed.
     */
    override fun lifecycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }
}
