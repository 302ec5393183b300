/*
 * Hilt binding, installed in the singleton component, that supplies DefaultZipCodeEncodeEncryptor
 * wherever ZipCodeEncodeEncryptor is injected, so callers get hex SHA-256 postcode digests.
 */
package com.zendemex.price.monitoring.di

import com.zendemex.price.monitoring.domain.DefaultZipCodeEncodeEncryptor
import com.zendemex.price.monitoring.domain.ZipCodeEncodeEncryptor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PriceMonitoringModule {

    @Binds
    fun bindZipCodeEncodeEncryptor(encryptor: DefaultZipCodeEncodeEncryptor): ZipCodeEncodeEncryptor
}
