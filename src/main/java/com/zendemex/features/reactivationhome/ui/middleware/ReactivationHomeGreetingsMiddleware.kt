/*
 * Reads the customer once and turns the first name into a ShowGreetings event.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.reactivationhome.ui.mapper.ReactivationHomeGreetingsMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Greets the customer by first name.
 */
class ReactivationHomeGreetingsMiddleware @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val reactivationHomeGreetingsMapper: ReactivationHomeGreetingsMapper,
) : SimpleMiddleware<ReactivationHomeCommand.LoadGreetingsData, ReactivationHomeEvent.Internal> {

    /**
     * take(1) keeps the first customer emitted and then completes, so later customer emissions do
     * not rebuild the greeting. A failed read gives Ignore instead of a stream error.
     */
    override fun execute(command: ReactivationHomeCommand.LoadGreetingsData): Observable<ReactivationHomeEvent.Internal> =
        customerRepository.getCustomer()
            .take(1)
            .map<ReactivationHomeEvent.Internal> { customer ->
                ReactivationHomeEvent.Internal.ShowGreetings(reactivationHomeGreetingsMapper.apply(customer.firstName))
            }
            .onErrorReturnItem(ReactivationHomeEvent.Internal.Ignore)
}
