/*
 * Effect type for this screen with no members, so it carries no data.
 */
package com.zendemex.features.reactivationmymenu.ui.mvi.effect

import com.zendemex.support.mvi.Effect

class ReactivationMyMenuEffect : Effect
