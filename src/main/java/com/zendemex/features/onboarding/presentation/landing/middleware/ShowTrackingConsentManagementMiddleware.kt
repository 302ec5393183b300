/*
 * Chooses which consent dialog, if any, to show once the landing page is visible. It fetches the
 * tracking-consent-management flag and the Usercentrics flag in parallel. It then checks whether
 * the "SP_DATA_TRACKING_DIALOG" preference key exists and emits exactly one intent: the
 * Usercentrics dialog, the tracking consent dialog, or Ignored.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.zendemex.domain.usercentrics.IsUsercentricsEnabledUseCase
import com.zendemex.features.onboarding.domain.usecase.IsTrackingConsentManagementEnabledUseCase
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState
import com.zendemex.features.onboarding.presentation.trackingconsent.TrackingConsentManagementModelMapper
import com.zendemex.rx.extensions.pair
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShowTrackingConsentManagementMiddleware @Inject constructor(
    private val isTCMEnabledUseCase: IsTrackingConsentManagementEnabledUseCase,
    private val isUsercentricsEnabledUseCase: IsUsercentricsEnabledUseCase,
    private val trackingConsentManagementModelMapper: TrackingConsentManagementModelMapper,
    private val sharedPrefsHelper: SharedPrefsHelper,
) : BaseMviMiddleware<OnboardingLandingPageIntents.OnboardingLandingPageVisible, OnboardingLandingPageIntents, OnboardingLandingPageState>() {

    override val filterType: Class<OnboardingLandingPageIntents.OnboardingLandingPageVisible> =
        OnboardingLandingPageIntents.OnboardingLandingPageVisible::class.java

    /**
     * pair() is the zip combiner. The branches below read first as the tracking-consent-management
     * flag and second as the Usercentrics flag.
     */
    override fun processIntent(intent: OnboardingLandingPageIntents.OnboardingLandingPageVisible, state: OnboardingLandingPageState): Observable<OnboardingLandingPageIntents> =
        Single.zip(
            isTCMEnabledUseCase.get(Unit),
            isUsercentricsEnabledUseCase.get(Unit),
            pair(),
        ).flatMapObservable {
            // The key's presence alone counts, whatever its stored value. When the key exists,
            // neither dialog is shown.
            val containsDataTrackingDialog =
                sharedPrefsHelper.contains("SP_DATA_TRACKING_DIALOG")
            with(it) {
                // Examples: both flags true with the key absent gives the Usercentrics dialog.
                // Tracking consent true, Usercentrics false and the key absent gives the tracking
                // consent dialog. With the key present, or both flags false, the result is
                // Ignored.
                when {
                    // Usercentrics dialog takes precedence when enabled
                    second && !containsDataTrackingDialog -> Observable.just(OnboardingLandingPageIntents.ShowUsercentricsConsentManagementDialog)

                    // Otherwise fall back to the tracking consent management dialog
                    first && !containsDataTrackingDialog ->
                        Observable.just(OnboardingLandingPageIntents.ShowTrackingConsentManagementDialog(trackingConsentManagementModelMapper.toUiModel()))

                    else -> Observable.just(OnboardingLandingPageIntents.Ignored)
                }
            }
        }

    /**
     * Any failure from either use case becomes an Error intent and no dialog is shown.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingLandingPageIntents =
        OnboardingLandingPageIntents.Error(throwable)
}
