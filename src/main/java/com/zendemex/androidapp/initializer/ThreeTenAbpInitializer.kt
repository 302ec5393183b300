package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.jakewharton.threetenabp.AndroidThreeTen

/**
 * Loads the time-zone rules that the org.threeten.bp date types read.
 */
class ThreeTenAbpInitializer : DefaultInitializer<Unit>() {

    override fun initialize(context: Context) {
        AndroidThreeTen.init(context)
    }

    override fun getDependencies(): List<Class<out Initializer<*>>> = emptyList()
}
