package com.zendemex.androidapp.di.modules

import com.zendemex.domain.seasonal.SeasonalMenusRepository
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The logout behaviours of [LogoutModule] whose repositories have not joined the build yet; each
 * moves back into LogoutModule once its repository is bound.
 */
@Module
class LogoutModule {

    @Provides
    @IntoSet
    fun bindSeasonalMenus(seasonalMenusRepository: SeasonalMenusRepository): LogoutBehaviour.Async =
        seasonalMenusRepository

    @Provides
    @IntoSet
    fun bindSeasonalProducts(seasonalProductsRepository: SeasonalProductsRepository): LogoutBehaviour.Async =
        seasonalProductsRepository

    @Provides
    @IntoSet
    fun bindSeasonalVoucher(seasonalVoucherRepository: SeasonalVoucherRepository): LogoutBehaviour.Async =
        seasonalVoucherRepository
}
