package com.zendemex.features.legacy.features.demandsteering.ui

/**
 * A page of the demand-steering sheet that handles the back press itself.
 */
interface DialogOnBackPressListener {
    fun onBackPressed()
}
