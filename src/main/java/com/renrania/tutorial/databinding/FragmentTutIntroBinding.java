/*
 * Wraps the intro tutorial page: a body and a title TextView inside a LinearLayout root. Inflate
 * loads the layout, and bind checks that both texts exist before building the holder. A missing
 * text makes bind throw with its id. A returned holder therefore has both fields set.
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

public final class FragmentTutIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tutorialBody;

  @NonNull
  public final TextView tutorialTitle;

  private FragmentTutIntroBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tutorialBody, @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.tutorialBody = tutorialBody;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; adding to parent is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_tut_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The body lookup runs first. Its failure ends the checks early, so the title is never
      // looked up in that case.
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

      // Reached only when both lookups succeed; a root of another type would fail this cast.
      return new FragmentTutIntroBinding((LinearLayout) rootView, tutorialBody, tutorialTitle);
    }
    // The failing id becomes a resource name, so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
