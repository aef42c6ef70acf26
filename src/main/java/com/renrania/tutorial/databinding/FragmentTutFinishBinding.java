/*
 * Wraps the final tutorial page: a title, a body text and a launch-demo button under a
 * LinearLayout root. Inflate loads the layout, and bind resolves the three children by id. If all
 * resolve, bind builds the holder with non-null fields. A missing id makes it throw a
 * NullPointerException naming that id.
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

import com.google.android.material.button.MaterialButton;
import com.renrania.tutorial.R;

public final class FragmentTutFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton tutFinishButtonLaunchDemo;

  @NonNull
  public final TextView tutorialBody;

  @NonNull
  public final TextView tutorialTitle;

  private FragmentTutFinishBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton tutFinishButtonLaunchDemo, @NonNull TextView tutorialBody,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.tutFinishButtonLaunchDemo = tutFinishButtonLaunchDemo;
    this.tutorialBody = tutorialBody;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root correct layout params without adding it; adding
    // happens below only on request.
    View root = inflater.inflate(R.layout.fragment_tut_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutFinishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so it is the one reported if it and the texts are all
      // missing.
      id = R.id.tut_finish_button_LaunchDemo;
      MaterialButton tutFinishButtonLaunchDemo = ViewBindings.findChildViewById(rootView, id);
      if (tutFinishButtonLaunchDemo == null) {
        break missingId;
      }

      id = R.id.tutorialBody;
      TextView tutorialBody = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBody == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout for the cast to succeed.
      return new FragmentTutFinishBinding((LinearLayout) rootView, tutFinishButtonLaunchDemo,
          tutorialBody, tutorialTitle);
    }
    // id still holds the lookup that failed, which getResourceName renders as a full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
