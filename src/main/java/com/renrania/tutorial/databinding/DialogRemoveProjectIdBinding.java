/*
 * Wraps the dialog layout for removing a project id, exposing its one button as a typed field
 * under a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * Bind either finds the button or throws, so the field is never null.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrania.tutorial.R;

public final class DialogRemoveProjectIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonRemoveProjectId;

  private DialogRemoveProjectIdBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRemoveProjectId) {
    this.rootView = rootView;
    this.buttonRemoveProjectId = buttonRemoveProjectId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveProjectIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveProjectIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so the root is added to parent only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_remove_project_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveProjectIdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonRemoveProjectId;
      MaterialButton buttonRemoveProjectId = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveProjectId == null) {
        break missingId;
      }

      // The button was found; casting the root requires the layout's top view to be a
      // LinearLayout.
      return new DialogRemoveProjectIdBinding((LinearLayout) rootView, buttonRemoveProjectId);
    }
    // A single lookup means this message can only ever name buttonRemoveProjectId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
