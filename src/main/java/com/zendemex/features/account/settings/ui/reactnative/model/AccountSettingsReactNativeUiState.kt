/*
 * Holds the React module to open first, PROFILE by default, and its optional initial properties.
 */
package com.zendemex.features.account.settings.ui.reactnative.model

import android.os.Bundle
import com.zendemex.react.api.ReactModules

data class AccountSettingsReactNativeUiState(
    val initialModule: ReactModules = ReactModules.PROFILE,
    val initialProperties: Bundle? = null
)
