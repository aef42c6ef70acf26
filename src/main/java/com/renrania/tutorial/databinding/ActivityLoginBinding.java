/*
 * Binds the activity_login layout to typed fields: two buttons, an input layout with its text
 * field, the header image and title, and two guidelines. bind can be called directly or through
 * inflate. It verifies eight child views in turn and throws a NullPointerException naming the
 * first id it cannot find. The root itself needs no lookup: it is cast to ConstraintLayout and
 * stored twice, once as the private root returned by getRoot and once as the public activityApiKey
 * field.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrania.tutorial.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a child view. bind fills both fields from the one
   * root.
   */
  @NonNull
  public final ConstraintLayout activityApiKey;

  @NonNull
  public final MaterialButton buttonEnter;

  @NonNull
  public final MaterialButton buttonScanQr;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextInputEditText editTextApiKey;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextInputLayout inputProjectId;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityApiKey, @NonNull MaterialButton buttonEnter,
      @NonNull MaterialButton buttonScanQr, @NonNull Guideline centerGuideline,
      @NonNull TextInputEditText editTextApiKey, @NonNull Guideline headerGuideline,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle,
      @NonNull TextInputLayout inputProjectId) {
    this.rootView = rootView;
    this.activityApiKey = activityApiKey;
    this.buttonEnter = buttonEnter;
    this.buttonScanQr = buttonScanQr;
    this.centerGuideline = centerGuideline;
    this.editTextApiKey = editTextApiKey;
    this.headerGuideline = headerGuideline;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.inputProjectId = inputProjectId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here and done by hand below, so inflate returns the layout root rather
    // than the parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was null. The
    // fixed order decides which id is reported when several are missing.
    missingId: {
      // The root is taken as-is rather than searched for, so no id is set and no null check
      // applies. A root of another class fails this cast with ClassCastException before any lookup
      // runs.
      ConstraintLayout activityApiKey = (ConstraintLayout) rootView;

      id = R.id.buttonEnter;
      MaterialButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.buttonScanQr;
      MaterialButton buttonScanQr = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanQr == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.editTextApiKey;
      TextInputEditText editTextApiKey = ViewBindings.findChildViewById(rootView, id);
      if (editTextApiKey == null) {
        break missingId;
      }

      id = R.id.headerGuideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.headerLogo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.inputProjectId;
      TextInputLayout inputProjectId = ViewBindings.findChildViewById(rootView, id);
      if (inputProjectId == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is passed twice because it fills
      // both rootView and activityApiKey.
      return new ActivityLoginBinding((ConstraintLayout) rootView, activityApiKey, buttonEnter,
          buttonScanQr, centerGuideline, editTextApiKey, headerGuideline, headerLogo, headerTitle,
          inputProjectId);
    }
    // Gives the full resource name, for example com.renrania.tutorial:id/buttonEnter, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
