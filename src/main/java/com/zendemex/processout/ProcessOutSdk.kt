package com.zendemex.processout

import androidx.fragment.app.Fragment

/**
 * Call initializeCreditCardComponent before launchCreditCardFlow. In the wrapper, launching
 * without it throws, because the launcher is a lateinit property.
 */
interface ProcessOutSdk {
    /**
     * Initializes required processout components for rendering card form
     *
     * @param fragment the current fragment
     */
    fun initializeCreditCardComponent(fragment: Fragment)

    /**
     * LaunchCreditCardFlow call the process out card flow to collect the card details
     *
     * @param drawerTitle sets drawer title text
     * @param positiveCta sets drawer positive text button
     * @param negativeCta sets drawer negative text button
     * @param listener represents the CardListener object
     */
    fun launchCreditCardFlow(
        drawerTitle: String,
        positiveCta: String,
        negativeCta: String,
        listener: CardListener
    )
}
