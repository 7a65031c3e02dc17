/*
 * Binds a font_item_layout tree by finding three ImageViews, three RelativeLayouts and one
 * TextView by id and storing them in public final fields beside the RelativeLayout root. The two
 * inflate overloads differ only in whether a parent is given, and both end in bind. Every instance
 * has therefore passed the same checks, and a layout lacking any of the seven ids cannot produce a
 * binding.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;

public final class FontItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final RelativeLayout lytButtons;

  @NonNull
  public final RelativeLayout lytCopy;

  @NonNull
  public final RelativeLayout lytWhatsapp;

  @NonNull
  public final TextView tvStlishText;

  private FontItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShare, @NonNull ImageView ivWhatsapp,
      @NonNull RelativeLayout lytButtons, @NonNull RelativeLayout lytCopy,
      @NonNull RelativeLayout lytWhatsapp, @NonNull TextView tvStlishText) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.lytButtons = lytButtons;
    this.lytCopy = lytCopy;
    this.lytWhatsapp = lytWhatsapp;
    this.tvStlishText = tvStlishText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Any requested attaching is done by the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.font_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run from iv_copy to tv_stlish_text. If several views are absent, only the
    // first in that order is reported, so lyt_copy would be named ahead of tv_stlish_text.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.lyt_buttons;
      RelativeLayout lytButtons = ViewBindings.findChildViewById(rootView, id);
      if (lytButtons == null) {
        break missingId;
      }

      id = R.id.lyt_copy;
      RelativeLayout lytCopy = ViewBindings.findChildViewById(rootView, id);
      if (lytCopy == null) {
        break missingId;
      }

      id = R.id.lyt_whatsapp;
      RelativeLayout lytWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (lytWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_stlish_text;
      TextView tvStlishText = ViewBindings.findChildViewById(rootView, id);
      if (tvStlishText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast to RelativeLayout throws
      // if the root is some other view type.
      return new FontItemLayoutBinding((RelativeLayout) rootView, ivCopy, ivShare, ivWhatsapp,
          lytButtons, lytCopy, lytWhatsapp, tvStlishText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
