/*
 * Shows the demand steering success screen inside a parent bottom sheet and connects it to its
 * view model through the MVI bind. The view model is bound in onCreate and given a LoadData intent
 * with the parcelled arguments once the view exists. It is cleared and unbound in onDestroy.
 * render passes the confirmation model to the custom view, and each effect asks the parent sheet
 * to close, with or without a message.
 */
package com.zendemex.features.legacy.features.demandsteering.success.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FDemandSteeringSuccessBinding
import com.zendemex.features.legacy.features.demandsteering.success.domain.DemandSteeringSuccessArgs
import com.zendemex.features.legacy.features.demandsteering.success.ui.models.DemandSteeringSuccessEffects
import com.zendemex.features.legacy.features.demandsteering.success.ui.models.DemandSteeringSuccessIntents
import com.zendemex.features.legacy.features.demandsteering.success.ui.models.DemandSteeringSuccessState
import com.zendemex.features.legacy.features.demandsteering.ui.DemandSteeringBottomSheetDialogFragment
import com.zendemex.features.legacy.features.demandsteering.ui.DialogOnBackPressListener
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.support.mvi.MviView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
internal class DemandSteeringSuccessFragment :
    Hilt_DemandSteeringSuccessFragment(R.layout.f_demand_steering_success),
    DialogOnBackPressListener,
    MviView<DemandSteeringSuccessState, DemandSteeringSuccessEffects> {

    companion object {
        fun newInstance(args: DemandSteeringSuccessArgs) = DemandSteeringSuccessFragment().apply {
            // The args are stored under the same key that onViewCreated reads back, so the two
            // strings must stay equal.
            arguments = bundleOf("params_argument" to args)
        }
    }

    private var disposable: Disposable? = null

    @Inject
    lateinit var viewModel: DemandSteeringSuccessViewModel
    private val binding by viewBinding(FDemandSteeringSuccessBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription lasts from here until onDestroy disposes it.
        disposable = bind(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! fails at once if the fragment was not built through newInstance. LoadData is sent
        // again each time the view is recreated.
        val data = requireArguments().getParcelable<DemandSteeringSuccessArgs>("params_argument")!!
        viewModel.userIntent(DemandSteeringSuccessIntents.LoadData(data))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is cleared and the bind subscription is disposed together. Setting the
        // field to null prevents a later second dispose.
        viewModel.clear()
        disposable?.dispose()
        disposable = null
    }

    override fun onBackPressed() {
        // A back press sends the same close intent as the call-to-action button, so the view model
        // decides how the screen closes.
        viewModel.userIntent(DemandSteeringSuccessIntents.OnCloseButtonClicked)
    }

    override fun render(state: DemandSteeringSuccessState) = with(binding) {
        demandSteeringSuccessView.renderModel(state.rescheduleConfirmationUiModel) {
            // The analytics event is sent before the close intent.
            viewModel.userIntent(DemandSteeringSuccessIntents.Analytics.CtaButtonClickedEvent)
            viewModel.userIntent(DemandSteeringSuccessIntents.OnCloseButtonClicked)
        }
    }

    override fun handleEffect(effect: DemandSteeringSuccessEffects) {
        when (effect) {
            is DemandSteeringSuccessEffects.CloseAndShowMessage -> {
                // If there is no parent fragment, or it is of another type, the cast yields null
                // and the effect does nothing.
                val dialog = parentFragment as? DemandSteeringBottomSheetDialogFragment
                dialog?.closeDialogWithMessage(effect.message, effect.buttonText)
            }
            is DemandSteeringSuccessEffects.Close -> {
                val dialog = parentFragment as? DemandSteeringBottomSheetDialogFragment
                dialog?.closeDialog()
            }
        }
    }
}
