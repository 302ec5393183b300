/*
 * Shows a bottom-sheet drawer for picking a recipe variation and add-on pairings, driven by an
 * injected TEA store. The lifecycle-aware holder gets that same injected store from createStore.
 * The Compose content reads the store's state stream and turns each UI callback into a store
 * event. When the state reports a finished add, the drawer posts the actions as a fragment result
 * and dismisses itself. Header and pairing taps also navigate to product details, and all ids come
 * from the arguments that show() writes.
 */
package com.zendemex.feature.food.customizationdrawer.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.feature.food.customizationdrawer.ui.middleware.CustomizationDrawerMiddlewareDelegate
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerActions
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerState
import com.zendemex.feature.food.customizationdrawer.ui.reducer.CustomizationDrawerReducer
import com.zendemex.feature.food.customizationdrawer.ui.screen.CustomizationDrawerScreen
import com.zendemex.feature.food.customizationdrawer.ui.screen.PageLoading
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.ProductDetailsBottomSheetRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.ProductDetailsFragmentRoute.Source
import com.zendemex.route.RecipePosition
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt generates Hilt_CustomizationDrawerFragment on top of ZestBottomSheetDialogFragment, and the
 * lateinit fields below are filled during its attach step, so they are not usable before then.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class CustomizationDrawerFragment :
    Hilt_CustomizationDrawerFragment(),
    TeaDelegate<CustomizationDrawerEvent, CustomizationDrawerState>,
    ScreenSourceProvider,
    WeekIdProvider {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var reducer: CustomizationDrawerReducer

    @Inject
    lateinit var middlewareDelegate: CustomizationDrawerMiddlewareDelegate

    @Inject
    lateinit var store: Store<CustomizationDrawerEvent, CustomizationDrawerState>

    /**
     * This is lazy so that arguments are read only on first use, after show() has set them;
     * requireArguments throws if it is touched on an instance without arguments.
     */
    private val recipeId by lazy { getRecipeId() }

    private val recipePosition by lazy {
        getRecipePosition()
    }

    /**
     * The week and subscription ids from here fill every route built below and every RecipeId made
     * by toRecipeId.
     */
    private val weekId by lazy { recipeId.toWeekId() }

    private val screen: TeaScreen<CustomizationDrawerEvent, CustomizationDrawerState> =
        TeaScreen(this, lifecycle)

    /**
     * createStore returns the injected store rather than building a new one.
     */
    override val storeHolder: LifecycleAwareStoreHolder<CustomizationDrawerEvent, CustomizationDrawerState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Reading this forces the lazy recipeId, so the Init event carries the recipe id taken from
     * the arguments.
     */
    override val initEvent: CustomizationDrawerEvent
        get() = CustomizationDrawerEvent.Ui.Init(recipeId = recipeId)

    /**
     * All drawing happens in BottomSheetContent through Compose, so nothing is done per state
     * here.
     */
    override fun render(state: CustomizationDrawerState) {
        // no-op
    }

    fun createStore(): Store<CustomizationDrawerEvent, CustomizationDrawerState> = store

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully once the view exists instead of leaving it partly open.
        expand()
    }

    /**
     * Seeding with currentState gives the first composition a value before the stream emits
     * anything.
     */
    @Composable
    private fun state() = storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    @Composable
    override fun BottomSheetContent() {
        when (val state = state().value) {
            is CustomizationDrawerState.DismissedAfterAdding -> LaunchedEffect(true) {
                setResult(state.actions)
                onDismiss()
            }

            CustomizationDrawerState.Loading -> PageLoading()
            is CustomizationDrawerState.Loaded -> {
                val uiModel = state.uiModel
                // This is reapplied on every recomposition, so the sheet can be closed only while
                // the ui model allows interaction.
                setIsDismissible(uiModel.isInteractionEnabled)
                // Every callback turns string ids into RecipeId with this drawer's week and
                // subscription. Swipe and pairing-tile events report the drawer's own
                // uiModel.recipeId, not the item that was touched. A header tap sends its event
                // before it navigates and dismisses.
                CustomizationDrawerScreen(
                    uiModel = uiModel,
                    onHeaderClicked = {
                        store.accept(CustomizationDrawerEvent.Ui.OnHeaderClicked(it.toRecipeId()))
                        onHeaderClicked(it, recipePosition)
                    },
                    onCustomizationTileClicked = {
                        store.accept(CustomizationDrawerEvent.Ui.SelectVariation(it.toRecipeId()))
                    },
                    onCustomizationSwiped = {
                        store.accept(
                            CustomizationDrawerEvent.Ui.OnCustomizationCarouselSwiped(
                                uiModel.recipeId.toRecipeId(),
                            ),
                        )
                    },
                    onClickAdd = { recipeId ->
                        store.accept(CustomizationDrawerEvent.Ui.Add(recipeId.toRecipeId()))
                    },
                    onPairingTileClicked = { recipeId, recipePosition ->
                        onAddonPairingTileClicked(recipeId, recipePosition)
                        store.accept(
                            CustomizationDrawerEvent.Ui.OnAddonsPairingTileClicked(
                                uiModel.recipeId.toRecipeId(),
                            ),
                        )
                    },
                    onPairingCheckBoxClicked = { recipeId, selectionState ->
                        store.accept(
                            CustomizationDrawerEvent.Ui.ToggleAddonPairingSelection(
                                recipeId.toRecipeId(),
                                selectionState,
                            ),
                        )
                    },
                    onPairingSwiped = {
                        store.accept(
                            CustomizationDrawerEvent.Ui.OnAddonsCarouselSwiped(
                                uiModel.recipeId.toRecipeId(),
                            ),
                        )
                    },
                )
            }
        }
    }

    /**
     * Opens full product details for the tapped recipe with the editable-meal footer, then closes
     * the drawer. The position passed in is the drawer's argument position.
     */
    private fun onHeaderClicked(recipeId: String, recipePosition: Int) {
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute(
                deliveryDateId = weekId.id,
                recipeId = recipeId,
                recipePosition = RecipePosition(position = recipePosition),
                subscriptionId = weekId.subscriptionId,
                footerType = ProductDetailsFragmentRoute.FooterType.EditableMeal,
                source = Source.CUSTOMIZATION_DRAWER_HEADER,
                fetchOnlyRecipeBYId = false,
            ),
        )

        onDismiss()
    }

    /**
     * viewLifecycleOwner throws when there is no view, for example after destroy, so that case is
     * caught and logged instead of crashing.
     */
    private fun onDismiss() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                dismiss()
            }
        } catch (t: Throwable) {
            Timber.e("CustomizationDrawerFragment $t")
        }
    }

    /**
     * Opens a compact product-details sheet over the drawer; unlike a header tap, this leaves the
     * drawer open.
     */
    private fun onAddonPairingTileClicked(recipeId: String, recipePosition: Int) {
        routeCoordinator.navigateTo(
            ProductDetailsBottomSheetRoute(
                deliveryDateId = weekId.id,
                recipeId = recipeId,
                recipePosition = RecipePosition(position = recipePosition),
                subscriptionId = weekId.subscriptionId,
                source = Source.CUSTOMIZATION_DRAWER_PAIRING_CAROUSEL,
                headerStyle = ProductDetailsBottomSheetRoute.HeaderStyle.COMPACT,
            ),
        )
    }

    /**
     * Back press or an outside tap reaches the store as OnCancel for the argument recipe; the
     * holder's store is used here, while the Compose callbacks use the field.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        storeHolder.store.accept(CustomizationDrawerEvent.Ui.OnCancel(recipeId))
    }

    /**
     * The parent has to listen on this request key and read the actions under the inner key.
     * bundleOf accepts the value only if its type is one a Bundle supports, such as Parcelable or
     * Serializable.
     */
    private fun setResult(result: CustomizationDrawerActions) {
        parentFragmentManager.setFragmentResult(
            "customization_drawer_result_request_key",
            bundleOf("customization_drawer_result_key" to result),
        )
    }

    /**
     * For example, "r1" with week id "w" and subscription "s" becomes RecipeId(id = "r1", weekId =
     * "w", subscriptionId = "s").
     */
    private fun String.toRecipeId(): RecipeId = RecipeId(
        id = this,
        weekId = weekId.id,
        subscriptionId = weekId.subscriptionId,
    )

    companion object {
        // Writes the argument keys that getRecipeId and getRecipePosition read back, then shows
        // the drawer under a fixed tag.
        fun show(
            fragmentManager: FragmentManager,
            recipeId: String,
            recipePosition: Int,
            weekId: String,
            subscriptionId: String,
        ) = CustomizationDrawerFragment().apply {
            arguments = bundleOf(
                "recipeId" to recipeId,
                "weekId" to weekId,
                "subscriptionId" to subscriptionId,
                "recipePosition" to recipePosition,
            )
        }.show(fragmentManager, "CustomizationDrawerFragment")

        // Each requireNotNull throws IllegalArgumentException when its key is missing, so all
        // three strings must be present.
        fun Fragment.getRecipeId(): RecipeId {
            return requireArguments().run {
                RecipeId(
                    id = requireNotNull(getString("recipeId")),
                    weekId = requireNotNull(getString("weekId")),
                    subscriptionId = requireNotNull(getString("subscriptionId")),
                )
            }
        }

        fun Fragment.getRecipePosition(): Int {
            // Falls back to 0 when the key is absent.
            return requireArguments().getInt("recipePosition", 0)
        }
    }

    /**
     * Marks analytics events from this screen as coming from the customization drawer.
     */
    override fun screenSource(): ScreenSource = ScreenSource.CUSTOMIZATION_DRAWER

    /**
     * Returns the week derived from the argument recipe id.
     */
    override fun weekId(): WeekId = weekId
}
