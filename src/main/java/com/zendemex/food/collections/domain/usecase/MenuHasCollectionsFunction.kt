/*
 * Maps a Menu to true when its collections list is non-empty, for use as an RxJava Function.
 */
package com.zendemex.food.collections.domain.usecase

import com.zendemex.domain.menu.model.Menu

import io.reactivex.rxjava3.functions.Function

internal object MenuHasCollectionsFunction : Function<Menu, Boolean> {
    override fun apply(it: Menu): Boolean {
        return it.collections.isNotEmpty()
    }
}
