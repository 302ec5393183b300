/*
 * Hosts the plan settings screen. onCreate inflates the layout, sets up a back-enabled toolbar and
 * a localised title, then asks the route coordinator to show the plan settings route in the
 * layout's container. Callers start it through createIntent. The cross-sell flag travels as an
 * intent extra and is read back in onCreate, defaulting to false when absent. The other lifecycle
 * callbacks only log before delegating to the superclass.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.APlanSettingsBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.PlanSettingsRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(ToolbarActivity::class)
class PlanSettingsActivity : Hilt_PlanSettingsActivity() {

    @Inject lateinit var routeCoordinator: RouteCoordinator

    @Inject lateinit var stringProvider: StringProvider

    /**
     * Created on first access in onCreate. The unsynchronised lazy mode relies on the binding
     * being touched only from the main thread.
     */
    private val binding: APlanSettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        APlanSettingsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        title = stringProvider.getString("subscriptionSettings.title")
        // Runs on every creation, including recreation after a configuration change, so the route
        // is requested again each time.
        openPlanSettingsScreen(intent.getBooleanExtra(EXTRA_CROSS_SELL_ELIGIBLE, false))
    }

    override fun onStart() {
        Timber.tag("PlanSettingsActivity").i("onStart")
        super.onStart()
    }

    override fun onResume() {
        Timber.tag("PlanSettingsActivity").i("onResume")
        super.onResume()
    }

    override fun onPause() {
        Timber.tag("PlanSettingsActivity").i("onPause")
        super.onPause()
    }

    override fun onStop() {
        Timber.tag("PlanSettingsActivity").i("onStop")
        super.onStop()
    }

    override fun onDestroy() {
        Timber.tag("PlanSettingsActivity").i("onDestroy")
        super.onDestroy()
    }

    /**
     * Returns null because this activity has no MVP presenter of its own.
     */
    public override fun getPresenter(): MvpPresenter<*>? = null

    private fun openPlanSettingsScreen(crossSellEligible: Boolean) {
        routeCoordinator.navigateTo(
            PlanSettingsRoute(
                R.id.planSettingsFrameLayoutContainer,
                crossSellEligible
            )
        )
    }

    companion object {
        private const val EXTRA_CROSS_SELL_ELIGIBLE = "extra_cross_sell_eligible"

        fun createIntent(context: Context, crossSellEligible: Boolean = false): Intent {
            return Intent(context, PlanSettingsActivity::class.java).apply {
                // Suppresses the window transition when the activity opens.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra(EXTRA_CROSS_SELL_ELIGIBLE, crossSellEligible)
            }
        }
    }
}
