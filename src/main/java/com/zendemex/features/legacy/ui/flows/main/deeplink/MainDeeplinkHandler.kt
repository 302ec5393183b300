/*
 * Keeps one BehaviorSubject per navigation item, created on first use, holding the latest
 * processed deep link for that item, so a late subscriber still receives it. Each new deep link
 * replaces the previous value for its item.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.navigation.NavigationItem

import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import dagger.hilt.android.scopes.ActivityScoped

@ActivityScoped
internal class MainDeeplinkHandler @Inject constructor() {

    private val deeplinksSubjects = mutableMapOf<NavigationItem, BehaviorSubject<Any>>()

    fun onDeeplinkProcessed(
        navigationItem: NavigationItem,
        deeplink: ProcessedDeepLink
    ) {
        getSubject(navigationItem).onNext(deeplink)
    }

    fun clear() {
        for (item in deeplinksSubjects.keys) {
            clear(item)
        }
    }

    private fun getSubject(navigationItem: NavigationItem): BehaviorSubject<Any> = deeplinksSubjects.getOrPut(navigationItem) {
        BehaviorSubject.create()
    }

    private fun clear(navigationItem: NavigationItem) {
        // Emitting 0 instead of removing the entry keeps the subject and its subscribers in place
        // while replacing the replayed deep link.
        deeplinksSubjects[navigationItem]?.onNext(0)
    }

    companion object
}
