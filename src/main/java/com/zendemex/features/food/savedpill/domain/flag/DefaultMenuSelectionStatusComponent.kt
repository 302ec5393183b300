/*
 * Keeps one BehaviorSubject per weekId in a concurrent map. Every observer of a week gets that
 * week's latest SaveState at once, followed by later updates. The singleton scope shares these
 * channels across injections. Both update and observe create a missing channel, using putIfAbsent
 * so that two threads racing on the same week end up with one subject.
 */
package com.zendemex.features.food.savedpill.domain.flag

import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveState
import com.zendemex.food.savedpilll.api.domain.flag.SaveStateComponent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMenuSelectionStatusComponent @Inject constructor() : MenuSelectionStatusComponent, SaveStateComponent {
    private val stateChannel = ConcurrentHashMap<String, BehaviorSubject<SaveState>>()

    override fun update(state: SaveState, weekId: String) {
        val channel = stateChannel[weekId]
        if (channel != null) {
            channel.onNext(state)
        } else {
            // If another thread inserted first, putIfAbsent returns that subject and the state is
            // pushed to it. Otherwise the new subject already starts with the state.
            stateChannel.putIfAbsent(weekId, BehaviorSubject.createDefault(state))?.onNext(state)
        }
    }

    override fun observe(weekId: String): Observable<SaveState> {
        return stateChannel[weekId] ?: run {
            val newChannel = BehaviorSubject.createDefault(SaveState.IDLE)
            // Observing a week before any update starts it at IDLE.
            stateChannel.putIfAbsent(weekId, newChannel) ?: newChannel
        }
    }

    override fun observeInteractionsEnabled(weekId: String): Observable<Boolean> {
        // Interactions are disabled only while SAVING. For example, IDLE maps to true.
        return observe(weekId).map { it != SaveState.SAVING }
    }
}
