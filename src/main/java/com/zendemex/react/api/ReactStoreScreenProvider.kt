/*
 * The provide method returns a Fragment for the caller to host.
 */
package com.zendemex.react.api

import androidx.fragment.app.Fragment

interface ReactStoreScreenProvider {
  fun provide(): Fragment
}
