/*
 * Builds a typed holder for the QR scanner layout so callers reach its aim image and camera
 * preview as final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds each required child by id and either builds the holder or throws with the first missing
 * id. A returned instance therefore never has a null field. The layout root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.renrania.tutorial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrania.tutorial.R;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrScannerAim;

  @NonNull
  public final PreviewView qrScannerPreview;

  private ActivityQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrScannerAim, @NonNull PreviewView qrScannerPreview) {
    this.rootView = rootView;
    this.qrScannerAim = qrScannerAim;
    this.qrScannerPreview = qrScannerPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater never attaches the root itself; the parent only
    // supplies layout params. Attaching is done explicitly below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.qrScannerAim;
      ImageView qrScannerAim = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerAim == null) {
        break missingId;
      }

      id = R.id.qrScannerPreview;
      PreviewView qrScannerPreview = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerPreview == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ActivityQrScannerBinding((ConstraintLayout) rootView, qrScannerAim,
          qrScannerPreview);
    }
    // The numeric id becomes its full resource name, so the message names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
