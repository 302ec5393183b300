/*
 * Abstract base that holds a private PublishSubject of values of type T.
 */
package com.zendemex.food.messages

import io.reactivex.rxjava3.subjects.PublishSubject

abstract class EventComponent<T> {
    private val internalState: PublishSubject<T> = PublishSubject.create()
}
