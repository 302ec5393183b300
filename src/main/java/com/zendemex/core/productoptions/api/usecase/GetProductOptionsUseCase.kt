package com.zendemex.core.productoptions.api.usecase

import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository
import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A use case that retrieves product options based on the provided parameters.
 *
 * @property productOptionsRepository The repository for accessing product options data.
 */
public class GetProductOptionsUseCase @Inject constructor(
    private val productOptionsRepository: ProductOptionsRepository
) : UseCase<GetProductOptionsUseCase.Params, List<ProductOptions>> {

    /**
     * Retrieves product options based on the provided [Params].
     *
     * @param params The parameters containing the subscription ID.
     * @return A [Single] emitting product options matching the specified parameters.
     */
    override fun get(params: Params): Single<List<ProductOptions>> = with(params) {
        // allProducts is always 1 here. Params carries only the subscription ID, so callers cannot
        // change this flag. Other repository callers may pass null or another value.
        productOptionsRepository.getProductOptions(subscriptionId, allProducts = 1)
    }

    /**
     * Parameters required for retrieving product options.
     *
     * @property subscriptionId The ID associated with the subscription.
     */
    public data class Params(internal val subscriptionId: String)
}
