/*
 * Exposes whether Usercentrics is enabled as a StateFlow that the settings UI collects.
 */
package com.zendemex.core.account.settings.appsettings.ui.appsetings

import com.zendemex.coroutines.extensions.di.IoDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendemex.domain.usercentrics.IsUsercentricsEnabledUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.asFlow

@HiltViewModel
internal class AppSettingsViewModel
    @Inject
    constructor(
        @IoDispatcher dispatcher: CoroutineDispatcher,
        isUserCentricsEnabledUseCase: IsUsercentricsEnabledUseCase,
    ) : ViewModel() {
        // The use case result is turned into an Observable and then a Flow, run upstream on the IO
        // dispatcher and shared in viewModelScope. With Lazily, collection starts at the first
        // subscriber and lasts until the ViewModel is cleared. The state reads false until the
        // first emission.
        val useCentricsEnabledState: StateFlow<Boolean> =
            isUserCentricsEnabledUseCase
                .get(Unit)
                .toObservable()
                .asFlow()
                .flowOn(dispatcher)
                .stateIn(viewModelScope, SharingStarted.Lazily, initialValue = false)
    }
