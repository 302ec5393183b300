package com.zendemex.myrecipestabbadge.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

/**
 * Boolean flag kept through the repository, defaulting to false.
 */
public class MyRecipesTabBadgeFlag(repository: FlagsRepository) :
    Flag.Persistent<Boolean>(
        name = "MyRecipesTabBadgeFlag",
        defaultValue = false,
        repository = repository
    ) {

    companion object
}
