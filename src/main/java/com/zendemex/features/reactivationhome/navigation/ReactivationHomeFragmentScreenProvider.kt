/*
 * Chooses which fragment shows the reactivation home screen: the web-based fragment when the
 * web-view-on-startup use case reports true, otherwise the native fragment.
 */
package com.zendemex.features.reactivationhome.navigation

import androidx.fragment.app.Fragment
import com.zendemex.domain.reactivation.usecase.IsReactivationWebViewOnStartupEnabledUseCase
import com.zendemex.features.reactivationhome.ui.screen.ReactivationHomeFragment
import com.zendemex.features.reactivationhomeweb.ui.ReactivationHomeWebFragment
import com.zendemex.navigation.provider.FragmentScreenProvider
import com.zendemex.route.screen.ReactivationHomeScreen
import javax.inject.Inject

class ReactivationHomeFragmentScreenProvider @Inject constructor(
    private val isReactivationWebViewOnStartupEnabledUseCase: IsReactivationWebViewOnStartupEnabledUseCase
) : FragmentScreenProvider<ReactivationHomeScreen> {
    override fun provide(screen: ReactivationHomeScreen): Fragment {
        // The flag is read on every call, so each new fragment follows its value at that moment.
        return if (isReactivationWebViewOnStartupEnabledUseCase.value) {
            ReactivationHomeWebFragment.newInstance()
        } else {
            ReactivationHomeFragment.newInstance()
        }
    }
}
