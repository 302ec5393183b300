/*
 * Declares where the seasonal products are read as one list; it also takes part in logout.
 */
package com.zendemex.domain.seasonal

import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

interface SeasonalProductsRepository : LogoutBehaviour.Async {
    fun getProducts(): Single<List<SeasonalProduct>>
}
