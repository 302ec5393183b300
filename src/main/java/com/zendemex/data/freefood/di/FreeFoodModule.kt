package com.zendemex.data.freefood.di

import com.zendemex.data.freefood.DefaultFreeFoodRepository
import com.zendemex.data.freefood.datasource.FreeFoodApi
import com.zendemex.domain.freefood.FreeFoodRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface FreeFoodModule {

    /**
     * Binds the domain interface to the implementation injected here, so no factory body is
     * written.
     */
    @Binds
    fun provideFreeFoodRepository(
        defaultFreeFoodRepository: DefaultFreeFoodRepository
    ): FreeFoodRepository

    /**
     * Provides methods need a body, which an interface module cannot have, so they sit in the
     * companion.
     */
    companion object {

        @Provides
        fun providesFreeFoodApi(retrofit: Retrofit): FreeFoodApi =
            retrofit.create(FreeFoodApi::class.java)
    }
}
