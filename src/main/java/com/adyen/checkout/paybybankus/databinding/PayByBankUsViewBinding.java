/*
 * Holds typed references to the logo, bank brand list, title and disclaimer views of the
 * pay_by_bank_us_view layout, so callers can reach them without repeated lookups. Callers either
 * call inflate, which adds the layout into a parent and then binds that parent, or call bind on a
 * view that already contains the layout. The binding either holds all five views or is never
 * created.
 */
package com.adyen.checkout.paybybankus.databinding;

import com.adyen.checkout.paybybankus.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PayByBankUsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RecyclerView recyclerViewBrandList;

  @NonNull
  public final TextView textViewDisclaimerBody;

  @NonNull
  public final TextView textViewDisclaimerHeader;

  @NonNull
  public final TextView textViewTitle;

  private PayByBankUsViewBinding(@NonNull View rootView, @NonNull ImageView imageViewLogo,
      @NonNull RecyclerView recyclerViewBrandList, @NonNull TextView textViewDisclaimerBody,
      @NonNull TextView textViewDisclaimerHeader, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.recyclerViewBrandList = recyclerViewBrandList;
    this.textViewDisclaimerBody = textViewDisclaimerBody;
    this.textViewDisclaimerHeader = textViewDisclaimerHeader;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayByBankUsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, and the layout has to be attached
    // somewhere, so a null parent fails here instead.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why parent is then
    // bound as the root.
    inflater.inflate(R.layout.pay_by_bank_us_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PayByBankUsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id still holding the missing ID. Lookups run in order
    // logo, list, body, header, title, so only the first missing view is reported.
    missingId: {
      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView_brandList;
      RecyclerView recyclerViewBrandList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrandList == null) {
        break missingId;
      }

      id = R.id.textView_disclaimerBody;
      TextView textViewDisclaimerBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimerBody == null) {
        break missingId;
      }

      id = R.id.textView_disclaimerHeader;
      TextView textViewDisclaimerHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimerHeader == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new PayByBankUsViewBinding(rootView, imageViewLogo, recyclerViewBrandList,
          textViewDisclaimerBody, textViewDisclaimerHeader, textViewTitle);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
