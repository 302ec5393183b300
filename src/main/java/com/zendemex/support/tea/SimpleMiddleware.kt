package com.zendemex.support.tea

import io.reactivex.rxjava3.core.Observable

/**
 * Runs one kind of [Command] and emits the events it produces.
 */
interface SimpleMiddleware<Command : Any, Event : Any> {

    fun execute(command: Command): Observable<Event>
}
