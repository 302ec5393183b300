/*
 * Runs the onboarding landing screen as the view side of an MVI loop. User taps and lifecycle
 * events go to the injected view model as intents, each new state is drawn in render, and one-time
 * effects are carried out in handleEffect. State sets the button and heading texts and rebuilds
 * the country spinner. Effects navigate through RouteCoordinator, start an external intent or show
 * child dialogs, and the callbacks from those dialogs come back here as further intents. The
 * subscription starts in onViewCreated and is cleared together with the view binding, while the
 * view model itself is cleared in onDestroy.
 */
package com.zendemex.features.onboarding.presentation.landing

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.zendemex.country.adapter.CountryAdapter
import com.zendemex.country.adapter.CountrySelectorUiType
import com.zendemex.design.component.LegacyZestDialogView
import com.zendemex.features.onboarding.R
import com.zendemex.features.onboarding.databinding.FOnboardingLandingPageBinding
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowFragment
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.features.onboarding.presentation.landing.model.OnboardingLandingPageUiModel
import com.zendemex.features.onboarding.presentation.promo.OnboardingPromoBottomSheetDialogFragment
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.features.onboarding.presentation.trackingconsent.TrackingConsentManagementDialog
import com.zendemex.features.onboarding.presentation.trackingconsent.TrackingConsentManagementUiModel
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.BrowserUrl
import com.zendemex.route.EndpointSelectionRoute
import com.zendemex.route.LaunchRoute
import com.zendemex.route.LoginRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.NotificationOptInRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.sharedui.utils.setupEdgeToEdgeToolbar
import com.zendemex.support.mvi.MviView
import com.zendemex.usercentrics.api.UsercentricsConsentCollector
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The Hilt_ superclass together with AndroidEntryPoint injects the lateinit fields below before
 * the fragment's view is created, so onViewCreated can use them directly.
 */
