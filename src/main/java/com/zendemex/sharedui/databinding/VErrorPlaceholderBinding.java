/*
 * Attaches the error placeholder layout into a given parent and binds its refresh button, error
 * image, title and subtitle. inflate() adds the layout's views straight into parent and then binds
 * parent itself, so getRoot() returns the caller's ViewGroup rather than a new view. bind()
 * resolves the four children in a fixed order and throws on the first one missing.
 */
package com.zendemex.sharedui.databinding;

import com.zendemex.sharedui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * The type V error placeholder binding.
 */
public final class VErrorPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton buttonRefresh;

  @NonNull
  public final ImageView imageViewError;

  @NonNull
  public final TextView textViewErrorSubtitle;

  @NonNull
  public final TextView textViewErrorTitle;

  private VErrorPlaceholderBinding(@NonNull View rootView,
      @NonNull AppCompatButton buttonRefresh, @NonNull ImageView imageViewError,
      @NonNull TextView textViewErrorSubtitle, @NonNull TextView textViewErrorTitle) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.imageViewError = imageViewError;
    this.textViewErrorSubtitle = textViewErrorSubtitle;
    this.textViewErrorTitle = textViewErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate v error placeholder binding.
   * @param inflater the inflater
   * @param parent the parent
   * @return the v error placeholder binding
   */
  @NonNull
  public static VErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected explicitly
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this overload attaches the inflated content to parent, which is why
    // the returned view is not kept and parent is bound instead.
    inflater.inflate(R.layout.v_error_placeholder, parent);
    return bind(parent);
  }

  /**
   * Bind v error placeholder binding.
   * @param rootView the root view
   * @return the v error placeholder binding
   */
  @NonNull
  public static VErrorPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button, image, subtitle, title; the first absent one determines the ID in the
      // thrown message.
      id = R.id.buttonRefresh;
      AppCompatButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.imageViewError;
      ImageView imageViewError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewError == null) {
        break missingId;
      }

      id = R.id.textViewErrorSubtitle;
      TextView textViewErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewErrorTitle;
      TextView textViewErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorTitle == null) {
        break missingId;
      }

      return new VErrorPlaceholderBinding(rootView, buttonRefresh, imageViewError,
          textViewErrorSubtitle, textViewErrorTitle);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
