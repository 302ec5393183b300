/*
 * Produces the live greeting header stream. It combines the customer, the greetings configuration,
 * the loyalty navigation flag and the inbox badge configuration, then passes each combined
 * snapshot through HomeGreetingsMapper. The loyalty flag, not an inbox setting, decides whether
 * the bell icon is shown, and the inbox configuration only decides its badge.
 */
package com.zendemex.home.greetings.ui.provider

import com.zendemex.comms.inbox.domain.usecase.GetInboxTabBadgeConfigurationUseCase
import com.zendemex.core.loyalty.domain.usecase.ShouldShowLoyaltyBottomNavigationUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.home.config.api.provider.HomeGreetingsConfigurationProvider
import com.zendemex.home.greetings.api.HomeGreetingsUiModel
import com.zendemex.home.greetings.api.HomeGreetingsUiModelProvider
import com.zendemex.home.greetings.ui.mapper.HomeGreetingsMapper
import com.zendemex.home.greetings.ui.model.HomeGreetingsUiState

import io.reactivex.rxjava3.core.Observable

internal class DefaultHomeGreetingsUiModelProvider(
    private val customerRepository: CustomerRepository,
    private val configProvider: HomeGreetingsConfigurationProvider,
    private val homeGreetingsMapper: HomeGreetingsMapper,
    private val shouldShowLoyaltyBottomNavigationUseCase: ShouldShowLoyaltyBottomNavigationUseCase,
    private val getInboxTabBadgeConfigurationUseCase: GetInboxTabBadgeConfigurationUseCase
) : HomeGreetingsUiModelProvider {

    /**
     * combineLatest emits nothing until all four sources have emitted at least once. After that it
     * maps again on every emission from any source, using the latest value of each. An error from
     * any source ends the whole stream.
     */
    override fun get(): Observable<HomeGreetingsUiModel> =
        Observable.combineLatest(
            customerRepository.getCustomer(),
            configProvider.getHomeGreetings().toObservable(),
            shouldShowLoyaltyBottomNavigationUseCase(),
            getInboxTabBadgeConfigurationUseCase.observe(Unit)
        ) { customer, homeGreetings, shouldShowLoyalty, tabBadgeConfiguration ->
            homeGreetingsMapper.mapToUiModel(
                HomeGreetingsUiState(
                    greetingsConfig = homeGreetings,
                    userName = customer.firstName,
                    shouldShowIcon = shouldShowLoyalty,
                    tabBadgeConfiguration = tabBadgeConfiguration
                )
            )
        }
}
