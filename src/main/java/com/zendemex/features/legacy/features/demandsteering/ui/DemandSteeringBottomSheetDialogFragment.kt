package com.zendemex.features.legacy.features.demandsteering.ui

import android.app.Dialog
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.features.demandsteering.warning.ui.DemandSteeringWarningFragment
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.EditDeliveryRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The demand-steering sheet of a resumed delivery whose day is in high demand: it starts on the
 * warning page, and its pages close it or move on to the delivery's available slots.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class DemandSteeringBottomSheetDialogFragment :
    Hilt_DemandSteeringBottomSheetDialogFragment(R.layout.d_demand_steering) {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * Back goes to the page shown, which decides whether the sheet closes.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            onBackPressedDispatcher.addCallback(this@DemandSteeringBottomSheetDialogFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val page = childFragmentManager.findFragmentById(R.id.demandSteeringContainer)
                    if (page is DialogOnBackPressListener) page.onBackPressed() else dismiss()
                }
            })
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val arguments = requireArguments()
            showPage(
                DemandSteeringWarningFragment.newInstance(
                    subscriptionId = arguments.getString(ARG_SUBSCRIPTION_ID).orEmpty(),
                    deliveryDateId = arguments.getString(ARG_DELIVERY_DATE_ID).orEmpty()
                )
            )
        }
    }

    /**
     * Hands the week over to the edit-delivery drawer's reschedule page, which loads the week's
     * available slots with its current one selected and offers those of low and high demand, and
     * closes the sheet.
     */
    fun openAvailableSlotsScreen(
        openAsToolbar: Boolean,
        subscriptionId: String,
        weekId: String,
        deliveryOptionHandle: String
    ) {
        routeCoordinator.navigateTo(
            EditDeliveryRoute(
                weekId = weekId,
                subscriptionId = subscriptionId,
                entryPoint = EditDeliveryRoute.EntryPoint.HOME,
                feature = EditDeliveryRoute.Feature.SEAMLESS_RESCHEDULE,
                destination = EditDeliveryRoute.Destination.RescheduleDelivery(
                    utilizationFilter = EditDeliveryRoute.UtilizationFilter.LOW_HIGH
                )
            )
        )
        dismiss()
    }

    fun closeDialog() {
        dismiss()
    }

    private fun showPage(page: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.demandSteeringContainer, page)
            .commit()
    }

    companion object {
        private const val TAG = "DemandSteeringBottomSheetDialogFragment"
        private const val ARG_SUBSCRIPTION_ID = "subscription_id"
        private const val ARG_DELIVERY_DATE_ID = "delivery_date_id"

        fun show(fragmentManager: FragmentManager, deliveryDateId: String, subscriptionId: String) {
            DemandSteeringBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    ARG_SUBSCRIPTION_ID to subscriptionId,
                    ARG_DELIVERY_DATE_ID to deliveryDateId
                )
            }.show(fragmentManager, TAG)
        }
    }
}
