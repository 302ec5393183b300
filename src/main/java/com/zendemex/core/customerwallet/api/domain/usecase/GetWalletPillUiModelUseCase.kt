/*
 * An observable use case that turns a WeekId into a stream of UiModel values.
 */
package com.zendemex.core.customerwallet.api.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.presentation.model.UiModel
import com.zendemex.usecase.ObservableUseCase

interface GetWalletPillUiModelUseCase : ObservableUseCase<WeekId, UiModel>