@AndroidEntryPoint(Fragment::class)
class OnboardingLandingPageFragment :
    Hilt_OnboardingLandingPageFragment(R.layout.f_onboarding_landing_page),
    MviView<OnboardingLandingPageState, OnboardingLandingPageEffect>,
    LegacyZestDialogView.DialogClickListener,
    TrackingConsentManagementDialog.DialogClickListener {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var usercentricsConsentCollector: UsercentricsConsentCollector

    /**
     * The view model is field-injected into this fragment, so the fragment clears it itself in
     * onDestroy.
     */
    @Inject
    internal lateinit var viewModel: OnboardingLandingPageViewModel

    /**
     * Holds the disposable returned by bind, so the state and effect subscription can be dropped
     * when the binding's cleanup block runs.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The block passed to viewBinding clears compositeDisposable, ending the subscription made in
     * onViewCreated whenever the delegate runs that block.
     */
    private val binding: FOnboardingLandingPageBinding by viewBinding(FOnboardingLandingPageBinding::bind) {
        compositeDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is set up before LoadInitialData is sent, so the state produced by that
        // intent arrives through a subscription that already exists.
        compositeDisposable.add(bind(viewModel))
        viewModel.userIntent(OnboardingLandingPageIntents.LoadInitialData)

        with(binding) {
            // Login navigates at once, and the view model only receives the analytics intent
            // afterwards.
            buttonLogIn.setOnClick {
                routeCoordinator.navigateTo(LoginRoute.ForResult(true))
                viewModel.userIntent(OnboardingLandingPageIntents.Analytics.LogLoginClick)
            }
            buttonSelectPlans.setOnClick {
                viewModel.userIntent(OnboardingLandingPageIntents.SelectPlanClicked)
                viewModel.userIntent(OnboardingLandingPageIntents.Analytics.LogSelectPlanClick)
            }
            // The onboarding flow is opened by a fragment transaction here and not through the
            // view model; only the analytics event goes to the view model.
            buttonTellMeMore.setOnClick {
                goToOnboardingFlow()
                viewModel.userIntent(OnboardingLandingPageIntents.Analytics.LogTellMeMoreClick)
            }
            // A tap on the foreground image is passed to the view model, which may answer with the
            // OpenEndpointSelection effect.
            imageViewForeground.setOnClickListener { viewModel.userIntent(OnboardingLandingPageIntents.OpenEndpointSelector) }
            setupEdgeToEdge()
        }
        viewModel.userIntent(OnboardingLandingPageIntents.Analytics.CheckAdjustInternalTracking)
    }

    override fun onStart() {
        // This intent is sent on every start, including each return to the foreground, and not
        // only on first creation.
        viewModel.userIntent(OnboardingLandingPageIntents.PageSeen)
        super.onStart()
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    /**
     * Each state rewrites all texts and rebuilds the spinner, so render does not depend on the
     * previous state.
     */
    override fun render(state: OnboardingLandingPageState) {
        setLandingPageUi(state.landingPageUiModel)
        setCountrySelector(state.countrySelectionInfo)
    }

    /**
     * Navigates to the opt-in route only when guest home is enabled and no rationale is expected;
     * if either check fails, nothing happens.
     */
    private fun showNotificationOptIn(isGuestHomeEnabled: Boolean) {
        // Skip the opt-in screen when the system expects a permission rationale.
        if (isGuestHomeEnabled &&
            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
        ) {
            routeCoordinator.navigateTo(NotificationOptInRoute())
        }
    }

    /**
     * Each effect runs once as it arrives; the when branch chosen depends only on the effect's
     * type.
     */
    override fun handleEffect(effect: OnboardingLandingPageEffect) {
        when (effect) {
            is OnboardingLandingPageEffect.OpenEndpointSelection -> routeCoordinator.navigateTo(EndpointSelectionRoute)
            is OnboardingLandingPageEffect.OpenWebPlansPage -> routeCoordinator.navigateTo(
                DeepLinkInternalRoute(
                    DeepLink.ShopTab.OpenShop(
                        effect.webPlansPageUiModel.url
                    )
                )
            )

            is OnboardingLandingPageEffect.OpenDeepLink -> openDeeplinkFromOnboarding(effect.link)
            is OnboardingLandingPageEffect.NavigateToMain -> {
                // Finishing the activity after navigating keeps the landing page from remaining
                // behind the main screen.
                routeCoordinator.navigateTo(MainRoute())
                requireActivity().finish()
            }

            is OnboardingLandingPageEffect.ShowOnboardingPromo -> showOnboardingPromo(effect.onboardingPromo)
            is OnboardingLandingPageEffect.ShowTrackingConsentManagementDialog -> showTrackingConsentManagementDialog(effect.uiModel)
            OnboardingLandingPageEffect.ShowUsercentricsConsentManagementDialog -> showUsercentricsConsentManagementDialog()
            is OnboardingLandingPageEffect.OpenPrivacyInformationPage -> {
                routeCoordinator.navigateTo(
                    WebBrowserRoute(
                        BrowserUrl.Full(effect.url),
                        Title.Text(effect.webViewTitle)
                    )
                )
            }

            is OnboardingLandingPageEffect.ShowNotificationOptInScreen -> showNotificationOptIn(effect.isGuestHomeEnabled)
            OnboardingLandingPageEffect.NavigateHome -> {
                // Like NavigateToMain, this finishes the hosting activity after starting the
                // launch route.
                routeCoordinator.navigateTo(LaunchRoute("HOME", shouldGoToMain = false))
                requireActivity().finish()
            }
        }
    }

    private fun showOnboardingPromo(onboardingPromo: OnboardingPromoUiModel) {
        // Showing the sheet on childFragmentManager ties its lifetime to this fragment.
        OnboardingPromoBottomSheetDialogFragment.newInstance(onboardingPromo)
            .show(childFragmentManager, null)
    }

    private fun showUsercentricsConsentManagementDialog() {
        // Returns early when the activity is finishing.
        // requireActivity() throws if the fragment is not attached.
        if (requireActivity().isFinishing) return

        usercentricsConsentCollector.collectConsent(requireActivity())
    }

    private fun openDeeplinkFromOnboarding(url: String) {
        // The URL is opened as an ACTION_VIEW intent, and FLAG_ACTIVITY_SINGLE_TOP makes a
        // matching activity already on top receive it rather than a new copy.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(this)
        }
    }

    private fun showTrackingConsentManagementDialog(uiModel: TrackingConsentManagementUiModel) {
        TrackingConsentManagementDialog.newInstance(uiModel).show(childFragmentManager, null)
    }

    /**
     * The title's content description is set separately, because the reducer builds it by joining
     * title, subtitle and body.
     */
    private fun setLandingPageUi(landingPageUiModel: OnboardingLandingPageUiModel) {
        with(binding) {
            buttonTellMeMore.setText(landingPageUiModel.tellMeMoreCta)
            buttonLogIn.setText(landingPageUiModel.logInCta)
            buttonSelectPlans.setText(landingPageUiModel.selectPlanCta)
            textViewBody.setText(landingPageUiModel.body)
            textViewTitle.setText(landingPageUiModel.title)
            textViewTitle.contentDescription = landingPageUiModel.titleContentDescription
            textViewSubtitle.setText(landingPageUiModel.subtitle)
        }
    }

    private fun setCountrySelector(countrySelectionInfo: CountrySelectionInfo) {
        requireActivity().let {
            // A new adapter is built on every render, so the list always matches the current
            // countryAdapterUiModels.
            val adapter = CountryAdapter(
                context = it,
                uiModels = countrySelectionInfo.countryAdapterUiModels,
                countrySelectorUiType = CountrySelectorUiType.WITH_COUNTRY_CODE_BLACK,
                onCountrySelectorClickListener = { viewModel.userIntent(OnboardingLandingPageIntents.Analytics.LogCountrySelectorClick) }
            )
            binding.spinnerCountry.apply {
                setAdapter(adapter)
                // The stored index is applied without animation before the listener is attached,
                // and the listener ignores that same index, so restoring the selection is not
                // reported as a user choice.
                setSelection(countrySelectionInfo.selectedCountryIndex, false)
                // The listener is recreated on each render so it compares against the index from
                // the latest state.
                onItemSelectedListener = onItemSelectedListener(countrySelectionInfo)
                visibility = View.VISIBLE
                prompt = countrySelectionInfo.prompt
            }
        }
    }

    private fun onItemSelectedListener(countrySelectionInfo: CountrySelectionInfo) =
        object : AdapterView.OnItemSelectedListener {
            // If position equals the selected index, nothing is sent; otherwise the country at
            // that position is looked up, so with selectedCountryIndex 0, a pick at position 2
            // sends the code, language and locale of item 2 along with the position 2.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only react to a country other than the one already selected.
                if (position != countrySelectionInfo.selectedCountryIndex) {
                    val country = countrySelectionInfo.countryAdapterUiModels[position]
                    viewModel.userIntent(
                        OnboardingLandingPageIntents.OnCountrySelected(country.code, country.language, country.locale, position),
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

    /**
     * Accept and reject both send the same intent and differ only in the flag, true or false.
     */
    override fun onAcceptClicked() {
        viewModel.userIntent(OnboardingLandingPageIntents.TrackingConsentDialogClicked(true))
    }

    override fun onRejectClicked() {
        viewModel.userIntent(OnboardingLandingPageIntents.TrackingConsentDialogClicked(false))
    }

    override fun onPrivacyInformatoinClicked(url: String, webViewTitle: String) {
        viewModel.userIntent(OnboardingLandingPageIntents.OnPrivacyInformationClicked(url, webViewTitle))
    }

    override fun onCloseButtonClicked() {
        // Not used for this Dialog
    }

    /**
     * Accepting the discount sends the action intent first, then analytics with true.
     */
    override fun onPositiveButtonClicked() {
        viewModel.userIntent(OnboardingLandingPageIntents.AcceptDiscountClicked)
        viewModel.userIntent(OnboardingLandingPageIntents.Analytics.LogOnboardDiscountSelectionResult(true))
    }

    /**
     * Declining the discount opens the web plans page through the view model instead of applying a
     * discount, then logs false.
     */
    override fun onNegativeButtonClicked() {
        viewModel.userIntent(OnboardingLandingPageIntents.OpenWebPlansPage)
        viewModel.userIntent(OnboardingLandingPageIntents.Analytics.LogOnboardDiscountSelectionResult(false))
    }

    /**
     * The flow replaces this fragment in the parent's fragmentContainer and is added to the back
     * stack, so Back returns to the landing page.
     */
    private fun goToOnboardingFlow() {
        val fragment = OnboardingFlowFragment.newInstance()
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, fragment.javaClass.simpleName)
            .addToBackStack(OnboardingFlowFragment::class.java.name)
            .commit()
    }

    private fun setupEdgeToEdge() {
        // Runs only on API level VANILLA_ICE_CREAM or higher; on lower levels the window is left
        // as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.root.setupEdgeToEdgeToolbar()
            with(requireActivity()) {
                window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
                // Light status bar appearance gives dark icons, which stay readable on the white
                // status bar set just above.
                WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = true
            }
        }
    }
}
