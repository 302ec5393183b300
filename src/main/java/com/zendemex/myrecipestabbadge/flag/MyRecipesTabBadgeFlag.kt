/*
 * Declares a persistent Boolean flag, stored through the injected FlagsRepository under its own
 * key, that reads false until set.
 */
package com.zendemex.myrecipestabbadge.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

public class MyRecipesTabBadgeFlag @Inject constructor(repository: FlagsRepository) :
    Flag.Persistent<Boolean>(
        key = "MyRecipesTabBadgeFlag",
        default = false,
        flagsRepository = repository
    ) {

    companion object
}
