/*
 * Binds the views of the `upi_view` layout to typed final fields so callers can reach them without
 * their own lookups. `inflate` puts the layout into a given parent and then binds from that
 * parent. `bind` looks up each required child by ID in a fixed order, stops at the first one it
 * cannot find, and throws with that view's resource name. A returned binding therefore never holds
 * a null view.
 */
package com.adyen.checkout.upi.databinding;

import com.adyen.checkout.upi.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

public final class UpiViewBinding implements ViewBinding {

    /**
     * The view `bind` was called with. After `inflate` this is the parent passed in, not a newly
     * created child view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialButton buttonIntent;

    @NonNull
    public final MaterialButton buttonVpa;

    @NonNull
    public final AdyenTextInputEditText editTextVpa;

    @NonNull
    public final RecyclerView recyclerViewUpiIntent;

    @NonNull
    public final TextInputLayout textInputLayoutVpa;

    @NonNull
    public final TextView textViewIntentInstruction;

    @NonNull
    public final TextView textViewModeSelection;

    @NonNull
    public final TextView textViewNoAppSelected;

    @NonNull
    public final TextView textViewVpaInstruction;

    @NonNull
    public final MaterialButtonToggleGroup toggleButtonChoice;

    /**
     * Private: only `bind` creates instances, and only once all ten lookups have returned non-null
     * views.
     */
    private UpiViewBinding(@NonNull final View rootView,
                           @NonNull final MaterialButton buttonIntent,
                           @NonNull final MaterialButton buttonVpa,
                           @NonNull final AdyenTextInputEditText editTextVpa,
                           @NonNull final RecyclerView recyclerViewUpiIntent,
                           @NonNull final TextInputLayout textInputLayoutVpa,
                           @NonNull final TextView textViewIntentInstruction,
                           @NonNull final TextView textViewModeSelection,
                           @NonNull final TextView textViewNoAppSelected,
                           @NonNull final TextView textViewVpaInstruction,
                           @NonNull final MaterialButtonToggleGroup toggleButtonChoice) {
        this.rootView = rootView;
        this.buttonIntent = buttonIntent;
        this.buttonVpa = buttonVpa;
        this.editTextVpa = editTextVpa;
        this.recyclerViewUpiIntent = recyclerViewUpiIntent;
        this.textInputLayoutVpa = textInputLayoutVpa;
        this.textViewIntentInstruction = textViewIntentInstruction;
        this.textViewModeSelection = textViewModeSelection;
        this.textViewNoAppSelected = textViewNoAppSelected;
        this.textViewVpaInstruction = textViewVpaInstruction;
        this.toggleButtonChoice = toggleButtonChoice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UpiViewBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // A null parent fails here with the message "parent", before any inflation is attempted.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, `LayoutInflater.inflate(int, ViewGroup)` attaches the inflated
        // views to `parent`. The return value is ignored and `parent` itself is bound, so the
        // layout's views must end up as descendants of `parent`.
        inflater.inflate(R.layout.upi_view, parent);
        return bind(parent);
    }

    @NonNull
    public static UpiViewBinding bind(@NonNull final View rootView) {
        // Holds the ID of the lookup in progress. After the `break` it names the view that was
        // missing, so it is set before every lookup.
        int id;
        // Labeled block: the only path that completes normally returns a binding, so leaving the
        // block always means some lookup returned null.
        missingId:
        {
            id = R.id.button_intent;
            // `findChildViewById` searches below `rootView` for the ID and returns null when it
            // finds nothing. That null is what each following check tests.
            final MaterialButton buttonIntent = ViewBindings.findChildViewById(rootView, id);
            if (buttonIntent != null) {
                id = R.id.button_vpa;
                final MaterialButton buttonVpa = ViewBindings.findChildViewById(rootView, id);
                if (buttonVpa != null) {
                    id = R.id.editText_vpa;
                    final AdyenTextInputEditText editTextVpa = ViewBindings.findChildViewById(rootView, id);
                    if (editTextVpa != null) {
                        id = R.id.recyclerView_upiIntent;
                        final RecyclerView recyclerViewUpiIntent = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerViewUpiIntent != null) {
                            id = R.id.textInputLayout_vpa;
                            final TextInputLayout textInputLayoutVpa = ViewBindings.findChildViewById(rootView, id);
                            if (textInputLayoutVpa != null) {
                                id = R.id.textView_intentInstruction;
                                final TextView textViewIntentInstruction = ViewBindings.findChildViewById(rootView, id);
                                if (textViewIntentInstruction != null) {
                                    id = R.id.textView_modeSelection;
                                    final TextView textViewModeSelection = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewModeSelection != null) {
                                        id = R.id.textView_noAppSelected;
                                        final TextView textViewNoAppSelected = ViewBindings.findChildViewById(rootView, id);
                                        if (textViewNoAppSelected != null) {
                                            id = R.id.textView_vpaInstruction;
                                            final TextView textViewVpaInstruction = ViewBindings.findChildViewById(rootView, id);
                                            if (textViewVpaInstruction != null) {
                                                id = R.id.toggleButton_choice;
                                                final MaterialButtonToggleGroup toggleButtonChoice = ViewBindings.findChildViewById(rootView, id);
                                                if (toggleButtonChoice != null) {
                                                    // Reached only when all ten lookups succeeded, in
                                                    // the order given above.
                                                    return new UpiViewBinding(rootView, buttonIntent, buttonVpa, editTextVpa, recyclerViewUpiIntent, textInputLayoutVpa, textViewIntentInstruction, textViewModeSelection, textViewNoAppSelected, textViewVpaInstruction, toggleButtonChoice);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached on the first missing view, with `id` still set to it. For example, if
            // `button_intent` is found but `button_vpa` is not, `id` equals `R.id.button_vpa`
            // here.
            break missingId;
        }
        // `getResourceName` gives the full "package:type/entry" name, which makes the exception
        // message identify the missing view exactly.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
