/*
 * Builds a typed holder for the tutorial screen: a guideline, a ViewPager2, an image, a worm dots
 * indicator and a frame, all under a ConstraintLayout root. Either inflate overload inflates the
 * layout and hands the root to bind. Bind looks up the five children in a fixed order and builds
 * the holder only if all are present. A caller can use every field without null checks, and
 * getRoot gives the view to show.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renrania.tutorial.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final ImageView currentImage;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final FrameLayout test;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull ViewPager2 container,
      @NonNull ImageView currentImage, @NonNull WormDotsIndicator indicator,
      @NonNull FrameLayout test) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.container = container;
    this.currentImage = currentImage;
    this.indicator = indicator;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself, for
    // example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following lines so the root is added once, and only on request; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both centerGuideline and
      // test are absent, the exception names only centerGuideline.
      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currentImage;
      ImageView currentImage = ViewBindings.findChildViewById(rootView, id);
      if (currentImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      WormDotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.test;
      FrameLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // All five views were found; the root is cast to ConstraintLayout, so binding any other root
      // type throws ClassCastException.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, centerGuideline, container,
          currentImage, indicator, test);
    }
    // Converts the id that stopped the lookups into a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
