package com.zendemex.androidapp

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zendemex.auth.di.NetworkModule
import com.zendemex.auth.di.SerializationModule
import com.zendemex.backend.BackendStandIn
import com.zendemex.data.configuration.datasource.ConfigurationApi
import com.zendemex.debug.logger.DebugLogger
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.di.EndpointModule
import com.zendemex.serialization.json
import com.zendemex.storage.SharedPrefsHelper
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit

/*
 * The app's API set-up against the backend stand-in, for the tests that call it through a part's own data sources
 * without starting the app: the endpoint selection the app builds, its production endpoint at the stand-in (where
 * `zendemex.api.url` puts it for a start), and Retrofit with the app's JSON serialization.
 */

/** The app's endpoint selection, its production endpoint at the stand-in. */
fun BackendStandIn.endpoints(): CurrentEndpointHelper =
    CurrentEndpointHelper(
        EndpointModule.provideEndpointSelectionRepository(
            SharedPrefsHelper(ApplicationProvider.getApplicationContext(), "backend_api_test", Gson()), true, 0,
            EndpointModule.providesProductionEndPoint("").copy(endpointApiV2 = baseUrl()),
            EndpointModule.providesStagingEndPoint(""),
        ),
    )

/** The access token the stand-in grants [email] at sign-in. */
fun BackendStandIn.accessToken(email: String, password: String = "secret"): String =
    JSONObject(signIn(email, password)).getString("access_token")

/** A client whose calls carry [token] as their bearer, as a signed-in customer's do; none without a token. */
fun bearerClient(token: String?): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }
        .build()

/** Retrofit with the app's JSON serialization over [client], at the stand-in. */
fun BackendStandIn.retrofit(client: OkHttpClient, endpoints: CurrentEndpointHelper = endpoints()): Retrofit =
    NetworkModule().providesRetrofitWithSerialization(
        client, endpoints, SerializationModule().provideSerializationConverterFactory(json, DebugLogger()),
    )

/** Retrofit whose calls carry [token] as their bearer. */
fun BackendStandIn.retrofit(token: String?): Retrofit = retrofit(bearerClient(token))

/** Retrofit with the app's Gson converter (as the menu and culinary feedback APIs take it), calls carrying [token]. */
fun BackendStandIn.retrofitWithGson(token: String?): Retrofit =
    NetworkModule().providesRetrofitWithGson(bearerClient(token), endpoints(), Gson())

/** The app's configuration API at the stand-in, its requests naming [country] and [locale] as the app's client adds them. */
fun BackendStandIn.configurationApi(country: String, locale: String): ConfigurationApi {
    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val url = chain.request().url.newBuilder()
                .addQueryParameter("country", country)
                .addQueryParameter("locale", locale)
                .build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        .build()
    return retrofit(client).create(ConfigurationApi::class.java)
}
