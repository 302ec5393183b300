/*
 * Presenter for the data tracking screen. On attach it pushes the stored consent state to the view
 * and, for some countries, records a screen view. On each switch change it records an opt-in or
 * opt-out event and then updates consent through DataTrackingManager.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.datatracking

import com.zendemex.country.api.CountryProvider
import com.zendemex.features.legacy.util.Constants
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.tracking.DataTrackingTrackingHelper
import com.zendemex.tracking.datatracking.DataTrackingManager
import javax.inject.Inject

class DataTrackingPresenter @Inject constructor(
    private val dataTrackingManager: DataTrackingManager,
    private val trackingHelper: DataTrackingTrackingHelper,
    private val countryProvider: CountryProvider,
) : BasePresenter<DataTrackingContract.View>() {

    override fun onPostAttach() {
        super.onPostAttach()

        val dataTrackingEnabled = dataTrackingManager.isDataTrackingEnabled()
        view?.setSwitchEnabled(dataTrackingEnabled)
        // The screen event is sent only when the locale-derived country code equals an entry of
        // EEA_COUNTRY_CODES; a country missing from that list still gets the switch state but no
        // event.
        val currentCountryCode = Constants.EEA_COUNTRY_CODES.find {
            it == countryProvider.getCountry().codeFromLocale
        }
        if (currentCountryCode != null) {
            trackingHelper.sendOpenScreenEvent("Data Tracking")
        }
    }

    fun onDataTrackingChange(enabled: Boolean) {
        if (enabled) {
            trackingHelper.sendDataTrackingOptIn()
        } else {
            trackingHelper.sendDataTrackingOptOut()
        }
        // The opt-in or opt-out event is sent before the state changes, then toggleTracking and
        // trackSnowplowConsent receive the same flag.
        dataTrackingManager.toggleTracking(enabled)
        dataTrackingManager.trackSnowplowConsent(enabled)
    }
}
