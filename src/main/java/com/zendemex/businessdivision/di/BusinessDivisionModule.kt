/*
 * Binds the business division provider and brand mapper interfaces to their default classes in the
 * app-wide Hilt component, so every injection of either interface receives the default
 * implementation.
 */
package com.zendemex.businessdivision.di

import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.businessdivision.DefaultBusinessDivisionProvider
import com.zendemex.businessdivision.mapper.BusinessDivisionBrandMapper
import com.zendemex.businessdivision.mapper.DefaultBusinessDivisionBrandMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Unscoped: the business division follows the current country on every read.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BusinessDivisionModule {

    @Binds
    abstract fun bindBusinessDivisionProvider(impl: DefaultBusinessDivisionProvider): BusinessDivisionProvider

    @Binds
    abstract fun bindBusinessDivisionBrandMapper(impl: DefaultBusinessDivisionBrandMapper): BusinessDivisionBrandMapper
}
