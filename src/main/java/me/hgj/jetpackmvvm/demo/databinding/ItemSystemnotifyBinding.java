/*
 * Binds the item_systemnotify layout, a LinearLayout holding two MaterialTextViews found by the
 * ids tvSum and tvTitle, and exposes them as sum and title. inflate creates the view tree and
 * passes its root to bind. bind resolves the children in order and either returns a complete
 * holder or throws naming the missing id.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

public final class ItemSystemnotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView sum;

  @NonNull
  public final MaterialTextView title;

  public ItemSystemnotifyBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView sum,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemnotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the same bind path serves both cases. Attaching happens
   * afterwards through addView, so attachToParent true with a null parent throws.
   */
  @NonNull
  public static ItemSystemnotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_systemnotify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemnotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSum;
      MaterialTextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after both children were found.
      return new ItemSystemnotifyBinding((LinearLayout) rootView, sum, title);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that number into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
