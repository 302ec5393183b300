/*
 * Decides whether extra nutritional info is shown by asking the @RCSFeatureFlag-qualified
 * FeatureFlagProvider about one flag key; show() queries the provider on every call and keeps
 * nothing itself.
 */
package com.zendemex.core.productfooter.cooking.domain.provider

import com.zendemex.core.productfooter.api.cooking.domain.provider.ShowNutritionalInfoProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import javax.inject.Inject

internal data class DefaultShowNutritionalInfoProvider @Inject constructor(
    @RCSFeatureFlag private val featureFlagProvider: FeatureFlagProvider
) : ShowNutritionalInfoProvider {

    override fun show(): Boolean = featureFlagProvider.isEnabled(
        key = "additionalNutritionalInfo"
    )

    private companion object

}
