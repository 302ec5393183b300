package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer

/**
 * An initializer with no dependencies and no setup, for startup slots that have nothing to run in
 * this build.
 */
open class EmptyInitializer : DefaultInitializer<Unit>() {

    override fun initialize(context: Context) = Unit

    override fun getDependencies(): List<Class<out Initializer<*>>> = emptyList()
}
