/*
 * Shows a delivery-delay warning inside a parent bottom sheet and drives it through an MVI loop
 * with an injected view model. The fragment binds to the view model in onCreate and keeps the
 * resulting subscription until onDestroy. Once the view exists, it sends the initial load intent.
 * New states come back through render, and one-off effects come back through handleEffect.
 * Navigation, closing and back handling are all passed to the parent bottom sheet when the
 * fragment is hosted there.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FDemandWarningBinding
import com.zendemex.features.legacy.features.demandsteering.ui.DemandSteeringBottomSheetDialogFragment
import com.zendemex.features.legacy.features.demandsteering.ui.DialogOnBackPressListener
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningEffects
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningIntents
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DemandSteeringWarningState
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.support.mvi.MviView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DemandSteeringWarningFragment :
    Hilt_DemandSteeringWarningFragment(R.layout.f_demand_warning),
    DialogOnBackPressListener,
    MviView<DemandSteeringWarningState, DemandSteeringWarningEffects> {
    private val binding by viewBinding(FDemandWarningBinding::bind)
    /**
     * Holds the subscription returned by bind; it lives from onCreate to onDestroy, so it outlasts
     * any view teardown and recreation in between.
     */
    private var disposable: Disposable? = null

    @Inject lateinit var viewModel: DemandSteeringWarningViewModel

    companion object {
        private const val PARAM_SUBSCRIPTION_ID = "subscription_id"
        private const val PARAM_DELIVERY_DATE_ID = "delivery_date_id"

        /**
         * Both IDs go into the arguments bundle under the keys that onViewCreated reads back, so
         * they survive the fragment being recreated.
         */
        fun newInstance(subscriptionId: String, deliveryDateId: String): DemandSteeringWarningFragment {
            val fragment = DemandSteeringWarningFragment()
            fragment.arguments = bundleOf(
                PARAM_SUBSCRIPTION_ID to subscriptionId,
                PARAM_DELIVERY_DATE_ID to deliveryDateId
            )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding happens here rather than in onViewCreated, so the subscription already exists
        // before the first LoadInitialData intent is sent.
        disposable = bind(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If either key is missing from the arguments, an empty string is sent; if the fragment
        // has no arguments at all, requireArguments throws.
        val subscriptionId: String by lazy {
            requireArguments().getString(PARAM_SUBSCRIPTION_ID, "")
        }
        val deliveryDateId: String by lazy {
            requireArguments().getString(PARAM_DELIVERY_DATE_ID, "")
        }
        // Sent on every view creation, so a recreated view triggers a fresh load rather than
        // reusing earlier data.
        viewModel.userIntent(
            DemandSteeringWarningIntents.LoadInitialData(
                subscriptionId = subscriptionId,
                deliveryDateId = deliveryDateId
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        disposable = null
    }

    override fun render(state: DemandSteeringWarningState) {
        with(binding) {
            // Each button sends its action intent first and its analytics intent second.
            demandSteeringWarningView.renderModel(
                model = state.delayDialogUiModel,
                onPositiveClicked = {
                    viewModel.userIntent(DemandSteeringWarningIntents.ResumeDelivery)
                    viewModel.userIntent(DemandSteeringWarningIntents.Analytics.StickToTheSameDay)
                },
                onNegativeClicked = {
                    viewModel.userIntent(DemandSteeringWarningIntents.ShowAvailableSlots)
                    viewModel.userIntent(DemandSteeringWarningIntents.Analytics.PickAnotherDay)
                }
            )
            // The progress indicator follows the state's isLoading flag on every render.
            demandSteeringWarningView.showProgress(state.isLoading)
        }
    }

    override fun handleEffect(effect: DemandSteeringWarningEffects) {
        when (effect) {
            is DemandSteeringWarningEffects.NavigateToAvailableSlots -> {
                // The safe call drops the effect without any error when the parent is not a
                // DemandSteeringBottomSheetDialogFragment; this also applies to CloseDialog.
                getBottomSheetFragment()?.openAvailableSlotsScreen(
                    openAsToolbar = false,
                    subscriptionId = effect.subscriptionId,
                    weekId = effect.weekId,
                    deliveryOptionHandle = effect.deliveryOptionHandle
                )
            }

            is DemandSteeringWarningEffects.CloseDialog -> getBottomSheetFragment()?.closeDialog()
            is DemandSteeringWarningEffects.ShowError -> {
                // requireContext throws if the fragment is no longer attached when the effect
                // arrives.
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        // A back press dismisses the whole parent sheet, not just this page.
        getBottomSheetFragment()?.dismiss()
    }

    /**
     * Returns null when there is no parent fragment or it is of another type.
     */
    private fun getBottomSheetFragment() = parentFragment as? DemandSteeringBottomSheetDialogFragment
}
