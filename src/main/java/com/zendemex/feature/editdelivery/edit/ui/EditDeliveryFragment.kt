/*
 * Shows the edit-delivery flow as a bottom sheet whose Compose content is a navigation host built
 * from the fragment arguments. Callers go through setResultListenerAndShow, which registers a
 * one-shot result listener on the last fragment in the manager and then shows a new instance with
 * the arguments bundled. The navigation host reports back through callbacks for dismissibility,
 * snackbar messages, plain dismissal, or a finished result, which is posted under REQUEST_KEY
 * before the sheet closes. Cancelling the sheet posts Cancelled the same way.
 */
package com.zendemex.feature.editdelivery.edit.ui

import android.content.DialogInterface
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.android.material.snackbar.Snackbar
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.design.component.bottomsheet.AnimationConfiguration
import com.zendemex.design.component.bottomsheet.AnimationTiming
import com.zendemex.design.component.bottomsheet.AnimationType
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryInputParams
import com.zendemex.feature.editdelivery.navigation.EditDeliveryNavHost
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.route.EditDeliveryRoute.EditDeliveryResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main Edit delivery flow screen.
 * It is designed to be shown as a BottomSheetDialogFragment
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class EditDeliveryFragment : Hilt_EditDeliveryFragment() {

    @Inject
    lateinit var brandInfo: BrandInfo

    /**
     * Lazy, so brandInfo is read only on first use in BottomSheetContent, after injection has
     * filled the lateinit field; it is then fixed for the fragment's lifetime.
     */
    private val isRTE: Boolean by lazy {
        brandInfo.isRTE()
    }

    /**
     * Built once on first access; a missing week or subscription id becomes an empty string, while
     * the utilization filter is always ALL whatever the caller passed.
     */
    private val inputParams: EditDeliveryInputParams by lazy {
        EditDeliveryInputParams(
            weekId = WeekId(
                id = requireArguments().getString(EXTRA_WEEK_ID, ""),
                subscriptionId = requireArguments().getString(EXTRA_SUBSCRIPTION_ID, "")
            ),
            entryPoint = entryPoint,
            feature = feature,
            destination = destination,
            forceShowOnboardingDialog = requireArguments().getBoolean(EXTRA_FORCE_SHOW_ONBOARDING_DIALOG),
            rescheduleBlockedReason = requireArguments().getString(EXTRA_RESCHEDULE_BLOCKED_REASON),
            "",
            true,
            utilizationFilter = EditDeliveryRoute.UtilizationFilter.ALL
        )
    }

    override val bottomSheetAnimationConfiguration: AnimationConfiguration = AnimationConfiguration(
        type = AnimationType.CROSSFADE,
        timing = AnimationTiming.MD
    )

    /**
     * Re-reads the arguments on each access; API 33 and above use the typed getSerializable, older
     * versions the untyped one, and the cast fails if the key is absent. The same pattern is used
     * for feature and destination below.
     */
    @Suppress("DEPRECATION")
    private val entryPoint: EditDeliveryRoute.EntryPoint
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(EXTRA_ENTRY_POINT, EditDeliveryRoute.EntryPoint::class.java)
        } else {
            requireArguments().getSerializable(EXTRA_ENTRY_POINT)
        } as EditDeliveryRoute.EntryPoint

    @Suppress("DEPRECATION")
    private val feature: EditDeliveryRoute.Feature
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(EXTRA_FEATURE, EditDeliveryRoute.Feature::class.java)
        } else {
            requireArguments().getSerializable(EXTRA_FEATURE)
        } as EditDeliveryRoute.Feature

    @Suppress("DEPRECATION")
    private val destination: EditDeliveryRoute.Destination
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(EXTRA_DESTINATION, EditDeliveryRoute.Destination::class.java)
        } else {
            requireArguments().getSerializable(EXTRA_DESTINATION)
        } as EditDeliveryRoute.Destination

    @Composable
    override fun BottomSheetContent() {
        // Remembered so the navigation back stack survives recomposition of the sheet content.
        val navHostController: NavHostController = rememberNavController()

        EditDeliveryNavHost(
            navController = navHostController,
            inputParams = inputParams,
            isRTE = isRTE,
            setIsDismissible = ::setIsDismissible,
            onShowMessage = ::showSnackbar,
            onDismiss = ::dismiss,
            onFlowFinishedWithResult = ::setResultAndDismiss
        )
    }

    private fun showSnackbar(message: String) {
        // Anchored to the dialog window's decor view so the message appears over the sheet; if the
        // dialog has no window, nothing is shown.
        requireDialog().window?.let { window ->
            val snackbar = Snackbar.make(
                window.decorView,
                message,
                Snackbar.LENGTH_SHORT
            )
            snackbar.show()
        }
    }

    /**
     * The result is posted before dismiss so a registered listener receives it as the sheet
     * closes.
     */
    private fun setResultAndDismiss(result: EditDeliveryResult) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(EXTRA_RESULT to result)
        )
        dismiss()
    }

    /**
     * Reached when the user cancels the sheet rather than finishing the flow, so the caller still
     * gets a Cancelled result before the default cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        setResultAndDismiss(EditDeliveryResult.Cancelled)
        super.onCancel(dialog)
    }

    companion object {

        private const val EXTRA_WEEK_ID = "week_id"
        private const val EXTRA_SUBSCRIPTION_ID = "subscription_id"
        private const val EXTRA_ENTRY_POINT = "entry_point"
        private const val EXTRA_FEATURE = "feature"
        private const val EXTRA_DESTINATION = "destination"
        private const val EXTRA_RESCHEDULE_BLOCKED_REASON = "reschedule_blocked_reason"
        private const val EXTRA_FORCE_SHOW_ONBOARDING_DIALOG = "force_show_onboarding_dialog"
        const val REQUEST_KEY = "key_result"
        const val EXTRA_RESULT = "extra_result"

        @Suppress("LongParameterList")
        fun setResultListenerAndShow(
            fragmentManager: FragmentManager,
            weekId: String,
            subscriptionId: String,
            entryPoint: EditDeliveryRoute.EntryPoint,
            feature: EditDeliveryRoute.Feature,
            destination: EditDeliveryRoute.Destination,
            forceShowOnboardingDialog: Boolean,
            rescheduleBlockedReason: String?,
            onResult: ((EditDeliveryResult) -> Unit)?
        ) {
            // The listener is scoped to the last fragment's view lifecycle, so it is dropped when
            // that view is destroyed; with no fragments in the manager no listener is set and
            // onResult is never called.
            fragmentManager.fragments.lastOrNull()?.let { lastFragment ->
                fragmentManager.setFragmentResultListener(
                    REQUEST_KEY,
                    lastFragment.viewLifecycleOwner
                ) { key, bundle ->
                    (bundle.getSerializable(EXTRA_RESULT) as? EditDeliveryResult)
                        ?.let { result ->
                            onResult?.invoke(result)
                        }

                    // Cleared after the first delivery, so each call to this method receives at
                    // most one result.
                    fragmentManager.clearFragmentResultListener(key)
                }
            }

            EditDeliveryFragment().apply {
                // Keys must match those read by the getters and inputParams above; a null blocked
                // reason is stored as null.
                arguments = bundleOf(
                    EXTRA_WEEK_ID to weekId,
                    EXTRA_SUBSCRIPTION_ID to subscriptionId,
                    EXTRA_ENTRY_POINT to entryPoint,
                    EXTRA_FEATURE to feature,
                    EXTRA_DESTINATION to destination,
                    EXTRA_FORCE_SHOW_ONBOARDING_DIALOG to forceShowOnboardingDialog,
                    EXTRA_RESCHEDULE_BLOCKED_REASON to rescheduleBlockedReason
                )
            }.show(fragmentManager, "EditDeliveryFragment")
        }
    }
}

/**
 * True only when the brand type is exactly RTE.
 */
internal fun BrandInfo.isRTE(): Boolean = this.type == BrandInfo.Type.RTE
