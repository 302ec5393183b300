/*
 * Holds six required, non-null strings that describe an event and the screen and tribe it belongs
 * to.
 */
package com.galtezo.externalnativemodules

data class DefaultParams(val eventName: String, val eventCategory: String, val eventAction: String, val eventLabel: String, val screenName: String, val tribe: String)
