/*
 * Builds a typed holder for the verification result dialog: an icon, a title, a body text and
 * positive and negative buttons under a LinearLayout root. Inflate produces the view tree, then
 * bind resolves each child by id. Bind returns a holder only when all five are found, and
 * otherwise throws with the first missing id. Callers fill in the texts and icon and wire the two
 * buttons through the fields.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrania.tutorial.R;

public final class DialogVerificationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyVerificationResult;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final ImageView iconVerificationResult;

  @NonNull
  public final TextView titleVerification;

  private DialogVerificationResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyVerificationResult, @NonNull MaterialButton buttonNegative,
      @NonNull MaterialButton buttonPositive, @NonNull ImageView iconVerificationResult,
      @NonNull TextView titleVerification) {
    this.rootView = rootView;
    this.bodyVerificationResult = bodyVerificationResult;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.iconVerificationResult = iconVerificationResult;
    this.titleVerification = titleVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; suited to handing getRoot() to a dialog as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.dialog_verification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks begin with the body text; order matters only for which id the error reports when
      // several are missing.
      id = R.id.bodyVerificationResult;
      TextView bodyVerificationResult = ViewBindings.findChildViewById(rootView, id);
      if (bodyVerificationResult == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      // The two buttons share a type but have distinct ids, so each lookup returns its own view.
      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.iconVerificationResult;
      ImageView iconVerificationResult = ViewBindings.findChildViewById(rootView, id);
      if (iconVerificationResult == null) {
        break missingId;
      }

      id = R.id.titleVerification;
      TextView titleVerification = ViewBindings.findChildViewById(rootView, id);
      if (titleVerification == null) {
        break missingId;
      }

      // Reached only with all five views resolved; the cast assumes a LinearLayout root.
      return new DialogVerificationResultBinding((LinearLayout) rootView, bodyVerificationResult,
          buttonNegative, buttonPositive, iconVerificationResult, titleVerification);
    }
    // Resolves the failing id to its resource name so the exception says which dialog view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
