/*
 * Gives typed access to the verify screen, whose root is a ScrollView holding a header (logo,
 * title, guideline), a content LinearLayout, a go-back row with its button and a RecyclerView
 * list. Inflation and binding are split so that an already inflated view can also be wrapped
 * through bind alone. Bind checks eight child ids in sequence; all must resolve before the
 * constructor runs. A missing one raises NullPointerException with its resource name.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrania.tutorial.R;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonGoBack;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layoutGoBack;

  @NonNull
  public final RecyclerView rvVerifyList;

  private ActivityVerifyBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonGoBack, @NonNull Guideline centerGuideline,
      @NonNull LinearLayout content, @NonNull Guideline headerGuideline,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle,
      @NonNull LinearLayout layoutGoBack, @NonNull RecyclerView rvVerifyList) {
    this.rootView = rootView;
    this.buttonGoBack = buttonGoBack;
    this.centerGuideline = centerGuideline;
    this.content = content;
    this.headerGuideline = headerGuideline;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.layoutGoBack = layoutGoBack;
    this.rvVerifyList = rvVerifyList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; layout params of the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root. Attaching is
    // done by hand below, only if requested.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first of eight sequential checks; each assigns id before the lookup so that a break
      // leaves id pointing at the view just missed.
      id = R.id.buttonGoBack;
      MaterialButton buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.layoutGoBack;
      LinearLayout layoutGoBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoBack == null) {
        break missingId;
      }

      // Last check. Worked case: if only rvVerifyList is absent, the seven earlier lookups pass,
      // id stays R.id.rvVerifyList, and the message names that view.
      id = R.id.rvVerifyList;
      RecyclerView rvVerifyList = ViewBindings.findChildViewById(rootView, id);
      if (rvVerifyList == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must really be a ScrollView or the cast throws
      // ClassCastException.
      return new ActivityVerifyBinding((ScrollView) rootView, buttonGoBack, centerGuideline,
          content, headerGuideline, headerLogo, headerTitle, layoutGoBack, rvVerifyList);
    }
    // Only reached by a break, so id always holds a real view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
