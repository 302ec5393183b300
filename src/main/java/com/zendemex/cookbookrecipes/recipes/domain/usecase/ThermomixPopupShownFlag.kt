package com.zendemex.cookbookrecipes.recipes.domain.usecase

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

/**
 * Persisted: the Thermomix popup of the recipe archive shows once per install.
 */
class ThermomixPopupShownFlag @Inject constructor(repository: FlagsRepository) :
    Flag.Persistent<Boolean>("ThermomixPopupShownFlag", false, repository)
