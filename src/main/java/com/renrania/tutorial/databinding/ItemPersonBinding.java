/*
 * Binds the item_person layout, a CardView root with an end ImageView and a name TextView, to
 * final fields. Both inflate overloads create the views and pass the root to bind. bind checks
 * endIcon, then textPersonName, and throws on the first one missing; when both are found, it wraps
 * the root.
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

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPerson;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView textPersonName;

  private ItemPersonBinding(@NonNull CardView rootView, @NonNull CardView cardPerson,
      @NonNull ImageView endIcon, @NonNull TextView textPersonName) {
    this.rootView = rootView;
    this.cardPerson = cardPerson;
    this.endIcon = endIcon;
    this.textPersonName = textPersonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the only attach is the addView below; requesting an
    // attach with a null parent throws there.
    View root = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardPerson, so no lookup is needed for it. The cast throws
      // ClassCastException for a root that is not a CardView.
      CardView cardPerson = (CardView) rootView;

      // Setting id before each lookup lets the code after the block report the exact view that is
      // missing; endIcon is reported when both are missing.
      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.textPersonName;
      TextView textPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonName == null) {
        break missingId;
      }

      return new ItemPersonBinding((CardView) rootView, cardPerson, endIcon, textPersonName);
    }
    // The numeric id becomes a readable resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
