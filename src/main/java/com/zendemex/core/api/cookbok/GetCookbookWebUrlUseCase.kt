/*
 * Declares a use case that emits the cookbook web URL once, as a Single.
 */
package com.zendemex.core.api.cookbok

import io.reactivex.rxjava3.core.Single

public interface GetCookbookWebUrlUseCase {
    public operator fun invoke(showBackButton: Boolean): Single<String>
}
