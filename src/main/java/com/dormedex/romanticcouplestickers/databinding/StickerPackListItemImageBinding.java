/*
 * Binds the sticker_pack_list_item_image layout, whose root is itself a SimpleDraweeView with no
 * child views to look up. bind only checks for null and casts the root.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormedex.romanticcouplestickers.R;

/**
 * ViewBinding class for the sticker_pack_list_item_image.xml layout.
 * Provides type-safe view references.
 */
public final class StickerPackListItemImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private StickerPackListItemImageBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_pack_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackListItemImageBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so null is the only case rejected by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a SimpleDraweeView, or this cast throws ClassCastException.
    return new StickerPackListItemImageBinding((SimpleDraweeView) rootView);
  }
}
