/*
 * Supplies React Native's networking module with an OkHttp client from OkHttpClientProvider's
 * builder for the given context. Its event listener factory creates a fresh
 * NetworkObservabilityEventListener for every call, so the per-call timing fields never mix
 * between calls.
 */
package com.galtezo.observability

import android.content.Context
import android.util.Log
import com.facebook.react.modules.network.OkHttpClientFactory
import com.facebook.react.modules.network.OkHttpClientProvider
import okhttp3.OkHttpClient

/**
 * A custom OkHttpClientFactory that provides an EventListener for detailed network observability.
 */
class ObservabilityOkHttpClientFactory(private val context: Context) : OkHttpClientFactory {

    companion object {
        private const val TAG = "NetworkObservability"
    }

    override fun createNewNetworkModuleClient(): OkHttpClient {
        Log.d("NetworkObservability", "createNewNetworkModuleClient called - attaching EventListener")
        return OkHttpClientProvider
            .createClientBuilder(context)
            .eventListenerFactory { NetworkObservabilityEventListener() }
            .build()
    }
}
