package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint

/**
 * Runs before every [HiltInitializer]: reaching [InitializersEntryPoint] makes sure the singleton
 * component of the application exists before any initializer asks it for its fields.
 */
class DependencyGraphInitializer : DefaultInitializer<Unit>() {

    override fun initialize(context: Context) {
        InitializersEntryPoint.provide(context)
    }

    override fun getDependencies(): List<Class<out Initializer<*>>> = emptyList()
}
