/*
 * Gives typed access to the fragment_tut_placement_flat layout: a LinearLayout root with
 * tutorialBody and tutorialTitle TextViews. Both inflate overloads create the views and pass the
 * root to bind, and bind alone resolves the children and builds the instance.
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

public final class FragmentTutPlacementFlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tutorialBody;

  @NonNull
  public final TextView tutorialTitle;

  private FragmentTutPlacementFlatBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTutPlacementFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutPlacementFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is attached only through the addView
    // below when requested, so a caller asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tut_placement_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutPlacementFlatBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, body first, then title. The first null breaks out with id
    // still set to that view, so the exception names the exact missing view.
    missingId: {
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

      return new FragmentTutPlacementFlatBinding((LinearLayout) rootView, tutorialBody,
          tutorialTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
