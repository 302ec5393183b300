package com.zendemex.processout.config

import android.app.Application

/**
 * Setup hook taking the Application, separate from per-fragment card initialization.
 */
interface ProcessOutConfig {
    /**
     * Initializes the process out sdk requirements for the credit card component
     *
     * @param application current application
     */
    fun initialize(application: Application)
}
