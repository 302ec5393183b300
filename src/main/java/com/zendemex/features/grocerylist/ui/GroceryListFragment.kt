/*
 * Hosts the grocery list React module inside a fragment. onCreateView returns a ComposeView whose
 * content places ReactView for GROCERY_LIST inside ReactComposition.
 */
package com.zendemex.features.grocerylist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView

class GroceryListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ReactComposition {
                    ReactView(ReactModules.GROCERY_LIST)
                }
            }
        }

    companion object {
        /**
         * No arguments Bundle is set, because the fragment reads no arguments.
         */
        fun newInstance(): GroceryListFragment = GroceryListFragment()
    }
}
