package com.zendemex.core.productfooter.ui.analytics.provider

import io.reactivex.rxjava3.core.Single

/**
 * The type is declared Single<Int?>, but the emitted value is never null.
 */
public class FoodItemIndexProvider {
    /**
     * Always emits -1; no index lookup is performed.
     */
    public fun get(): Single<Int?> = Single.just(-1)
}
