/*
 * Reads the free add-ons toggle through FeatureLoader and reports it as a Result inside an
 * already-completed Single. A product family match is only possible when the loader returns
 * FeatureResult.Enabled; any other result gives false.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.data.configuration.FeatureLoader
import com.zendemex.data.configuration.FeatureResult
import com.zendemex.data.configuration.extension.isEnabled
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsFreeAddOnsEnabledUseCase @Inject constructor(
    private val featureLoader: FeatureLoader
) : UseCase<IsFreeAddOnsEnabledUseCase.Params, IsFreeAddOnsEnabledUseCase.Result> {

    override fun get(params: Params): Single<Result> {
        // The toggle is read as soon as get is called, not on subscription, because Single.just
        // takes a value that is already computed.
        val result = featureLoader { it.getFreeAddOns() }
        return Single.just(
            Result(
                featureAvailable = result.isEnabled,
                productFamilyIsEqual = when (result) {
                    is FeatureResult.Enabled -> params.productFamily == result.toggle.productFamily
                    else -> false
                }
            )
        )
    }

    data class Params(val productFamily: String)

    data class Result(
        val featureAvailable: Boolean,
        val productFamilyIsEqual: Boolean
    )
}
