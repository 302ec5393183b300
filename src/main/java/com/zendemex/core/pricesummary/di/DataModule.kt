/*
 * Wires the price summary data layer into the app-wide singleton graph. A Retrofit instance
 * carrying the authenticated Gson qualifier is turned into the cart order summary API. The default
 * repository, the remote data source and two mappers are bound to the interfaces that other code
 * injects. Callers asking for PriceSummaryRepository get DefaultPriceSummaryRepository, and its
 * own dependencies resolve through the bindings below.
 */
package com.zendemex.core.pricesummary.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.core.pricesummary.data.CartOrderSummaryApi
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRemoteDataSource
import com.zendemex.core.pricesummary.data.DefaultPriceSummaryRepository
import com.zendemex.core.pricesummary.data.PriceSummaryRemoteDataSource
import com.zendemex.core.pricesummary.data.mapper.CalculationInfoMapper
import com.zendemex.core.pricesummary.data.mapper.ProductInfoCalculationRequestMapper
import com.zendemex.core.pricesummary.data.model.CalculationInfoRaw
import com.zendemex.core.pricesummary.data.model.ProductInfoCalculationRequestRaw
import com.zendemex.core.pricesummary.domain.PriceSummaryRepository
import com.zendemex.core.pricesummary.domain.model.CalculationInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfoCalculation
import com.zendemex.usecase.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DataModule {

    companion object {
        @Provides
        fun providesPriceApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): CartOrderSummaryApi =
            retrofit.create(CartOrderSummaryApi::class.java)
    }

    @Binds
    internal abstract fun bindRepository(repository: DefaultPriceSummaryRepository): PriceSummaryRepository

    @Binds
    internal abstract fun bindRemoteSource(repository: DefaultPriceSummaryRemoteDataSource): PriceSummaryRemoteDataSource

    /**
     * Each mapper binding lets consumers depend only on the generic Mapper type for that pair of
     * input and output models.
     */
    @Binds
    internal abstract fun bindsCalculationInfoMapper(
        mapper: CalculationInfoMapper,
    ): Mapper<CalculationInfoRaw, CalculationInfo>

    @Binds
    internal abstract fun bindsProductInfoRequestMapper(
        mapper: ProductInfoCalculationRequestMapper,
    ): Mapper<ProductInfoCalculation, ProductInfoCalculationRequestRaw>
}
