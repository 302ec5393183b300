/*
 * Shows a bottom-sheet drawer after meal selection and renders the view model's screen state
 * through MealCompletionScreen, passing in injected loyalty composable providers. Callers open it
 * through the companion show, which stores the week and subscription ids as fragment arguments.
 * The weekId property rebuilds a WeekId from those arguments and exposes it through
 * WeekIdProvider. Each click callback calls a view model method, and two of them also cancel the
 * post-selection feature, before closing the sheet. On dismissal the fragment notifies
 * dismissProducer, and on cancellation it tells the view model first.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view.LoyaltyProgramOptInBannerCtaProvider
import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFeature
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.food.mealcompletion.ui.MealCompletionDrawerViewModel
import com.zendemex.features.food.mealcompletion.ui.MealCompletionScreenState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.loyaltyprogram.savingsreassurance.ui.provider.LoyaltySavingReassurancePillComposableProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class MealCompletionBottomDrawerFragment : Hilt_MealCompletionBottomDrawerFragment(), WeekIdProvider {

    /**
     * Lazy, so the arguments are read on first access, after show has set them; a missing key
     * yields an empty string, and requireArguments throws if no bundle was attached.
     */
    private val weekId: WeekId by lazy {
        val weekId: String = requireArguments().getString(WEEK_ID_ARG, "")
        val subscriptionId: String = requireArguments().getString(SUBSCRIPTION_ID_ARG, "")
        WeekId(weekId, subscriptionId)
    }

    @Inject
    lateinit var loyaltySavingPillComposableProvider: LoyaltySavingReassurancePillComposableProvider

    @Inject
    lateinit var loyaltyProgramOptInCtaProvider: LoyaltyProgramOptInBannerCtaProvider

    @Inject
    lateinit var dismissProducer: PostSelectionDrawerDismissProducer

    @Inject
    lateinit var loyaltySavingsReassuranceV2Provider: LoyaltySavingsReassuranceV2ComposableProvider

    @Inject
    lateinit var postSelectionFeature: PostSelectionFeature

    @Inject
    lateinit var viewModel: MealCompletionDrawerViewModel

    @Composable
    override fun BottomSheetContent() {
        // collectAsState recomposes this content whenever the view model emits a new screen state.
        val state = viewModel.state.collectAsState()
        val loyaltySavingsReassuranceType = viewModel.loyaltySavingsReassuranceType.collectAsState()
        when (val screenState = state.value) {
            is MealCompletionScreenState.Content -> {
                val drawerState = screenState.drawerState
                // Every callback ends with dismiss(); the week-id and reassurance-V2 clicks also
                // cancel postSelectionFeature before closing.
                MealCompletionScreen(
                    data = drawerState,
                    loyaltySavingPillComposableProvider = loyaltySavingPillComposableProvider,
                    loyaltyProgramOptInCtaBannerProvider = loyaltyProgramOptInCtaProvider,
                    loyaltySavingsReassuranceV2Provider = loyaltySavingsReassuranceV2Provider,
                    loyaltySavingsReassuranceType = loyaltySavingsReassuranceType.value,
                    modifier = Modifier,
                    onWeekIdClick = { _ ->
                        viewModel.navigateTo()
                        postSelectionFeature.cancel()
                        dismiss()
                    },
                    onSecondaryCtaClick = {
                        viewModel.navigateToOrders()
                        dismiss()
                    },
                    onLoyaltyCtaClick = {
                        viewModel.onExploreLoyaltyProgramCtaBannerClicked()
                        dismiss()
                    },
                    onReassuranceV2Click = {
                        viewModel.onLoyaltyV2SavingsReassuranceClicked()
                        postSelectionFeature.cancel()
                        dismiss()
                    }
                )
                // Keyed on Unit, the view event fires once while the Content branch stays
                // composed; leaving for Empty and returning would restart the effect and track
                // again.
                LaunchedEffect(Unit) {
                    viewModel.trackViewEvent(screenState.drawerState.isFreeShipping)
                }
            }

            // Empty draws nothing, so the sheet stays open with no content until a Content state
            // arrives.
            MealCompletionScreenState.Empty -> Unit
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This is the same class simple name that show uses as the fragment tag.
        val simpleName = MealCompletionBottomDrawerFragment::class.java.simpleName
        dismissProducer.onDismiss(simpleName)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The view model handles the cancel before the base dialog-fragment cancel logic runs.
        viewModel.onCancel()
        super.onCancel(dialog)
    }

    override fun weekId(): WeekId {
        return weekId
    }

    companion object {
        /**
         * Builds a new instance with both ids in its arguments and adds it under the class simple
         * name as the tag.
         */
        fun show(fragmentManager: FragmentManager, weekId: String, subscriptionId: String) {
            val bottomDrawer = MealCompletionBottomDrawerFragment().apply {
                arguments = bundleOf(
                    WEEK_ID_ARG to weekId,
                    SUBSCRIPTION_ID_ARG to subscriptionId
                )
            }
            bottomDrawer.show(fragmentManager, MealCompletionBottomDrawerFragment::class.java.simpleName)
        }

        /**
         * Private keys, so only show writes these arguments and only the weekId property reads
         * them.
         */
        private const val WEEK_ID_ARG = "WEEK_ID_ARG"
        private const val SUBSCRIPTION_ID_ARG = "SUBSCRIPTION_ID_ARG"
    }
}
