/*
 * Hosts the impossible-to-miss flow as a Compose navigation graph inside a fragment. newInstance
 * packs entryPoint, subscriptionId and weekId into the arguments bundle, and inputParams reads
 * them back. onCreateView builds a ComposeView whose content creates a nav controller. It hands
 * that controller, the params and the injected RouteCoordinator to ImpossibleToMissNavHost. The
 * bundle keys written in newInstance must match the keys read in inputParams.
 */
package com.zendemex.features.impossibletomiss.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.compose.rememberNavController
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissInputParams
import com.zendemex.features.impossibletomiss.shared.ui.navigation.ImpossibleToMissNavHost
import com.zendemex.navigation.RouteCoordinator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ImpossibleToMissFragment : Hilt_ImpossibleToMissFragment() {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * Read lazily, first during composition, once arguments are attached. requireArguments throws
     * if the fragment was created without a bundle.
     */
    private val inputParams: ImpossibleToMissInputParams by lazy {
        // A missing key yields an empty string rather than an error.
        val entryPoint = requireArguments().getString("entryPoint", "")
        val subscriptionId = requireArguments().getString("subscriptionId", "")
        val weekId = requireArguments().getString("weekId", "")
        ImpossibleToMissInputParams(entryPoint, subscriptionId, weekId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The remembered controller survives recomposition but not recreation of the view.
            val navController = rememberNavController()
            ImpossibleToMissNavHost(navController, inputParams, routeCoordinator)
        }
    }

    companion object {
        fun newInstance(
            entryPoint: String,
            subscriptionId: String,
            weekId: String
        ) = ImpossibleToMissFragment().apply {
            // These keys must match the ones read in inputParams.
            arguments = bundleOf(
                "entryPoint" to entryPoint,
                "subscriptionId" to subscriptionId,
                "weekId" to weekId
            )
        }
    }
}
