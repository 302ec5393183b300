/*
 * Constructor-injected ProcessOutConfig whose initialize accepts the application and uses nothing
 * from it.
 */
package com.zendemex.processout.config

import android.app.Application
import javax.inject.Inject

internal class ProcessOutConfigWrapper @Inject constructor() : ProcessOutConfig {
    override fun initialize(application: Application) {
        // No setup is currently needed
    }
}
