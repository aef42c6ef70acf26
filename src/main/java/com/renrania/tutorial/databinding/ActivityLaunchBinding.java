/*
 * Holds typed references to the views of the activity_launch layout: two cards, each with a start
 * icon, a text block and an end icon, plus header views, a content container and a text view.
 * Instances come only from bind, which can be called directly or through either inflate method.
 * bind checks thirteen required children in order and stops at the first absent one with a
 * NullPointerException naming its id. centerGuideline is the single exception: it is looked up
 * with no check and stored as Nullable, so code using it must test for null.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrania.tutorial.R;

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout. bind casts the root to that type, so any other root
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardFirstTime;

  @NonNull
  public final CardView cardReady;

  /**
   * The only field here that may be null. bind stores whatever its lookup returned, so every read
   * needs a null check.
   */
  @Nullable
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView endIconFirstTime;

  @NonNull
  public final ImageView endIconReady;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView iconFirstTime;

  @NonNull
  public final ImageView iconReady;

  @NonNull
  public final LinearLayout textContentFirstTime;

  @NonNull
  public final LinearLayout textContentReady;

  @NonNull
  public final TextView textViewRemoveApiKey;

  /**
   * Private, so only bind builds instances, after every required view has been found.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardFirstTime, @NonNull CardView cardReady, @Nullable Guideline centerGuideline,
      @NonNull LinearLayout content, @NonNull ImageView endIconFirstTime,
      @NonNull ImageView endIconReady, @NonNull Guideline headerGuideline,
      @NonNull ImageView headerLogo, @NonNull TextView headerTitle, @NonNull ImageView iconFirstTime,
      @NonNull ImageView iconReady, @NonNull LinearLayout textContentFirstTime,
      @NonNull LinearLayout textContentReady, @NonNull TextView textViewRemoveApiKey) {
    this.rootView = rootView;
    this.cardFirstTime = cardFirstTime;
    this.cardReady = cardReady;
    this.centerGuideline = centerGuideline;
    this.content = content;
    this.endIconFirstTime = endIconFirstTime;
    this.endIconReady = endIconReady;
    this.headerGuideline = headerGuideline;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
    this.iconFirstTime = iconFirstTime;
    this.iconReady = iconReady;
    this.textContentFirstTime = textContentFirstTime;
    this.textContentReady = textContentReady;
    this.textViewRemoveApiKey = textViewRemoveApiKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is done separately below, so inflate
    // returns the layout root, not the parent. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each required lookup, so a break leaves it holding the id of the view that
    // came back null. The exception below therefore names the first missing view in this order.
    missingId: {
      id = R.id.cardFirstTime;
      CardView cardFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstTime == null) {
        break missingId;
      }

      id = R.id.cardReady;
      CardView cardReady = ViewBindings.findChildViewById(rootView, id);
      if (cardReady == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.centerGuideline);

      // The optional lookup above leaves id unchanged, which does no harm because that lookup
      // never breaks. From here on, id again tracks each required lookup.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endIconFirstTime;
      ImageView endIconFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (endIconFirstTime == null) {
        break missingId;
      }

      id = R.id.endIconReady;
      ImageView endIconReady = ViewBindings.findChildViewById(rootView, id);
      if (endIconReady == null) {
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

      id = R.id.iconFirstTime;
      ImageView iconFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (iconFirstTime == null) {
        break missingId;
      }

      id = R.id.iconReady;
      ImageView iconReady = ViewBindings.findChildViewById(rootView, id);
      if (iconReady == null) {
        break missingId;
      }

      id = R.id.textContentFirstTime;
      LinearLayout textContentFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (textContentFirstTime == null) {
        break missingId;
      }

      id = R.id.textContentReady;
      LinearLayout textContentReady = ViewBindings.findChildViewById(rootView, id);
      if (textContentReady == null) {
        break missingId;
      }

      id = R.id.textViewRemoveApiKey;
      TextView textViewRemoveApiKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemoveApiKey == null) {
        break missingId;
      }

      // Reached only when all thirteen required lookups succeeded. centerGuideline is passed
      // through exactly as found, including null.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, cardFirstTime, cardReady,
          centerGuideline, content, endIconFirstTime, endIconReady, headerGuideline, headerLogo,
          headerTitle, iconFirstTime, iconReady, textContentFirstTime, textContentReady,
          textViewRemoveApiKey);
    }
    // Converts the numeric id to its full resource name, for example
    // com.renrania.tutorial:id/cardReady, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
