package com.zendemex.features.browsebycategories.ui.screen.categorydrawer

import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment

/**
 * A menu bottom sheet whose content runs a screen of [EVENT]s and [STATE]s.
 */
abstract class BaseMenuBottomSheetFragment<EVENT : Any, STATE : Any> : ZestBottomSheetDialogFragment()
