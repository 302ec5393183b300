/*
 * Binds the text_view_holder layout, whose root is itself a TextView. The root and the textView
 * field therefore point at the same view, and no child lookup is needed. inflate builds the layout
 * and passes its root to bind.
 */
package com.adyen.checkout.ui.core.databinding;

import com.adyen.checkout.ui.core.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class TextViewHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TextViewHolderBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewHolderBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so a null root is rejected here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView textView = (TextView) rootView;

    return new TextViewHolderBinding((TextView) rootView, textView);
  }
}
