package com.zendemex.food.saveselection.domain.executor

import io.reactivex.rxjava3.core.Completable

/**
 * Carries out a built [C] command.
 */
interface Executor<C> {

    fun execute(command: C): Completable
}
