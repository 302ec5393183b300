/*
 * Runs the onboarding screen: a swipeable pager of pages with dot indicators, a primary and a
 * secondary button, and a country spinner, all driven by an MVI view model. User actions such as
 * swipes, button taps, country picks and discount dialog answers become intents sent to the view
 * model. The view model replies with states, which render draws, and one-off effects, which
 * handleEffect turns into navigation, a promo bottom sheet or a user-insights event. The
 * subscription from bind lives in disposable and is disposed by the view binding's teardown
 * callback.
 */
package com.zendemex.features.onboarding.presentation.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zendemex.country.adapter.CountryAdapter
import com.zendemex.country.adapter.CountrySelectorUiType
import com.zendemex.design.extensions.dp
import com.zendemex.features.onboarding.R
import com.zendemex.features.onboarding.databinding.FOnboardingFlowBinding
import com.zendemex.features.onboarding.presentation.OnboardingPrePromptDialog
import com.zendemex.features.onboarding.presentation.flow.adapterdelegates.DefaultOnboardingPageAdapterDelegate
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.features.onboarding.presentation.promo.OnboardingPromoBottomSheetDialogFragment
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.features.onboarding.tracking.OnboardingFlowTrace
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.performance.Tracer
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.EndpointSelectionRoute
import com.zendemex.route.LaunchRoute
import com.zendemex.route.LoginRoute
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.support.mvi.MviView
import com.zendemex.userinsights.api.UserInsightsProvider
import com.zendemex.design.component.LegacyZestDialogView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class OnboardingFlowFragment :
    Hilt_OnboardingFlowFragment(R.layout.f_onboarding_flow),
    MviView<OnboardingFlowState, OnboardingFlowEffect>,
    LegacyZestDialogView.DialogClickListener {

    /**
     * The teardown lambda disposes the view model subscription, which relies on onViewCreated
     * having already assigned the lateinit disposable.
     */
    private val binding by viewBinding(FOnboardingFlowBinding::bind) { disposable.dispose() }

    @Inject
    lateinit var onboardingFlowViewModel: OnboardingFlowViewModel
    /**
     * Set once per view in onViewCreated from bind, so a recreated view gets its own subscription.
     */
    private lateinit var disposable: Disposable
    /**
     * Rebuilt in each onViewCreated, and render writes items into it, so it has to exist before
     * bind starts delivering states.
     */
    private lateinit var onboardingFlowAdapter: OnboardingFlowAdapter

    @Inject
    internal lateinit var prePromptDialog: OnboardingPrePromptDialog

    @Inject
    lateinit var userInsightsProvider: UserInsightsProvider

    @Inject
    lateinit var tracer: Tracer

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The trace flow starts before super inflates the layout passed to the constructor, so
        // inflation falls inside the trace.
        tracer.startTraceFlow(traceFlow = OnboardingFlowTrace())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The page delegate's callback is the only path from a page to the OpenEndpointSelector
        // intent.
        onboardingFlowAdapter =
            OnboardingFlowAdapter(
                onboardingAdapterDelegate = DefaultOnboardingPageAdapterDelegate {
                    onboardingFlowViewModel.userIntent(OnboardingFlowIntent.OpenEndpointSelector)
                }
            )
        with(binding) {
            flowViewPager.adapter = onboardingFlowAdapter
            flowViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Each selection sends the analytics intent first, then the position intent, both
                // with the same index.
                override fun onPageSelected(position: Int) {
                    onboardingFlowViewModel.userIntent(OnboardingFlowIntent.Analytics.LogShowScreen(position))
                    onboardingFlowViewModel.userIntent(OnboardingFlowIntent.PagePositionChanged(position))
                    super.onPageSelected(position)
                }
            })
            // The configuration lambda does nothing, so the tabs carry no text and act only as one
            // dot per adapter item, kept in step with the pager.
            TabLayoutMediator(circularIndicatorTabLayout, flowViewPager) { _, _ -> }.attach()
            buttonPrimaryRoot.setOnClick {
                onboardingFlowViewModel.userIntent(OnboardingFlowIntent.SelectYourPlan)
                // currentItem is read at tap time, so the logged index is whichever page is
                // showing when the button is pressed.
                onboardingFlowViewModel.userIntent(OnboardingFlowIntent.Analytics.LogSelectPlanClick(flowViewPager.currentItem))
            }
            buttonSecondaryRoot.setOnClick {
                // Login is opened directly from the fragment instead of through a view model
                // effect, and the analytics intent follows the navigation call.
                routeCoordinator.navigateTo(LoginRoute.ForResult(isCountrySelectorShown = true))
                onboardingFlowViewModel.userIntent(OnboardingFlowIntent.Analytics.LogLoginClick)
            }
        }
        // Overrides the layout's constraints in code before the first state arrives.
        updateCTAConstraints()
        // Runs after the adapter exists because render uses it. LoadInitialData is sent only after
        // subscribing, so the state it produces reaches this view.
        disposable = bind(onboardingFlowViewModel)
        onboardingFlowViewModel.userIntent(OnboardingFlowIntent.LoadInitialData)
        // Needs the host activity because the consent prompt is shown at activity level.
        prePromptDialog.checkUsercentricsConsentDialog(requireActivity())
    }

    /**
     * Every state resets both button texts, replaces the page items and builds a brand new country
     * adapter and listener, even when the country data has not changed.
     */
    override fun render(state: OnboardingFlowState) {
        with(binding) {
            buttonPrimaryRoot.text = state.rootUiModel.primaryButtonText
            buttonSecondaryRoot.text = state.rootUiModel.secondaryButtonText
        }
        onboardingFlowAdapter.setItems(state.itemUiModels)
        setCountrySelector(state.rootUiModel.countrySelectionInfo)
    }

    override fun handleEffect(effect: OnboardingFlowEffect) {
        when (effect) {
            is OnboardingFlowEffect.NavigateToWebPlansPage ->
                routeCoordinator.navigateTo(DeepLinkInternalRoute(DeepLink.ShopTab.OpenShop(effect.query)))
            is OnboardingFlowEffect.ShowOnboardingPromo ->
                showOnboardingPromo(effect.onboardingPromo)

            // Restarts the app flow through the launch route with the arguments "HOME" and false
            // once the selected country changes.
            OnboardingFlowEffect.UpdateSelectedCountry ->
                routeCoordinator.navigateTo(LaunchRoute("HOME", false))

            OnboardingFlowEffect.OpenEndpointSelection ->
                routeCoordinator.navigateTo(EndpointSelectionRoute)

            is OnboardingFlowEffect.TrackSprigFirstAppOpen ->
                userInsightsProvider.trackAndPresent(
                    eventName = SPRIG_FIRST_APP_OPEN_EVENT,
                    activity = requireActivity()
                )
            is OnboardingFlowEffect.OpenDeepLink ->
                routeCoordinator.navigateTo(DeepLinkExternalRoute(effect.deepLink))
        }
    }

    /**
     * Both dialog buttons send the choice and then a matching analytics intent, and they differ
     * only in the boolean.
     */
    override fun onPositiveButtonClicked() {
        onboardingFlowViewModel.userIntent(OnboardingFlowIntent.AcceptDiscountClicked(isAccepted = true))
        onboardingFlowViewModel.userIntent(OnboardingFlowIntent.Analytics.LogOnboardDiscountSelectionResult(discountAccepted = true))
    }

    override fun onNegativeButtonClicked() {
        onboardingFlowViewModel.userIntent(OnboardingFlowIntent.AcceptDiscountClicked(isAccepted = false))
        onboardingFlowViewModel.userIntent(OnboardingFlowIntent.Analytics.LogOnboardDiscountSelectionResult(discountAccepted = false))
    }

    /**
     * Closing the dialog sends no intent, so the view model learns of neither acceptance nor
     * refusal.
     */
    override fun onCloseButtonClicked() = Unit

    private fun showOnboardingPromo(onboardingPromo: OnboardingPromoUiModel) {
        // Uses the child fragment manager with a null tag, so the sheet belongs to this fragment's
        // lifecycle.
        OnboardingPromoBottomSheetDialogFragment
            .newInstance(onboardingPromo)
            .show(childFragmentManager, null)
    }

    private fun updateCTAConstraints() {
        with(binding) {
            val set = ConstraintSet()
            set.clone(root)
            // Pins the pager's bottom directly to the indicator's top with no gap.
            set.connect(flowViewPager.id, ConstraintSet.BOTTOM, circularIndicatorTabLayout.id, ConstraintSet.TOP, 0.dp)
            // Keeps a 128 dp gap between the indicators and the button group.
            set.connect(circularIndicatorTabLayout.id, ConstraintSet.BOTTOM, actionButtonGroup.id, ConstraintSet.TOP, 128.dp)
            set.applyTo(root)
        }
    }

    /**
     * The spinner gets a new adapter on each call, so the listed countries always match the latest
     * state.
     */
    private fun setCountrySelector(countrySelectionInfo: CountrySelectionInfo) {
        CountryAdapter(
            context = requireActivity(),
            uiModels = countrySelectionInfo.countryAdapterUiModels,
            countrySelectorUiType = CountrySelectorUiType.WITH_COUNTRY_CODE_BLACK,
            onCountrySelectorClickListener = {
                onboardingFlowViewModel.userIntent(OnboardingFlowIntent.Analytics.LogCountrySelectorClick)
            }
        ).let { adapter ->
            binding.spinnerCountry.apply {
                this.adapter = adapter
                // The selection is set with animate false before the listener is attached. The
                // listener then compares against the same selectedCountryIndex that was just
                // applied.
                this.setSelection(countrySelectionInfo.selectedCountryIndex, false)
                this.onItemSelectedListener = onItemSelectedListener(countrySelectionInfo)
                this.isVisible = true
                this.prompt = countrySelectionInfo.prompt
            }
        }
    }

    private fun onItemSelectedListener(countrySelectionInfo: CountrySelectionInfo) =
        object : AdapterView.OnItemSelectedListener {
            // For example, with selectedCountryIndex 2, picking row 5 sends the model at index 5
            // together with position 5. Picking row 2 sends nothing.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner reports the initial selection too; only react to a real change
                if (position == countrySelectionInfo.selectedCountryIndex) return
                // position indexes the same countryAdapterUiModels list the adapter was built
                // from, so it lines up with the rows shown.
                onboardingFlowViewModel.userIntent(
                    OnboardingFlowIntent.OnCountrySelected(countrySelectionInfo.countryAdapterUiModels[position], position)
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

    companion object {
        /**
         * Event name passed to trackAndPresent when the TrackSprigFirstAppOpen effect arrives.
         */
        private const val SPRIG_FIRST_APP_OPEN_EVENT = "openFirstAppScreen"

        /**
         * Takes no arguments because every dependency is injected through Hilt.
         */
        fun newInstance(): OnboardingFlowFragment = OnboardingFlowFragment()
    }
}
