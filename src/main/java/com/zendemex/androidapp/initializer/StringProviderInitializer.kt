/*
 * Installs the injected stringProvider as StringProvider's default through setDefaultProvider.
 * This runs after LocalisationInitializer and, through it, the app configuration have initialised.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class StringProviderInitializer : HiltInitializer<Unit>() {

    override val dependencies = listOf<Class<out Initializer<*>>>(LocalisationInitializer::class.java)
    /**
     * inject sets this before initialize runs. Because the property is lateinit, reading it
     * earlier throws.
     */
    @Inject
    lateinit var stringProvider: StringProvider

    override fun initialize(context: Context) {
        StringProvider.setDefaultProvider(stringProvider)
    }

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }
}
