/*
 * Binds the show_dialog_layout layout: a RelativeLayout root holding one SimpleDraweeView with the
 * id sticker. Each inflate call ends in bind, which refuses to build a binding without that view.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormedex.romanticcouplestickers.R;

/**
 * ViewBinding class for the show_dialog_layout.xml layout.
 * Provides type-safe view references.
 */
public final class ShowDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView sticker;

  private ShowDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView sticker) {
    this.rootView = rootView;
    this.sticker = sticker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; it is attached by addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.show_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either reaches the return or breaks to the throw, whose message names the
    // sticker id.
    missingId: {
      id = R.id.sticker;
      SimpleDraweeView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ShowDialogLayoutBinding((RelativeLayout) rootView, sticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
