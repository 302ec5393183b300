/*
 * Reads the current country and passes its language, code and codeFromLocale to
 * localisationInitializerHelper at startup.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.country.api.CountryProvider
import com.zendemex.localisation.api.extensions.LocalisationInitializerHelper
import javax.inject.Inject

internal class LocalisationInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var countryProvider: CountryProvider
    @Inject
    lateinit var localisationInitializerHelper: LocalisationInitializerHelper

    /**
     * Waiting for InitAppConfigInitializer means the country model migration and configuration
     * fetch have finished before getCountry is read. StringProviderInitializer depends on this
     * class in turn.
     */
    override val dependencies = listOf<Class<out Initializer<*>>>(InitAppConfigInitializer::class.java)

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        val country = countryProvider.getCountry()
        localisationInitializerHelper.initializeLocals(country.language, country.code, country.codeFromLocale)
    }
}
