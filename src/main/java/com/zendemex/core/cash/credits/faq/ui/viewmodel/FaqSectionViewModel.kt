/*
 * Maps each value loaded by the FAQ-section use case to a UI model and holds the latest one as
 * state for the screen. Collectors see FaqSectionUiModel.EMPTY until the first mapped value
 * arrives.
 */
package com.zendemex.core.cash.credits.faq.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.core.cash.credits.faq.domain.usecase.IsFaqSectionEnabledUseCase
import com.zendemex.core.cash.credits.faq.ui.mapper.FaqSectionUiModelMapper
import com.zendemex.core.cash.credits.faq.ui.model.FaqSectionUiModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FaqSectionViewModel @Inject constructor(
    isFaqSectionEnabledUseCase: IsFaqSectionEnabledUseCase,
    private val faqSectionUiModelMapper: FaqSectionUiModelMapper
) : ViewModel() {
    /**
     * With SharingStarted.Lazily, the use case flow is collected only once the first subscriber
     * appears, and it then stays active until viewModelScope is cancelled.
     */
    internal val faqSectionUiModel: StateFlow<FaqSectionUiModel> = isFaqSectionEnabledUseCase
        .load()
        .map { faqSectionUiModelMapper.apply(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, FaqSectionUiModel.EMPTY)
}
