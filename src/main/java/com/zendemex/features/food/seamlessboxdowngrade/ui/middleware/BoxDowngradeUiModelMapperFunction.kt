/*
 * Adapts the UI model mapper to RxJava's Function interface so it can be passed to operators such
 * as map.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.middleware

import com.zendemex.features.food.seamlessboxdowngrade.domain.model.BoxDowngradeConfirmationInfo
import com.zendemex.features.food.seamlessboxdowngrade.ui.mapper.BoxDowngradeConfirmationUiModelMapper
import com.zendemex.features.food.seamlessboxdowngrade.ui.model.BoxDowngradeConfirmationUiModel

import io.reactivex.rxjava3.functions.Function

internal class BoxDowngradeUiModelMapperFunction(private val mapper: BoxDowngradeConfirmationUiModelMapper) :
    Function<BoxDowngradeConfirmationInfo, BoxDowngradeConfirmationUiModel> {
    /**
     * Hands the input straight to the mapper and adds no behaviour of its own.
     */
    override fun apply(input: BoxDowngradeConfirmationInfo) = mapper.apply(input)
}
