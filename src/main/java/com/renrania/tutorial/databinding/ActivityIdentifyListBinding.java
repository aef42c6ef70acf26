/*
 * Wraps the activity_identify_list layout so callers get its eight child views as typed final
 * fields instead of looking each one up by id. Callers can use either inflate method, both of
 * which end in bind, or they can pass an already inflated root straight to bind. bind resolves
 * every view once. If one is absent, it throws a NullPointerException naming the first missing id;
 * otherwise it builds the immutable holder, and getRoot returns the root.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renrania.tutorial.R;

public final class ActivityIdentifyListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as ConstraintLayout. bind casts the root to
   * that type, so a layout whose root is of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ListView lvIdentifyList;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * NonNull argument before calling it.
   */
  private ActivityIdentifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGoBack, @NonNull Guideline centerGuideline,
      @NonNull LinearLayout content, @NonNull Guideline headerGuideline,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle,
      @NonNull LinearLayout layoutGoBack, @NonNull ListView lvIdentifyList) {
    this.rootView = rootView;
    this.buttonGoBack = buttonGoBack;
    this.centerGuideline = centerGuideline;
    this.content = content;
    this.headerGuideline = headerGuideline;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.layoutGoBack = layoutGoBack;
    this.lvIdentifyList = lvIdentifyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachment is
    // always false here and is done by hand below. This makes inflate return the layout root
    // itself rather than the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_identify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was null. Checks run in this fixed order, so when several views are absent, only
    // the first is reported.
    missingId: {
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

      id = R.id.lvIdentifyList;
      ListView lvIdentifyList = ViewBindings.findChildViewById(rootView, id);
      if (lvIdentifyList == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivityIdentifyListBinding((ConstraintLayout) rootView, buttonGoBack,
          centerGuideline, content, headerGuideline, headerLogo, headerTitle, layoutGoBack,
          lvIdentifyList);
    }
    // Turns the numeric id into its full resource name, such as
    // com.renrania.tutorial:id/lvIdentifyList, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
