/*
 * Supplies the FAQ section composable. It gets a FaqSectionViewModel from Hilt, collects its
 * faqSectionUiModel state and draws FaqSectionCard from it. It draws nothing while that state
 * equals EMPTY.
 */
package com.zendemex.core.cash.credits.faq.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.zendemex.core.cash.credits.faq.api.ui.view.FaqSectionComposableProvider
import com.zendemex.core.cash.credits.faq.ui.model.FaqSectionUiModel
import com.zendemex.core.cash.credits.faq.ui.viewmodel.FaqSectionViewModel
import javax.inject.Inject

class DefaultFaqSectionComposableProvider @Inject constructor() : FaqSectionComposableProvider {

    @Composable
    override fun Provide(modifier: Modifier) {
        val viewModel = hiltViewModel<FaqSectionViewModel>()
        // The delegated read recomposes Provide each time the collected state changes.
        val model by viewModel.faqSectionUiModel.collectAsState()
        // Nothing is shown while the section has no content
        if (model == FaqSectionUiModel.EMPTY) {
            // The check uses data-class equality, so any model whose items and title both match
            // EMPTY's is also skipped.
            return
        }
        FaqSectionCard(
            uiModel = model,
            modifier = modifier,
        )
    }
}
