/*
 * Shared string callback that ignores its argument and does nothing.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

private object CrossSellingFullPageScreenNoOpStringCallback : (String) -> Unit by {}
