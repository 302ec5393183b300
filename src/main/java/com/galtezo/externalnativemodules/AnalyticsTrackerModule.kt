/*
 * Declares five suspending tracking calls, each taking one kind of event. Because every call is
 * suspend, callers must invoke them from a coroutine or another suspend function.
 */
package com.galtezo.externalnativemodules

interface AnalyticsTrackerModule {
    suspend fun trackAnalyticsEvent(event: AnalyticsEvent)
    suspend fun trackJanusAnalyticsEvent(event: JanusEventMirror)
    suspend fun trackJanusScreenViewEvent(event: JanusScreenViewMirror)
    suspend fun trackOpenScreenEvent(event: OpenScreenEvent)
    suspend fun trackSnowplowAnalyticsEvent(event: SnowplowAnalyticsEvent)
}
