package com.zendemex.data.configuration

import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.Configurations

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ConfigurationRepository {

    /**
     * forceRefresh skips the in-memory copy; skipRemote avoids the network and serves disk or
     * bundled data.
     */
    fun loadConfiguration(forceRefresh: Boolean, skipRemote: Boolean): Single<Configurations>
    fun getConfiguration(): Configurations
    /**
     * Persists the country first, then loads its configuration.
     */
    fun switchConfiguration(country: Country): Single<Configurations>

    /**
     * The app's country; it can be read only once the country was loaded.
     */
    fun getCountry(): Country

    fun clear(): Completable
}
