/*
 * Shows a Material bottom-sheet celebration drawer whose content is a Compose tree driven by
 * CelebrationViewModel state, and reports events back to the caller as fragment results under one
 * request key. The companion's show first registers a result listener on the last fragment in the
 * manager, then adds the sheet with its params serialized into arguments. onCreate reads those
 * params back and hands them to the view model before any view exists. The composed UI picks one
 * of two screen variants, forwards card CTA clicks to the injected handler, and posts confetti,
 * benefit-error and dismiss flags that the listener turns into the caller's callbacks.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendemex.benefitcard.api.BenefitCtaActionHandler
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitdrawerapi.domain.model.ScreenType
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerParams
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationState.BenefitCardClickState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CelebrationBottomSheetDialogFragment : Hilt_CelebrationBottomSheetDialogFragment() {

    /**
     * Disposed in onDestroy, so it lives for the whole fragment lifecycle rather than for one
     * view.
     */
    @Inject
    lateinit var benefitCtaActionHandler: BenefitCtaActionHandler

    /**
     * Scoped to this fragment, so its state survives view recreation; initWith is called again on
     * every onCreate.
     */
    private val viewModel by viewModels<CelebrationViewModel>()

    override fun getTheme(): Int = R.style.Theme_CelebrationDrawer

    /**
     * API 33 added the typed getSerializable overload; older releases use the untyped one with a
     * safe cast. A null bundle gives null on both paths.
     */
    private fun getCelebrationDrawerInfo(bundle: Bundle?): CelebrationDrawerParams? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable(KEY_CELEBRATION_INFO, CelebrationDrawerParams::class.java)
        } else {
            bundle?.getSerializable(KEY_CELEBRATION_INFO) as? CelebrationDrawerParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the arguments lack a CelebrationDrawerParams; show
        // always puts one under KEY_CELEBRATION_INFO.
        viewModel.initWith(requireNotNull(getCelebrationDrawerInfo(arguments)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(inflater.context).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even though the dialog outlives nothing else.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.state.collectAsState()
                // While the state is EMPTY nothing below runs, so no card click, benefit-error
                // result or dismiss can be handled until the view model publishes real state.
                if (state == CelebrationState.EMPTY) return@setContent
                CelebrationDrawerScreen(
                    state = state,
                    onBenefitCardClick = { ctaAction, position ->
                        viewModel.onBenefitCardClick(ctaAction, position, ScreenType.MAIN)
                    },
                    onShowConfetti = {
                        setFragmentResult(
                            KEY_CELEBRATION_DRAWER_RESULT,
                            bundleOf(KEY_SHOW_CONFETTI_RESULT to true)
                        )
                    },
                )

                // BenefitCardClick runs during composition, so the handler is called whenever this
                // block recomposes while the click state is Clicked.
                if (state.cardClickState is BenefitCardClickState.Clicked) {
                    BenefitCardClick(state)
                }

                BenefitsAvailableFragmentResult(state)

                // The Unit key makes the effect run once while dismiss stays true; the dismiss
                // result is posted before dismiss() so the caller's listener still receives it.
                if (state.dismiss) {
                    LaunchedEffect(Unit) {
                        setFragmentDismissResult()
                        dismiss()
                    }
                }
            }
        }
    }

    @Composable
    private fun CelebrationDrawerScreen(
        state: CelebrationState,
        onBenefitCardClick: (ctaAction: CtaAction, position: Int) -> Unit,
        onShowConfetti: () -> Unit,
    ) {
        // Both variants get the same model and callbacks; only the flag decides which layout is
        // shown.
        if (state.isLoyaltyProgramUI2Enabled)
            Ui2CelebrationDrawerScreen(
                model = state.uiModel,
                onCloseClick = viewModel::onCloseClick,
                onBenefitCardClick = onBenefitCardClick,
                showConfettiAnimation = onShowConfetti
            )
        else CelebrationDrawerScreen(
            model = state.uiModel,
            onCloseClick = viewModel::onCloseClick,
            onBenefitCardClick = onBenefitCardClick,
            showConfettiAnimation = onShowConfetti
        )
    }

    @Composable
    private fun BenefitCardClick(state: CelebrationState) {
        // The cast holds because the only caller checks for Clicked first.
        val cardClickState = state.cardClickState as BenefitCardClickState.Clicked
        benefitCtaActionHandler.onActionReceived(
            weekId = state.weekId,
            subscriptionId = state.subscriptionId,
            ctaAction = cardClickState.ctaAction
        )
    }

    @Composable
    private fun BenefitsAvailableFragmentResult(state: CelebrationState) {
        if (!state.isBenefitAvailable) {
            // Sends the benefit-error flag once each time this enters composition with
            // isBenefitAvailable false.
            LaunchedEffect(Unit) {
                setFragmentResult(
                    KEY_CELEBRATION_DRAWER_RESULT,
                    bundleOf(
                        KEY_BENEFIT_ERROR_RESULT to true
                    )
                )
            }
        }
    }

    /**
     * Lets the sheet draw behind the system bars, so any inset padding must come from the composed
     * content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0.2f)
        // The design_bottom_sheet view is only reliably found once the dialog is shown, so the
        // sheet is forced to fully expanded here instead of opening at its peek height.
        dialog.setOnShowListener {
            dialog.setCanceledOnTouchOutside(true)
            updateBottomSheetBehavior {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Back press or an outside tap reaches here, and it reports the same dismiss flag as the close
     * path, so onDismiss fires for both.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentDismissResult()
        dismiss()
    }

    override fun onDestroy() {
        benefitCtaActionHandler.dispose()
        super.onDestroy()
    }

    private fun setFragmentDismissResult() {
        setFragmentResult(
            KEY_CELEBRATION_DRAWER_RESULT,
            bundleOf(KEY_DISMISS_RESULT to true)
        )
    }

    /**
     * The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; if the sheet
     * view is not found the lambda is skipped without error.
     */
    private fun updateBottomSheetBehavior(
        sheetBehavior: BottomSheetBehavior<View>.() -> Unit
    ) {
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(
            MaterialR.id.design_bottom_sheet
        )
        bottomSheet?.let {
            BottomSheetBehavior.from<View>(it).sheetBehavior()
        }
    }

    companion object {
        private const val KEY_CELEBRATION_INFO = "KEY_CELEBRATION_INFO"
        /**
         * Every result shares this key and is told apart by the boolean flags below, so one bundle
         * could carry several of them.
         */
        private const val KEY_CELEBRATION_DRAWER_RESULT = "key_celebration_drawer_result"
        private const val KEY_SHOW_CONFETTI_RESULT = "key_show_confetti_result"
        private const val KEY_BENEFIT_ERROR_RESULT = "key_benefit_error_result"
        private const val KEY_DISMISS_RESULT = "key_dismiss_result"

        fun show(
            fragmentManager: FragmentManager,
            drawerParams: CelebrationDrawerParams,
            onDismiss: (MilestoneId) -> Unit,
            onBenefitsError: (() -> Unit)? = null,
            onShowConfetti: () -> Unit
        ) {
            // With no fragments in the manager, show returns silently: no listener is registered
            // and no sheet appears.
            val fragment = findLastFragment(fragmentManager) ?: return
            setFragmentResultListener(
                fragmentManager = fragmentManager,
                fragment = fragment,
                milestoneId = drawerParams.milestoneId,
                onDismiss = onDismiss,
                onBenefitsError = onBenefitsError,
                onShowConfetti = onShowConfetti
            )
            showBottomSheet(fragmentManager, drawerParams)
        }

        private fun setFragmentResultListener(
            fragmentManager: FragmentManager,
            fragment: Fragment,
            milestoneId: MilestoneId,
            onDismiss: (MilestoneId) -> Unit,
            onBenefitsError: (() -> Unit)?,
            onShowConfetti: () -> Unit
        ) {
            // Bound to the last fragment's view lifecycle, which throws if that fragment has no
            // view, and stops delivery once that view is destroyed.
            fragmentManager.setFragmentResultListener(
                KEY_CELEBRATION_DRAWER_RESULT,
                fragment.viewLifecycleOwner
            ) { key, bundle ->
                if (bundle.getBoolean(KEY_BENEFIT_ERROR_RESULT, false)) {
                    // The error callback is optional, so a benefit-error result with no callback
                    // is simply ignored.
                    onBenefitsError?.invoke()
                }

                if (bundle.getBoolean(KEY_DISMISS_RESULT, false)) {
                    // Passes the milestone id captured when show was called, not anything read
                    // from the bundle.
                    onDismiss(milestoneId)
                }

                if (bundle.getBoolean(KEY_SHOW_CONFETTI_RESULT, false)) {
                    onShowConfetti()
                }

                // Clears any result still stored under the key after each delivery, so a later
                // listener on this key does not receive this one.
                fragmentManager.clearFragmentResult(key)
            }
        }

        private fun showBottomSheet(
            fragmentManager: FragmentManager,
            drawerParams: CelebrationDrawerParams
        ) = CelebrationBottomSheetDialogFragment()
            .apply { arguments = bundleOf(KEY_CELEBRATION_INFO to drawerParams) }
            .show(fragmentManager, CelebrationBottomSheetDialogFragment::class.java.simpleName)

        private fun findLastFragment(fragmentManager: FragmentManager): Fragment? =
            fragmentManager.fragments.lastOrNull()
    }
}
