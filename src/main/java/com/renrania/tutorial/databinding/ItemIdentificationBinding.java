/*
 * Wraps item_identification, whose root is a CardView, exposing that card, an ImageView and two
 * TextViews as final fields. inflate builds the tree and passes it to bind. bind resolves the
 * children by id in the order startIcon, textMatch, textPersonName and stops at the first one
 * missing, naming it in a NullPointerException. bind can also wrap a view that was already
 * inflated, for example one being reused.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrania.tutorial.R;

public final class ItemIdentificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPerson;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView textMatch;

  @NonNull
  public final TextView textPersonName;

  private ItemIdentificationBinding(@NonNull CardView rootView, @NonNull CardView cardPerson,
      @NonNull ImageView startIcon, @NonNull TextView textMatch,
      @NonNull TextView textPersonName) {
    this.rootView = rootView;
    this.cardPerson = cardPerson;
    this.startIcon = startIcon;
    this.textMatch = textMatch;
    this.textPersonName = textPersonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by the check below only when attachToParent is
    // true, so it joins parent at most once; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardPerson is the root itself, so getRoot() and cardPerson return the same object. A root
      // that is not a CardView throws ClassCastException here, before any child lookup.
      CardView cardPerson = (CardView) rootView;

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.textMatch;
      TextView textMatch = ViewBindings.findChildViewById(rootView, id);
      if (textMatch == null) {
        break missingId;
      }

      id = R.id.textPersonName;
      TextView textPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonName == null) {
        break missingId;
      }

      return new ItemIdentificationBinding((CardView) rootView, cardPerson, startIcon, textMatch,
          textPersonName);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
