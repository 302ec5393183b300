/*
 * Builds the attribute map that describes this installation by merging attributes stored on disk
 * with build flags and values computed on each call. Methods that read the uuid first ask the
 * local source to create one if it is missing. persistPublicIdIfEmpty sends that uuid to the
 * backend and stores the public id it returns. readPublicCustomerAttributes exposes only the
 * public id, while readCustomerAttributes adds every fixed key listed in the companion object.
 */
package com.zendemex.data.customer

import com.zendemex.data.customer.datasource.DiskCustomerAttributesDataSource
import com.zendemex.data.customer.datasource.RemoteCustomerAttributesDataSource
import io.reactivex.rxjava3.core.Completable

/**
 * Stored attributes come from the local data source; the country, app version and advertising id
 * are read on each call.
 */
class DefaultCustomerAttributesRepository(
    private val remoteDataSource: RemoteCustomerAttributesDataSource,
    private val localDataSource: DiskCustomerAttributesDataSource,
    private val isProductionBuild: Boolean,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val countryCodeProvider: () -> String,
    private val appVersionProvider: () -> String
) : CustomerAttributesRepository {

    override fun readPublicCustomerAttributes(): CustomerAttributes {
        val publicId = localDataSource.readPublicId()
        return CustomerAttributes(publicId, mapOf(PUBLIC_ID to publicId))
    }

    /**
     * Waits for the advertising id; an empty or failed lookup leaves it out.
     */
    override fun readCustomerAttributes(): CustomerAttributes {
        localDataSource.persistUuidIfEmpty()
        val publicId = localDataSource.readPublicId()
        // Stored attributes go in first, so each fixed key set below overwrites any stored entry
        // of the same name.
        val attributes = localDataSource.readCustomerAttributes().toMutableMap()
        attributes[USER_ID] = localDataSource.readUuid()
        attributes[PUBLIC_ID] = publicId
        // Both flags come from one boolean: a production build gives is_qa false and environment
        // "production", and any other build gives true and "staging".
        attributes[IS_QA] = !isProductionBuild
        attributes[PLATFORM] = PLATFORM_ANDROID
        attributes[ENVIRONMENT] = if (isProductionBuild) PRODUCTION else STAGING
        attributes[COUNTRY] = countryCodeProvider()
        attributes[CURRENT_APP_VERSION] = appVersionProvider()
        attributes[PREVIOUS_APP_VERSION] = localDataSource.readPreviousAppVersion()
        attributes[APP_FIRST_OPEN] = localDataSource.readFirstOpenedTime()
        // blockingGet holds the calling thread until the advertising id Single emits, so this
        // method takes at least as long as that lookup.
        advertisingIdProvider.getIdSingle()
            .onErrorReturnItem("")
            .blockingGet()
            .takeIf { it.isNotEmpty() }
            ?.let { attributes[ADVERTISING_ID] = it }
        return CustomerAttributes(publicId, attributes)
    }

    override fun readUuid(): String {
        localDataSource.persistUuidIfEmpty()
        return localDataSource.readUuid()
    }

    /**
     * The stored-id check and the readUuid call run when this method is called, not when the
     * Completable is subscribed; a failed request errors the Completable and stores nothing.
     */
    override fun persistPublicIdIfEmpty(): Completable =
        if (localDataSource.readPublicId().isNotEmpty()) {
            Completable.complete()
        } else {
            remoteDataSource.getPublicId(readUuid())
                .flatMapCompletable { Completable.fromAction { localDataSource.persistPublicIdIfEmpty(it) } }
        }

    override fun clear() {
        localDataSource.clearCustomerAttributes()
    }

    private companion object {
        const val USER_ID = "user_id"
        const val PUBLIC_ID = "public_id"
        const val IS_QA = "is_qa"
        const val PLATFORM = "platform"
        const val PLATFORM_ANDROID = "android"
        const val ENVIRONMENT = "environment"
        const val PRODUCTION = "production"
        const val STAGING = "staging"
        const val COUNTRY = "country"
        const val CURRENT_APP_VERSION = "current_app_version"
        const val PREVIOUS_APP_VERSION = "previous_app_version"
        const val APP_FIRST_OPEN = "app_first_open"
        const val ADVERTISING_ID = "advertising_id"
    }
}
