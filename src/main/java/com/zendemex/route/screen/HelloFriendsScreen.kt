/*
 * Screen destination that takes its entry-point source and its nullable rewards UUID as lambdas,
 * so each value is produced when invoked rather than stored.
 */
package com.zendemex.route.screen

import com.zendemex.navigation.Screen
import java.io.Serializable

data class HelloFriendsScreen(
    val entryPointSourceProvider: () -> EntryPointSource,
    val rewardsUUIDProvider: () -> String?,
) : Screen {
    companion object

    data class EntryPointSource(val origin: String, val type: String) : Serializable {
        companion object {
            private val EMPTY = EntryPointSource("", "")
        }
    }
}
