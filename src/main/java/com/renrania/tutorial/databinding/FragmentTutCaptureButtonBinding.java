/*
 * Wraps the capture-button tutorial page, exposing its title TextView under a LinearLayout root.
 * Inflate loads the layout and passes the root to bind, which finds the title or throws. Any
 * instance returned has a non-null title.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrania.tutorial.R;

public final class FragmentTutCaptureButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tutorialTitle;

  private FragmentTutCaptureButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutCaptureButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutCaptureButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does so only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tut_capture_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutCaptureButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tutorialTitle;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // The title was found; the root is cast to LinearLayout, which throws if the layout root is
      // a different type.
      return new FragmentTutCaptureButtonBinding((LinearLayout) rootView, tutorialTitle);
    }
    // Only the title is looked up, so this message can only name tutorialTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
