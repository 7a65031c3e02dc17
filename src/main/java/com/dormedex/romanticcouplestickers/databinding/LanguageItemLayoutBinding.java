/*
 * Binds a language_item_layout tree with a CardView root, finding an ImageView, a
 * ConstraintLayout, a RadioButton and a TextView by id. inflate creates the tree and delegates to
 * bind. bind either returns a binding whose four child fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dormedex.romanticcouplestickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedex.romanticcouplestickers.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  /**
   * The CardView passed to bind, which getRoot returns unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final ConstraintLayout itemBackground;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView tvCountryFlagNameEnglish;

  private LanguageItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCountryFlag, @NonNull ConstraintLayout itemBackground,
      @NonNull RadioButton radioBtn, @NonNull TextView tvCountryFlagNameEnglish) {
    this.rootView = rootView;
    this.imgCountryFlag = imgCountryFlag;
    this.itemBackground = itemBackground;
    this.radioBtn = radioBtn;
    this.tvCountryFlagNameEnglish = tvCountryFlagNameEnglish;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back unattached. Without a parent, the root's XML layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order imgCountryFlag, itemBackground, radio_btn,
    // tvCountryFlagNameEnglish. If itemBackground and radio_btn are both absent, id stops at
    // R.id.itemBackground and only that one is reported.
    missingId: {
      id = R.id.imgCountryFlag;
      ImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.itemBackground;
      ConstraintLayout itemBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tvCountryFlagNameEnglish;
      TextView tvCountryFlagNameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFlagNameEnglish == null) {
        break missingId;
      }

      // The CardView cast runs only after all four lookups succeed. A wrong root type that also
      // lacks children therefore reports the missing id, not a ClassCastException.
      return new LanguageItemLayoutBinding((CardView) rootView, imgCountryFlag, itemBackground,
          radioBtn, tvCountryFlagNameEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
