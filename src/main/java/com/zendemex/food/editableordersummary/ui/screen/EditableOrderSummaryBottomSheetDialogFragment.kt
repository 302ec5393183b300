/*
 * Shows one week's editable order summary as a bottom sheet. show() puts the route's week,
 * subscription id and launcher step into the arguments and keeps the route object in a field.
 * onViewCreated subscribes to the view model's effects and sends the Load intent.
 * BottomSheetContent draws the state the view model last emitted. The close button sends Close,
 * whose effect either dismisses the sheet or starts the discard-selection flow, and the route's
 * callbacks run on cancel and dismiss.
 */
package com.zendemex.food.editableordersummary.ui.screen

import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.design.component.bottomsheet.ControllerConfiguration
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.food.autosave.api.ui.AutoSaveDebounceDelay
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.autosave.cart.infobanner.api.ui.view.CartInfoBannerProvider
import com.zendemex.food.autosave.onboarding.api.AutoSaveOnboardFeature
import com.zendemex.food.cart.order.summary.api.ui.CartOrderSummaryUiProvider
import com.zendemex.food.discard.selection.api.DiscardSelectionFeature
import com.zendemex.food.editableordersummary.ui.EditableOrderSummaryViewModel
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryEffect
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.view.EditableOrderSummaryContent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.EditableOrderSummaryBottomSheetDialogRoute
import com.zendemex.route.EditableOrderSummaryLauncherStep
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The editable order summary of one week, as a bottom sheet over the screen that opened its route.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class EditableOrderSummaryBottomSheetDialogFragment : Hilt_EditableOrderSummaryBottomSheetDialogFragment() {

    /**
     * Injected directly rather than obtained from a ViewModelProvider, so the fragment clears it
     * itself in onDestroy.
     */
    @Inject
    internal lateinit var viewModel: EditableOrderSummaryViewModel

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var cartInfoBannerProvider: CartInfoBannerProvider

    @Inject
    lateinit var cartOrderSummaryUiProvider: CartOrderSummaryUiProvider

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    @Inject
    lateinit var discardSelectionFeature: DiscardSelectionFeature

    @Inject
    lateinit var autoSaveOnboardFeature: AutoSaveOnboardFeature

    /**
     * Sets the window in which repeated close clicks are ignored.
     */
    @Inject
    lateinit var debounceDelay: AutoSaveDebounceDelay

    /**
     * Set only by show(). A fragment the system recreates from its arguments keeps this null.
     */
    private var route: EditableOrderSummaryBottomSheetDialogRoute? = null
    /**
     * Holds the effects subscription for the current view.
     */
    private val disposables = CompositeDisposable()
    /**
     * Time of the last accepted close click, in elapsedRealtime milliseconds; 0 means no click has
     * been accepted yet.
     */
    private var lastCloseClick = 0L

    /**
     * Lazy, so the arguments are read on first use, after show() has set them. Missing keys give
     * empty strings.
     */
    private val weekId by lazy {
        WeekId(
            id = requireArguments().getString(KEY_WEEK_ID, ""),
            subscriptionId = requireArguments().getString(KEY_SUBSCRIPTION_ID, ""),
        )
    }

    override val bottomSheetControllerConfiguration: ControllerConfiguration =
        ControllerConfiguration.Cancellable.CloseButton()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Effects are observed on the main thread because handleEffect dismisses the dialog or
        // starts the discard flow, and both touch the UI.
        disposables.add(
            viewModel.effects
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleEffect),
        )
        // valueOf throws if the stored name matches no step. show() stores
        // route.launcherStep.name, so the name round-trips.
        val step = EditableOrderSummaryLauncherStep.valueOf(
            requireArguments().getString(KEY_LAUNCHER_STEP, EditableOrderSummaryLauncherStep.BROWSE_CONFIRM.name),
        )
        // This runs on every view creation, so a recreated view asks the view model to load the
        // week again.
        viewModel.userIntent(EditableOrderSummaryIntent.InitialData.Load(weekId, step))
    }

    @Composable
    override fun BottomSheetContent() {
        // Null until the view model's state stream first emits; nothing is drawn until then.
        val state by viewModel.state.subscribeAsState(null)
        // remember keeps the onboarding toast across recompositions, so onboardingToast() is read
        // only when this enters composition. It is passed on as MutableState, which the content
        // can replace.
        val confirmationToast = remember { mutableStateOf(autoSaveOnboardFeature.onboardingToast()) }
        state?.let {
            EditableOrderSummaryContent(
                state = it,
                cartInfoBannerProvider = cartInfoBannerProvider,
                cartOrderSummaryUiProvider = cartOrderSummaryUiProvider,
                confirmationToastProvider = confirmationToastProvider,
                confirmationToast = confirmationToast,
            )
        }
    }

    /**
     * Clicks within the selection's debounce delay of the last one count once.
     */
    override fun onCloseButtonClicked() {
        // elapsedRealtime is monotonic, so changes to the wall clock do not shift the debounce.
        val now = SystemClock.elapsedRealtime()
        // With a delay of 500 ms, a click 300 ms after the last accepted one returns early, while
        // one 600 ms after goes through. The first click always passes because lastCloseClick is
        // still 0.
        if (now - lastCloseClick < debounceDelay.timeInMillis && lastCloseClick != 0L) return
        lastCloseClick = now
        viewModel.userIntent(EditableOrderSummaryIntent.Close)
    }

    private fun handleEffect(effect: EditableOrderSummaryEffect) {
        when (effect) {
            EditableOrderSummaryEffect.Dismiss -> dismiss()
            // Back and reshuffle in the discard flow close the sheet; keeping the selection leaves
            // it open.
            EditableOrderSummaryEffect.ConfirmDiscardSelection -> discardSelectionFeature.start(
                weekId = weekId,
                onBackClick = ::dismiss,
                onReshuffleClick = ::dismiss,
                onKeepYourSelectionClick = {},
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs the callback the route carried, if the route field is set.
        route?.onCancel?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        route?.onDismiss?.invoke()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so the next onViewCreated can add a
        // new effects subscription.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The discard flow and the view model outlive the view and are released only when the
        // fragment itself is destroyed.
        discardSelectionFeature.dispose()
        viewModel.clear()
    }

    companion object {
        private const val TAG = "EditableOrderSummaryBottomSheetDialogFragment"
        private const val KEY_WEEK_ID = "week_id"
        private const val KEY_SUBSCRIPTION_ID = "subscription_id"
        private const val KEY_LAUNCHER_STEP = "launcher_step"

        fun show(fragmentManager: FragmentManager, route: EditableOrderSummaryBottomSheetDialogRoute) {
            EditableOrderSummaryBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    KEY_WEEK_ID to route.weekId,
                    KEY_SUBSCRIPTION_ID to route.subscriptionId,
                    KEY_LAUNCHER_STEP to route.launcherStep.name,
                )
                // Only the route's week, subscription id and step go into the arguments. The route
                // object, with its onCancel and onDismiss, lives only in this field.
                this.route = route
            }.show(fragmentManager, TAG)
        }
    }
}
