/*
 * Maps the price summary's interfaces to their default classes for the singleton component. Two
 * classes each serve two interfaces. DefaultGetBasketInfoUseCase backs BenefitAmountProvider and
 * GetBasketInfoUseCase, and DefaultPriceTotalAmountProvider backs CartAmountUpdated and
 * PriceTotalAmountProvider. Only the tracer binding is scoped here, so the other bindings yield
 * whatever scope their implementation classes declare.
 */
package com.zendemex.core.pricesummary.di

import com.zendemex.core.pricesummary.domain.mapper.BoxCostsInfoMapper
import com.zendemex.core.pricesummary.domain.model.BoxCostsInfo
import com.zendemex.core.pricesummary.domain.performance.DefaultPriceDetailsTracer
import com.zendemex.core.pricesummary.domain.performance.PriceDetailsTracer
import com.zendemex.core.pricesummary.domain.usecase.CalculateBoxCostsUseCase
import com.zendemex.core.pricesummary.domain.usecase.DefaultCalculateBoxCostsUseCase
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetBasketInfoUseCase
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetBoxContentInfoUseCase
import com.zendemex.core.pricesummary.domain.usecase.DefaultGetBoxContentProductTypeUseCase
import com.zendemex.core.pricesummary.domain.usecase.DefaultShouldShowBasketTaxDisclaimerUseCase
import com.zendemex.core.pricesummary.domain.usecase.GetBoxContentInfoUseCase
import com.zendemex.core.pricesummary.domain.usecase.GetBoxContentProductTypeUseCase
import com.zendemex.core.pricesummary.domain.usecase.ShouldShowBasketTaxDisclaimerUseCase
import com.zendemex.core.pricesummary.domain.components.CartAmountUpdated
import com.zendemex.core.pricesummary.domain.components.DefaultPriceSummaryBenefitsComponent
import com.zendemex.core.pricesummary.domain.components.DefaultPriceTotalAmountProvider
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBasketInfoUseCase
import com.zendemex.food.price.summary.api.domain.BenefitAmountProvider
import com.zendemex.food.price.summary.api.domain.PriceSummaryBenefitsComponent
import com.zendemex.food.price.summary.api.domain.PriceTotalAmountProvider
import com.zendemex.usecase.Mapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The price summary's use cases behind their interfaces; the basket info use case also answers
 * benefit amounts.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class DomainModule {

    /**
     * This binding and the next have no scope here. BenefitAmountProvider and GetBasketInfoUseCase
     * therefore get separate DefaultGetBasketInfoUseCase objects, unless that class is scoped on
     * its own declaration.
     */
    @Binds
    abstract fun bindBenefitAmountProvider(useCase: DefaultGetBasketInfoUseCase): BenefitAmountProvider

    @Binds
    abstract fun bindGetBasketInfoUseCase(useCase: DefaultGetBasketInfoUseCase): GetBasketInfoUseCase

    @Binds
    abstract fun bindCalculateBoxCostsUseCase(useCase: DefaultCalculateBoxCostsUseCase): CalculateBoxCostsUseCase

    @Binds
    abstract fun bindGetBoxContentInfoUseCase(useCase: DefaultGetBoxContentInfoUseCase): GetBoxContentInfoUseCase

    @Binds
    abstract fun bindGetBoxContentProductTypeUseCase(
        useCase: DefaultGetBoxContentProductTypeUseCase,
    ): GetBoxContentProductTypeUseCase

    @Binds
    abstract fun bindShouldShowBasketTaxDisclaimerUseCase(
        useCase: DefaultShouldShowBasketTaxDisclaimerUseCase,
    ): ShouldShowBasketTaxDisclaimerUseCase

    /**
     * Binds the generic Mapper with exactly these type arguments. A request for Mapper with any
     * other arguments does not match this binding.
     */
    @Binds
    abstract fun bindBoxCostsInfoMapper(mapper: BoxCostsInfoMapper): Mapper<BoxCostsInfoMapper.Params, BoxCostsInfo>

    @Binds
    abstract fun bindPriceSummaryBenefitsComponent(
        component: DefaultPriceSummaryBenefitsComponent,
    ): PriceSummaryBenefitsComponent

    /**
     * As with the basket info pair, CartAmountUpdated and PriceTotalAmountProvider share an
     * implementation class. They share an instance only if DefaultPriceTotalAmountProvider is
     * itself scoped.
     */
    @Binds
    abstract fun bindCartAmountUpdated(provider: DefaultPriceTotalAmountProvider): CartAmountUpdated

    @Binds
    abstract fun bindPriceTotalAmountProvider(provider: DefaultPriceTotalAmountProvider): PriceTotalAmountProvider

    /**
     * This is the only binding scoped in this module. Every injection of PriceDetailsTracer in the
     * singleton component gets the same DefaultPriceDetailsTracer.
     */
    @Binds
    @Singleton
    abstract fun bindPriceDetailsTracer(tracer: DefaultPriceDetailsTracer): PriceDetailsTracer
}
