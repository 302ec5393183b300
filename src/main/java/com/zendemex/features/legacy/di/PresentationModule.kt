package com.zendemex.features.legacy.di

import com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteNavigator
import com.zendemex.presentation.validation.ValidationErrorMessages
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Binds LaunchRouteNavigator as the RouteNavigator<out Route> implementation; the companion object
 * holds the non-abstract provider this abstract module cannot declare.
 */
@Module
abstract class PresentationModule {

    @Binds
    abstract fun bindLaunchRouteNavigator(launchRouteNavigator: LaunchRouteNavigator): RouteNavigator<out Route>

    companion object {
        @Provides
        fun provideValidationErrorMessage(stringProvider: StringProvider): ValidationErrorMessages {
            return ValidationErrorMessages(stringProvider)
        }
    }
}
