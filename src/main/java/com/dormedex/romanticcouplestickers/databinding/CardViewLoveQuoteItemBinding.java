/*
 * Binds the card_view_love_quote_item layout, rooted at a RelativeLayout, to typed references for
 * one text view and three icon buttons with their wrapping layouts. Callers use inflate for a
 * fresh view, or bind on a view that is already inflated. bind looks up all eight child views in a
 * fixed order and throws on the first one that is absent.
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

public final class CardViewLoveQuoteItemBinding implements ViewBinding {
  /**
   * The outer RelativeLayout, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The icon fields and the lyt fields are separate views with separate ids; bind requires each
   * one to be present.
   */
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
  public final RelativeLayout lytShare;

  @NonNull
  public final RelativeLayout lytWhatsapp;

  @NonNull
  public final TextView tvStlishText;

  /**
   * Private, so an instance exists only after bind has found every view; the argument order in
   * bind must follow this parameter list.
   */
  private CardViewLoveQuoteItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShare, @NonNull ImageView ivWhatsapp,
      @NonNull RelativeLayout lytButtons, @NonNull RelativeLayout lytCopy,
      @NonNull RelativeLayout lytShare, @NonNull RelativeLayout lytWhatsapp,
      @NonNull TextView tvStlishText) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.lytButtons = lytButtons;
    this.lytCopy = lytCopy;
    this.lytShare = lytShare;
    this.lytWhatsapp = lytWhatsapp;
    this.tvStlishText = tvStlishText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLoveQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned unattached and the caller must add it. With
   * true, parent must be non-null.
   */
  @NonNull
  public static CardViewLoveQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root, the view bind
    // expects, and not parent.
    View root = inflater.inflate(R.layout.card_view_love_quote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLoveQuoteItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // Example: if lyt_buttons is missing, iv_copy, iv_share and iv_whatsapp are found first, id is
    // left at R.id.lyt_buttons, and the remaining lookups never run.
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

      id = R.id.lyt_share;
      RelativeLayout lytShare = ViewBindings.findChildViewById(rootView, id);
      if (lytShare == null) {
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

      // Runs only when all eight views were found; the cast fails if the layout root is not a
      // RelativeLayout.
      return new CardViewLoveQuoteItemBinding((RelativeLayout) rootView, ivCopy, ivShare,
          ivWhatsapp, lytButtons, lytCopy, lytShare, lytWhatsapp, tvStlishText);
    }
    // The message carries the package:id/name form of the missing id, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
