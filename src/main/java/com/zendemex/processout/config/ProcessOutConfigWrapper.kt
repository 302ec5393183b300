package com.zendemex.processout.config

import android.app.Application

internal class ProcessOutConfigWrapper : ProcessOutConfig {
    /**
     * Empty body, so calling it any number of times has no effect.
     */
    override fun initialize(application: Application) {
        // No setup is currently needed
    }
}
