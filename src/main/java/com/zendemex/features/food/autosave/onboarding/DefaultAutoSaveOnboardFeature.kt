/*
 * Hands out the autosave onboarding toast at most once per app data, and only while autosave is
 * enabled. It remembers the showing in private shared preferences.
 */
package com.zendemex.features.food.autosave.onboarding

import android.content.Context
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.autosave.onboarding.api.AutoSaveOnboardFeature
import com.zendemex.localisation.api.stringprovider.StringProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultAutoSaveOnboardFeature @Inject constructor(
    @ApplicationContext context: Context,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState,
    private val stringProvider: StringProvider,
) : AutoSaveOnboardFeature {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun onboardingToast(): ConfirmationToastUiModel? {
        // The flag is checked first, so while autosave is off nothing is recorded and the toast
        // stays available for later.
        if (!autoSaveFeatureFlagState.isEnabled() || preferences.getBoolean(KEY_SHOWN, false)) return null
        // The toast is marked as shown before it is returned, so a caller that drops it never gets
        // another one. apply() writes in the background.
        preferences.edit().putBoolean(KEY_SHOWN, true).apply()
        return ConfirmationToastUiModel(
            message = stringProvider.getString("autosave.onboarding.message"),
            ctaMessage = "",
            config = ConfirmationToastUiModel.NotificationConfig.Success,
        )
    }

    private companion object {
        const val PREFERENCES = "autosave_onboarding"
        const val KEY_SHOWN = "onboarding_shown"
    }
}
