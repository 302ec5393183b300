package com.zendemex.core.productoptions.api.repository

import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.usecase.repository.LogoutBehaviour

import io.reactivex.rxjava3.core.Single

/**
 * Repository for managing and retrieving product options.
 */
public interface ProductOptionsRepository : LogoutBehaviour.Async {

    /**
     * Retrieves product options for the given subscription ID.
     *
     * @param id The ID associated with the subscription for which product options are requested.
     * @param allProducts An [Int] flag passed on with the request.
     * @return A [Single] emitting a list of [ProductOptions].
     */
    public fun getProductOptions(id: String, allProducts: Int?): Single<List<ProductOptions>>
}
