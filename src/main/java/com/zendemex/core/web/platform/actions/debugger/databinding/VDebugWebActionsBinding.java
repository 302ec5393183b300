/*
 * Gives typed access to the views of the v_debug_web_actions layout so callers need no individual
 * lookups. Either inflate the layout into a parent, which then binds that parent, or call bind on
 * a view that already holds the layout. bind checks seven child views in a fixed order and builds
 * the binding only if every one is found; otherwise it throws an exception naming the first
 * missing ID.
 */
package com.zendemex.core.web.platform.actions.debugger.databinding;

import com.zendemex.core.web.platform.actions.debugger.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class VDebugWebActionsBinding implements ViewBinding {
  /**
   * Root that bind searched under; after inflate this is the parent group passed in, so getRoot
   * returns that parent rather than a separate layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton buttonEditUrl;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageViewDebugOpen;

  @NonNull
  public final TextView textCustomUrl;

  @NonNull
  public final TextView textViewDebug;

  @NonNull
  public final TextView textViewHeader;

  private VDebugWebActionsBinding(@NonNull View rootView, @NonNull ImageButton buttonEditUrl,
      @NonNull View divider, @NonNull View divider1, @NonNull ImageView imageViewDebugOpen,
      @NonNull TextView textCustomUrl, @NonNull TextView textViewDebug,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.buttonEditUrl = buttonEditUrl;
    this.divider = divider;
    this.divider1 = divider1;
    this.imageViewDebugOpen = imageViewDebugOpen;
    this.textCustomUrl = textCustomUrl;
    this.textViewDebug = textViewDebug;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VDebugWebActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the annotation alone does not stop a null parent at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views directly into parent, which is why the
    // lookups below search parent itself.
    inflater.inflate(R.layout.v_debug_web_actions, parent);
    return bind(parent);
  }

  @NonNull
  public static VDebugWebActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping construction; id still holds the ID
    // that was last tried, which is the missing one.
    missingId: {
      id = R.id.buttonEditUrl;
      ImageButton buttonEditUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditUrl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imageViewDebugOpen;
      ImageView imageViewDebugOpen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDebugOpen == null) {
        break missingId;
      }

      id = R.id.textCustomUrl;
      TextView textCustomUrl = ViewBindings.findChildViewById(rootView, id);
      if (textCustomUrl == null) {
        break missingId;
      }

      id = R.id.textViewDebug;
      TextView textViewDebug = ViewBindings.findChildViewById(rootView, id);
      if (textViewDebug == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new VDebugWebActionsBinding(rootView, buttonEditUrl, divider, divider1,
          imageViewDebugOpen, textCustomUrl, textViewDebug, textViewHeader);
    }
    // Turns the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
