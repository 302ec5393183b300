package com.zendemex.features.payment.ordercancellations.ui

import androidx.fragment.app.DialogFragment

/**
 * The dialog fragment the failed-payment dialog is built on; it draws its own content in [onCreateView].
 */
abstract class BaseDialogFragment : DialogFragment()
