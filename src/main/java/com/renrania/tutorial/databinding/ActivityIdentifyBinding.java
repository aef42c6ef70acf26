package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrania.tutorial.R;

/**
 * Typed handles to the three views of activity_identify, with a ConstraintLayout root.
 */
public final class ActivityIdentifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFinishIdentify;

  @NonNull
  public final TextView textPersonName;

  @NonNull
  public final TextView textViewWrongIdentify;

  private ActivityIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFinishIdentify, @NonNull TextView textPersonName,
      @NonNull TextView textViewWrongIdentify) {
    this.rootView = rootView;
    this.buttonFinishIdentify = buttonFinishIdentify;
    this.textPersonName = textPersonName;
    this.textViewWrongIdentify = textViewWrongIdentify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonFinishIdentify;
      MaterialButton buttonFinishIdentify = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishIdentify == null) {
        break missingId;
      }

      id = R.id.textPersonName;
      TextView textPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonName == null) {
        break missingId;
      }

      id = R.id.textViewWrongIdentify;
      TextView textViewWrongIdentify = ViewBindings.findChildViewById(rootView, id);
      if (textViewWrongIdentify == null) {
        break missingId;
      }

      return new ActivityIdentifyBinding((ConstraintLayout) rootView, buttonFinishIdentify,
          textPersonName, textViewWrongIdentify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
