/*
 * Shared callback with no arguments that does nothing when invoked.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable

private object CrossSellingFullPageScreenNoOpCallback : () -> Unit by {}
