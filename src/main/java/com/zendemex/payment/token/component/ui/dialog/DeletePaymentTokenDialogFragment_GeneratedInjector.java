/*
 * Declares the single method that injects a DeletePaymentTokenDialogFragment's dependencies.
 */
package com.zendemex.payment.token.component.ui.dialog;

public interface DeletePaymentTokenDialogFragment_GeneratedInjector {
    void injectDeletePaymentTokenDialogFragment(DeletePaymentTokenDialogFragment deletePaymentTokenDialogFragment);
}
