/*
 * Wraps an inflated custom_tabs_layout tree and keeps direct references to two LinearLayouts and
 * two TextViews inside it. Both inflate overloads build the tree and pass it to bind. bind finds
 * each child by id in a fixed order, then either returns a filled instance or throws.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;

public final class CustomTabsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  private CustomTabsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout0,
      @NonNull LinearLayout layout1, @NonNull TextView txt0, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.txt0 = txt0;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. Attaching happens in the addView
    // below, so attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.custom_tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the absent view's id. For
    // example, if txt_0 is missing, layout0 and layout1 are found, id stops at R.id.txt_0, and
    // that id is reported.
    missingId: {
      id = R.id.layout0;
      LinearLayout layout0 = ViewBindings.findChildViewById(rootView, id);
      if (layout0 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.txt_0;
      TextView txt0 = ViewBindings.findChildViewById(rootView, id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomTabsLayoutBinding((LinearLayout) rootView, layout0, layout1, txt0, txt1);
    }
    // The exception message carries the full resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
