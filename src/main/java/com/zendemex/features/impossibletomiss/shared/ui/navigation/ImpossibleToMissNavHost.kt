/*
 * Wires the flow's steps into one navigation graph that starts at the initial options. Each step
 * gets callbacks built here. navigateTo moves inside the graph and stamps the chosen negative
 * option into the route. Web pages, calls and self-reporting leave the graph through the
 * RouteCoordinator. Back pops the graph's stack, and dismiss finishes the hosting activity.
 */
package com.zendemex.features.impossibletomiss.shared.ui.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zendemex.features.impossibletomiss.errorflow.ui.navigation.AgentsOfflineScreenDestination
import com.zendemex.features.impossibletomiss.errorflow.ui.navigation.CertEligibilityFailedScreenDestination
import com.zendemex.features.impossibletomiss.initialoptions.ui.navigation.InitialOptionsScreenDestination
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeOption
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.DeliveryIssuesScreenDestination
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.IngredientIssuesScreenDestination
import com.zendemex.features.impossibletomiss.negativeflow.ui.navigation.OtherIssuesScreenDestination
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissInputParams
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.navigation.compose.Destination
import com.zendemex.navigation.compose.extension.add
import com.zendemex.route.BrowserUrl
import com.zendemex.route.CallCustomerCareRoute
import com.zendemex.route.SeamlessSelfReportingRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute

/**
 * The flow's steps, from the first question; dismissing any step closes the screen that hosts it.
 */
@Composable
fun ImpossibleToMissNavHost(
    navController: NavHostController,
    inputParams: ImpossibleToMissInputParams,
    routeCoordinator: RouteCoordinator,
) {
    // When the composition's context is not an Activity, activity is null and dismissing does
    // nothing.
    val activity = LocalContext.current as? Activity
    // remember keeps one lambda per activity, so steps receive a stable callback across
    // recompositions.
    val onDismiss: () -> Unit = remember(activity) { { activity?.finish() } }
    // If popBackStack pops nothing, back falls through to dismiss and closes the activity.
    val onBackPressed: () -> Unit = remember(navController) { { if (!navController.popBackStack()) onDismiss() } }
    // A non-null option replaces selectedNegativeOption with the option's name, so the next step
    // sees which issue led to it. A null option keeps the input as passed.
    val navigateTo = remember(navController) {
        { destination: Destination<*, *>, option: NegativeOption? ->
            val params = option?.let { inputParams.copy(selectedNegativeOption = it.name) } ?: inputParams
            // Steps of this flow get a route built from the params. Any other destination uses its
            // plain route, so the params are dropped for it.
            val route = (destination as? ImpossibleToMissCompositeDestination<*>)?.createRoute(params) ?: destination.route
            navController.navigate(route)
        }
    }
    // Takes its arguments in url, title, source order, and source becomes the browser route's web
    // action key. Each step's onOpenWebpage lambda below names its three parameters in its own
    // order and passes them on in this one.
    val openWebpage = { url: String, title: String, source: String ->
        routeCoordinator.navigateTo(WebBrowserRoute(BrowserUrl.Full(url), Title.Text(title), webActionKey = source))
    }
    val callCustomerCare = { phoneNumber: String -> routeCoordinator.navigateTo(CallCustomerCareRoute(phoneNumber)) }

    NavHost(navController = navController, startDestination = InitialOptionsScreenDestination.route) {
        // The first step navigates with no option, so the input passes on unchanged.
        add(
            InitialOptionsScreenDestination, inputParams,
            InitialOptionsScreenDestination.ScreenParams({ navigateTo(it, null) }, onDismiss),
        )
        // Moves from the delivery issues step carry NegativeOption.DELIVERY.
        add(
            DeliveryIssuesScreenDestination, inputParams,
            DeliveryIssuesScreenDestination.ScreenParams(
                onDestinationChanged = { navigateTo(it, NegativeOption.DELIVERY) },
                onBackPressed = onBackPressed,
                onDismiss = onDismiss,
                onOpenWebpage = { url, source, title -> openWebpage(url, title, source) },
                onCustomerCareCall = callCustomerCare,
            ),
        )
        // Moves from this step carry NegativeOption.INGREDIENTS. Self-reporting leaves the graph
        // for SeamlessSelfReportingRoute with the week ID the screen passes.
        add(
            IngredientIssuesScreenDestination, inputParams,
            IngredientIssuesScreenDestination.ScreenParams(
                onDestinationChanged = { navigateTo(it, NegativeOption.INGREDIENTS) },
                onBackPressed = onBackPressed,
                onDismiss = onDismiss,
                onShowCert = { weekId -> routeCoordinator.navigateTo(SeamlessSelfReportingRoute(weekId = weekId)) },
                onOpenWebpage = { source, title, url -> openWebpage(url, title, source) },
                onCustomerCareCall = callCustomerCare,
            ),
        )
        add(
            OtherIssuesScreenDestination, inputParams,
            OtherIssuesScreenDestination.ScreenParams(
                onDestinationChanged = { navigateTo(it, NegativeOption.OTHER) },
                onBackPressed = onBackPressed,
                onDismiss = onDismiss,
                onOpenWebpage = { title, url, source -> openWebpage(url, title, source) },
            ),
        )
        // The agents-offline step gets only back and dismiss, so it has no way to move to another
        // step.
        add(
            AgentsOfflineScreenDestination, inputParams,
            AgentsOfflineScreenDestination.ScreenParams(onBackPressed = onBackPressed, onDismiss = onDismiss),
        )
        // The cert-failed step also tags its moves with NegativeOption.INGREDIENTS, the same as
        // the ingredient issues step.
        add(
            CertEligibilityFailedScreenDestination, inputParams,
            CertEligibilityFailedScreenDestination.ScreenParams(
                onDestinationChanged = { navigateTo(it, NegativeOption.INGREDIENTS) },
                onBackPressed = onBackPressed,
                onDismiss = onDismiss,
                onOpenWebpage = { title, url, source -> openWebpage(url, title, source) },
            ),
        )
    }
}
