/*
 * Immutable state for the React Native country selection screen. By default it starts at PROFILE,
 * shows no error and carries no props.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country.reactnative.model

import android.os.Bundle
import com.zendemex.react.api.ReactModules

data class CountrySelectionReactNativeUiState(
    val initialModule: ReactModules = ReactModules.PROFILE,
    val showError: Boolean = false,
    val errorMessage: String? = null,
    val initialProperties: Bundle? = null,
    val finishActivity: Boolean = false
)
