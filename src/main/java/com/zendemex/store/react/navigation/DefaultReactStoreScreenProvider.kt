/*
 * Implements ReactStoreScreenProvider by returning a new ReactStoreFragment from newInstance on
 * every provide call, and holds no state.
 */
package com.zendemex.store.react.navigation

import androidx.fragment.app.Fragment
import com.zendemex.react.api.ReactStoreScreenProvider
import com.zendemex.store.react.ui.ReactStoreFragment
import javax.inject.Inject

class DefaultReactStoreScreenProvider @Inject constructor() : ReactStoreScreenProvider {

    override fun provide(): Fragment {
        return ReactStoreFragment.newInstance()
    }
}
