package com.zendemex.forter

import android.app.Application

/**
 * The fraud-prevention SDK as the app uses it.
 */
interface ForterSdk {
    fun initialize(application: Application)

    fun trackAppIsActive()
}
