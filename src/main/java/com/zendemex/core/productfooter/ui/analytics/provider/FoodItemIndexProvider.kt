package com.zendemex.core.productfooter.ui.analytics.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

public class FoodItemIndexProvider @Inject constructor() {
    /**
     * Always emits -1; no index lookup is performed.
     */
    public fun get(): Single<Int> = Single.just(-1)
}
