/*
 * Gives typed access to the views of the activity_main layout, whose root is a ScrollView. The
 * layout has three cards, each with a start icon, a text block and an end icon, plus a return-home
 * row with its icon, header views, a content container and two guidelines. bind can be called
 * directly or through either inflate method. It resolves nineteen child views one after another
 * and builds the holder only when every one is present; otherwise it throws a NullPointerException
 * naming the first missing id. getRoot returns a ScrollView.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrania.tutorial.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as ScrollView because the root of this layout is one. bind casts to it, so any other
   * root class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardEnrol;

  @NonNull
  public final CardView cardIdentify;

  @NonNull
  public final CardView cardVerify;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView endIconEnrol;

  @NonNull
  public final ImageView endIconIdentify;

  @NonNull
  public final ImageView endIconVerify;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iconEnrol;

  @NonNull
  public final ImageView iconIdentify;

  @NonNull
  public final ImageView iconReturnHome;

  @NonNull
  public final ImageView iconVerify;

  @NonNull
  public final LinearLayout layoutReturnHome;

  @NonNull
  public final LinearLayout textContentEnrol;

  @NonNull
  public final LinearLayout textContentIdentify;

  @NonNull
  public final LinearLayout textContentVerify;

  /**
   * Private, so the only instances are those bind builds after all nineteen lookups succeed.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull CardView cardEnrol,
      @NonNull CardView cardIdentify, @NonNull CardView cardVerify,
      @NonNull Guideline centerGuideline, @NonNull LinearLayout content,
      @NonNull ImageView endIconEnrol, @NonNull ImageView endIconIdentify,
      @NonNull ImageView endIconVerify, @NonNull Guideline headerGuideline,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle, @NonNull ImageView iconEnrol,
      @NonNull ImageView iconIdentify, @NonNull ImageView iconReturnHome,
      @NonNull ImageView iconVerify, @NonNull LinearLayout layoutReturnHome,
      @NonNull LinearLayout textContentEnrol, @NonNull LinearLayout textContentIdentify,
      @NonNull LinearLayout textContentVerify) {
    this.rootView = rootView;
    this.cardEnrol = cardEnrol;
    this.cardIdentify = cardIdentify;
    this.cardVerify = cardVerify;
    this.centerGuideline = centerGuideline;
    this.content = content;
    this.endIconEnrol = endIconEnrol;
    this.endIconIdentify = endIconIdentify;
    this.endIconVerify = endIconVerify;
    this.headerGuideline = headerGuideline;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.iconEnrol = iconEnrol;
    this.iconIdentify = iconIdentify;
    this.iconReturnHome = iconReturnHome;
    this.iconVerify = iconVerify;
    this.layoutReturnHome = layoutReturnHome;
    this.textContentEnrol = textContentEnrol;
    this.textContentIdentify = textContentIdentify;
    this.textContentVerify = textContentVerify;
  }

  /**
   * The return type is narrowed from View to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attachment happens below. This makes
    // inflate return the layout root rather than the parent. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being searched for, so a break leaves id naming
    // that view. Views are checked in this fixed order, and only the first absent one is reported.
    missingId: {
      id = R.id.cardEnrol;
      CardView cardEnrol = ViewBindings.findChildViewById(rootView, id);
      if (cardEnrol == null) {
        break missingId;
      }

      id = R.id.cardIdentify;
      CardView cardIdentify = ViewBindings.findChildViewById(rootView, id);
      if (cardIdentify == null) {
        break missingId;
      }

      id = R.id.cardVerify;
      CardView cardVerify = ViewBindings.findChildViewById(rootView, id);
      if (cardVerify == null) {
        break missingId;
      }

      // Here centerGuideline is a required view with a null check, unlike in
      // ActivityLaunchBinding, so a layout without it makes bind throw.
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

      id = R.id.endIconEnrol;
      ImageView endIconEnrol = ViewBindings.findChildViewById(rootView, id);
      if (endIconEnrol == null) {
        break missingId;
      }

      id = R.id.endIconIdentify;
      ImageView endIconIdentify = ViewBindings.findChildViewById(rootView, id);
      if (endIconIdentify == null) {
        break missingId;
      }

      id = R.id.endIconVerify;
      ImageView endIconVerify = ViewBindings.findChildViewById(rootView, id);
      if (endIconVerify == null) {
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

      id = R.id.iconEnrol;
      ImageView iconEnrol = ViewBindings.findChildViewById(rootView, id);
      if (iconEnrol == null) {
        break missingId;
      }

      id = R.id.iconIdentify;
      ImageView iconIdentify = ViewBindings.findChildViewById(rootView, id);
      if (iconIdentify == null) {
        break missingId;
      }

      // iconReturnHome and layoutReturnHome are checked independently, so either one missing is
      // reported by its own id.
      id = R.id.iconReturnHome;
      ImageView iconReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (iconReturnHome == null) {
        break missingId;
      }

      id = R.id.iconVerify;
      ImageView iconVerify = ViewBindings.findChildViewById(rootView, id);
      if (iconVerify == null) {
        break missingId;
      }

      id = R.id.layoutReturnHome;
      LinearLayout layoutReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnHome == null) {
        break missingId;
      }

      id = R.id.textContentEnrol;
      LinearLayout textContentEnrol = ViewBindings.findChildViewById(rootView, id);
      if (textContentEnrol == null) {
        break missingId;
      }

      id = R.id.textContentIdentify;
      LinearLayout textContentIdentify = ViewBindings.findChildViewById(rootView, id);
      if (textContentIdentify == null) {
        break missingId;
      }

      id = R.id.textContentVerify;
      LinearLayout textContentVerify = ViewBindings.findChildViewById(rootView, id);
      if (textContentVerify == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The root is cast to ScrollView to
      // match the field type.
      return new ActivityMainBinding((ScrollView) rootView, cardEnrol, cardIdentify, cardVerify,
          centerGuideline, content, endIconEnrol, endIconIdentify, endIconVerify, headerGuideline,
          headerLogo, headerTitle, iconEnrol, iconIdentify, iconReturnHome, iconVerify,
          layoutReturnHome, textContentEnrol, textContentIdentify, textContentVerify);
    }
    // Turns the numeric id into its resource name, for example
    // com.renrania.tutorial:id/cardVerify, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
