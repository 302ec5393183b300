/*
 * Declares one parameterless init call; implementations define what starting involves.
 */
package com.zendemex.comms.sps.api

interface SubscriberPreferencesInteractor {
    fun init()
}
