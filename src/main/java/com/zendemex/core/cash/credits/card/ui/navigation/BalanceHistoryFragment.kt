/*
 * Shows balance history as a React view from the PAYMENTS module, opened at the BalanceHistory
 * route through its initial properties. The loader observes the view lifecycle from view creation
 * until the view is destroyed. Back handling is armed again on each resume after a posted view
 * callback. A back press at the JS navigation root then turns off the JS callback and finishes the
 * hosting activity.
 */
package com.zendemex.core.cash.credits.card.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactViewLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BalanceHistoryFragment : Hilt_BalanceHistoryFragment() {

    @Inject lateinit var viewLoader: ReactViewLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val activity = requireActivity()
        return viewLoader.getView(
            activity,
            ReactModules.PAYMENTS,
            buildInitialProperties(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLoader.startObservingLifecycle(
            viewLifecycleOwner,
            requireActivity(),
        )
    }

    override fun onResume() {
        super.onResume()

        // Skips hidden fragments; the posted block checks isAdded and view again because the
        // fragment may be detached before it runs.
        if (!isVisible) return
        view?.post {
            if (isAdded && view != null) {
                setNavigationRootBackPressHandler()
            }
        }
    }

    private fun setNavigationRootBackPressHandler() {
        viewLoader.enableJSBackPressedCallback(true)
        // isAdded is read when the handler fires, not when it is registered.
        viewLoader.setNavigationRootBackPressHandler(true) {
            handleBalanceHistoryNavigationRootBackPress(
                isFragmentAdded = isAdded,
                disableJsBackPressedCallback = {
                    viewLoader.enableJSBackPressedCallback(false)
                },
                closeHost = {
                    requireActivity().finish()
                },
            )
        }
    }

    override fun onDestroyView() {
        // Stopped here, paired with the start in onViewCreated, so each view instance is observed
        // only while it exists.
        viewLoader.stopObservingLifecycle(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun buildInitialProperties(): Bundle = bundleOf(INITIAL_ROUTE_NAME to BALANCE_HISTORY_ROUTE_NAME)

    companion object {
        private const val INITIAL_ROUTE_NAME = "initialRouteName"
        private const val BALANCE_HISTORY_ROUTE_NAME = "BalanceHistory"

        fun newInstance(): BalanceHistoryFragment = BalanceHistoryFragment()
    }
}
