package com.zendemex.core.hellofriends.di

import com.zendemex.core.hellofriends.data.datasource.ReferralApi
import com.zendemex.core.hellofriends.data.repository.DefaultReferralRepository
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository

import retrofit2.Retrofit

class HelloFriendsModule {

    fun providesReferralApi(retrofit: Retrofit): ReferralApi = retrofit.create(ReferralApi::class.java)

    /**
     * Callers depend on ReferralRepository; this binds it to the default implementation.
     */
    fun provideReferralRepository(referralRepository: DefaultReferralRepository): ReferralRepository = referralRepository
}
