/*
 * Supplies the backend endpoints to the app-wide Hilt graph: a production and a staging Endpoint,
 * told apart by qualifiers, both handed with shared preferences, the build type and the default
 * index to DefaultEndpointSelectionRepository. The endpoints and the repository are built once per
 * process, while the staging flag is asked of EndpointSelectionHelper on every injection.
 */
package com.zendemex.endpoint.di

import com.zendemex.androidapp.di.modules.DefaultEndpointIndex
import com.zendemex.androidapp.di.modules.IsProductionBuild
import com.zendemex.androidapp.di.modules.ProductionGoogleServerClientId
import com.zendemex.androidapp.di.modules.StagingGoogleServerClientId
import com.zendemex.endpoint.DefaultEndpointSelectionRepository
import com.zendemex.endpoint.Endpoint
import com.zendemex.endpoint.EndpointSelectionHelper
import com.zendemex.endpoint.EndpointSelectionRepository
import com.zendemex.storage.SharedPrefsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object EndpointModule {

    /**
     * The API address can be set for the whole process with the `zendemex.api.url` system property
     * (a test run points it at a local backend); without it the production gateway is used.
     */
    @Provides
    @Singleton
    @ProductionEndpoint
    fun providesProductionEndPoint(@ProductionGoogleServerClientId googleServerClientId: String): Endpoint =
        Endpoint(
            name = "Production",
            endpointApiV2 = System.getProperty(API_URL_PROPERTY) ?: PRODUCTION_API_URL,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET,
            websiteUrlPrefix = PRODUCTION_WEBSITE_URL,
            googleServerClientId = googleServerClientId,
        )

    /**
     * Staging always uses its fixed gateway; only production honours the system property.
     */
    @Provides
    @Singleton
    @StagingEndpoint
    fun providesStagingEndPoint(@StagingGoogleServerClientId googleServerClientId: String): Endpoint =
        Endpoint(
            name = "Staging",
            endpointApiV2 = STAGING_API_URL,
            clientId = CLIENT_ID,
            clientSecret = CLIENT_SECRET,
            websiteUrlPrefix = STAGING_WEBSITE_URL,
            googleServerClientId = googleServerClientId,
        )

    /**
     * Choosing the active endpoint is left to DefaultEndpointSelectionRepository; this method only
     * gives it both endpoints and the inputs it needs.
     */
    @Provides
    @Singleton
    fun provideEndpointSelectionRepository(
        sharedPrefsHelper: SharedPrefsHelper,
        @IsProductionBuild isProductionBuild: Boolean,
        @DefaultEndpointIndex defaultEndpointIndex: Int,
        @ProductionEndpoint productionEndPoint: Endpoint,
        @StagingEndpoint stagingEndPoint: Endpoint,
    ): EndpointSelectionRepository =
        DefaultEndpointSelectionRepository(
            sharedPreferences = sharedPrefsHelper,
            isProductionBuild = isProductionBuild,
            defaultEndpointIndex = defaultEndpointIndex,
            productionEndPoint = productionEndPoint,
            stagingEndPoint = stagingEndPoint,
        )

    /**
     * Having no scope, this provider runs on each injection, so a consumer created after the
     * selection changes sees the new value.
     */
    @Provides
    @IsStagingEndpoint
    fun provideStagingEndpointFlag(endpointSelectionHelper: EndpointSelectionHelper): Boolean =
        endpointSelectionHelper.isStagingEndpointSelected()

    /**
     * Read only when the production Endpoint is first built; as it is a singleton, setting the
     * property afterwards changes nothing.
     */
    private const val API_URL_PROPERTY = "zendemex.api.url"
    private const val PRODUCTION_API_URL = "https://gw.zendemex.example/"
    private const val STAGING_API_URL = "https://gw-staging.zendemex.example/"
    private const val PRODUCTION_WEBSITE_URL = "https://www.zendemex.example/"
    private const val STAGING_WEBSITE_URL = "https://www-staging.zendemex.example/"
    /**
     * Production and staging share the same client id and client secret.
     */
    private const val CLIENT_ID = "android"
    private const val CLIENT_SECRET = "android-app"
}
