/*
 * Maps the activity_direct_chat layout onto typed fields: a back ImageView, a CountryCodePicker
 * and its LinearLayout container, a RelativeLayout named go, two EditTexts, a header, two
 * TextViews, another LinearLayout and a PhShimmerBannerAdView. inflate parses the layout, adds it
 * to a parent only when asked, and hands the root to bind. bind looks up eleven IDs in a fixed
 * order. It returns a binding only if all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.dormedex.romanticcouplestickers.R;
import com.telriro.ads.PhShimmerBannerAdView;

public final class ActivityDirectChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as the library's CountryCodePicker, so the layout element with ID ccp must be that view
   * class; the generic lookup would otherwise fail with ClassCastException when assigned.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout contCountryPicker;

  @NonNull
  public final RelativeLayout go;

  @NonNull
  public final TextView hdtxt;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText msg;

  @NonNull
  public final PhShimmerBannerAdView phShimmerBannerAdView;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so the non-null guarantee on every field rests on bind having checked each lookup
   * first.
   */
  private ActivityDirectChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull CountryCodePicker ccp, @NonNull LinearLayout contCountryPicker,
      @NonNull RelativeLayout go, @NonNull TextView hdtxt, @NonNull ConstraintLayout header,
      @NonNull EditText inputText, @NonNull LinearLayout linearLayout2, @NonNull EditText msg,
      @NonNull PhShimmerBannerAdView phShimmerBannerAdView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ccp = ccp;
    this.contCountryPicker = contCountryPicker;
    this.go = go;
    this.hdtxt = hdtxt;
    this.header = header;
    this.inputText = inputText;
    this.linearLayout2 = linearLayout2;
    this.msg = msg;
    this.phShimmerBannerAdView = phShimmerBannerAdView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout parameters and
    // attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_direct_chat, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.contCountryPicker;
      LinearLayout contCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (contCountryPicker == null) {
        break missingId;
      }

      id = R.id.go;
      RelativeLayout go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.hdtxt;
      TextView hdtxt = ViewBindings.findChildViewById(rootView, id);
      if (hdtxt == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Binding uses the layout ID input_text, not the field name inputText, so renaming the field
      // does not change which view is bound.
      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.msg;
      EditText msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.phShimmerBannerAdView;
      PhShimmerBannerAdView phShimmerBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (phShimmerBannerAdView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eleven children were found.
      return new ActivityDirectChatBinding((ConstraintLayout) rootView, btnBack, ccp,
          contCountryPicker, go, hdtxt, header, inputText, linearLayout2, msg, phShimmerBannerAdView,
          textView3);
    }
    // For example, if the first six views are found but input_text is absent, the message ends
    // with the full resource name for input_text, and linearLayout2, msg and the rest are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
