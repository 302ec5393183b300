/*
 * Defines a ViewModel that receives a wallet pill feature provider, a Firebase-qualified tracking
 * event processor and a benefit banner tracking info provider, and releases its Rx subscriptions
 * when it is cleared.
 */
package com.zendemex.features.customerwallet.ui.view

import androidx.lifecycle.ViewModel
import com.zendemex.benefitbanner.api.analytics.BenefitBannerTrackingInfoProvider
import com.zendemex.core.customerwallet.api.WalletPillFeatureProvider
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WalletPillViewModel(
    private val walletPillFeatureProvider: WalletPillFeatureProvider,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor,
    private val benefitBannerTrackingInfoProvider: BenefitBannerTrackingInfoProvider
) : ViewModel() {
    /**
     * Holds Rx subscriptions so they can all be released at once; clear() disposes them but leaves
     * the container reusable, unlike dispose().
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
