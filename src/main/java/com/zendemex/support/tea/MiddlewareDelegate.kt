package com.zendemex.support.tea

import io.reactivex.rxjava3.core.Observable

/**
 * Hands every command of a screen to the middleware that runs it.
 */
interface MiddlewareDelegate<Command : Any, Event : Any> {

    fun processCommands(command: Command): Observable<Event>
}
