/*
 * Binds an item_ad_mrect layout whose only named view is its ConstraintLayout root, so container
 * and getRoot return the same object. inflate builds the tree and bind wraps it without looking up
 * any children.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dormedex.romanticcouplestickers.R;

public final class ItemAdMrectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ItemAdMrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdMrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdMrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_mrect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdMrectBinding bind(@NonNull View rootView) {
    // A null root is rejected up front. With no id lookups below, this is the only
    // NullPointerException bind raises.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to ConstraintLayout and stored as is, so a root of another type throws
    // ClassCastException here.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ItemAdMrectBinding((ConstraintLayout) rootView, container);
  }
}
