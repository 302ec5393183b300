/*
 * Answers the LoadInitialData command by starting a launch performance trace and then emitting a
 * single Home.InitialDataLoaded event that holds the greetings from the injected mapper. The trace
 * starts before the greetings are mapped, so the mapping runs after the trace has begun.
 */
package com.zendemex.features.hellofriends.ui.mvi.middleware

import com.zendemex.features.hellofriends.ui.mvi.mapper.HelloFriendsGreetingsMapper
import com.zendemex.features.hellofriends.ui.mvi.model.HelloFriendsCommand
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Home
import com.zendemex.features.hellofriends.ui.mvi.model.event.internal.Internal
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.RafLaunchTraceFlow
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class HelloFriendsLoadInitialDataMiddleware(
    private val helloFriendsGreetingsMapper: HelloFriendsGreetingsMapper,
    private val tracer: Tracer
) : SimpleMiddleware<HelloFriendsCommand.LoadInitialData, Internal> {

    override fun execute(command: HelloFriendsCommand.LoadInitialData): Observable<Internal> {
        // Kotlin evaluates the argument of Observable.just before the call, so the trace and the
        // greetings mapping both run during execute, before any subscription.
        startLaunchTrace()
        return Observable.just(
            Home.InitialDataLoaded(
                helloFriendsGreetingsMapper.apply()
            )
        )
    }

    private fun startLaunchTrace() {
        // Each command gets a new flow object. The page type is set after the tracer has been
        // handed the flow.
        RafLaunchTraceFlow().also { flow ->
            tracer.startTraceFlow(flow)
            flow.setPageType("native")
        }
    }
}
