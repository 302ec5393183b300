/*
 * Gathers three addon feature flags into one Result: browse-by-category from a synchronous
 * provider, addon sections from a use case, and free add-ons from a use case keyed by the caller's
 * product family and subscription ID. The values are combined only when all three sources succeed.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.domain.menu.toggle.IsAddonSectionsEnabledUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetAddonFeaturesStatusUseCase(
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled,
    private val isAddonSectionsEnabledUseCase: IsAddonSectionsEnabledUseCase,
    private val isFreeAddOnsForLifeEnabledUseCase: IsFreeAddOnsForLifeEnabledUseCase
) : UseCase<GetAddonFeaturesStatusUseCase.Params, GetAddonFeaturesStatusUseCase.Result> {

    data class Result(
        val isAddonSectionsEnabled: Boolean,
        val isBrowseByCategoriesEnabled: Boolean,
        val isFreeAddOnsEnabled: Boolean
    )

    data class Params(val productFamily: String, val subscriptionId: String)

    override fun get(params: Params): Single<Result> {
        /**
         * getBrowseResult runs as soon as get is called, not on subscription, so its value is
         * fixed for this Single.
         */
        val isBrowseByCategoriesEnabledSingle = Single.just(isBrowseByCategoryEnabled.getBrowseResult())
        val isAddonSectionsEnabledSingle = isAddonSectionsEnabledUseCase.get(Unit)
        val isFreeAddOnsEnabledSingle = isFreeAddOnsForLifeEnabledUseCase.get(
            IsFreeAddOnsForLifeEnabledUseCase.Params(params.productFamily, params.subscriptionId)
        )

        /**
         * The zip argument order differs from the Result field order, and the lambda's parameters
         * follow the zip order. An error from any source fails the whole result.
         */
        return Single.zip(
            isAddonSectionsEnabledSingle,
            isBrowseByCategoriesEnabledSingle,
            isFreeAddOnsEnabledSingle
        ) { isAddonSectionsEnabled, shouldShowBrowseByCategories, isFreeAddOnsEnabled ->
            Result(
                isAddonSectionsEnabled = isAddonSectionsEnabled,
                isBrowseByCategoriesEnabled = shouldShowBrowseByCategories.isEnabled,
                isFreeAddOnsEnabled = isFreeAddOnsEnabled
            )
        }
    }
}
