/*
 * Wraps the item_tansuo_jilu layout, a RelativeLayout root with four MaterialTextViews found by
 * the ids tvName, tvResult, tvStatus and tvTime. Construction goes through bind, either directly
 * on an existing root or after inflate builds one. bind checks the four lookups one at a time and
 * stops at the first that comes back null.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

public final class ItemTansuoJiluBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView result;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView time;

  /**
   * The constructor stores the views as given, with no lookups or checks. Only bind ties them to
   * the children of one inflated root.
   */
  public ItemTansuoJiluBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView name,
      @NonNull MaterialTextView result, @NonNull MaterialTextView status,
      @NonNull MaterialTextView time) {
    this.rootView = rootView;
    this.name = name;
    this.result = result;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTansuoJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTansuoJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tansuo_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTansuoJiluBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order name, result, status, time, and each id is assigned before its
    // search. If tvName and tvResult exist but tvStatus does not, the block breaks with id equal
    // to R.id.tvStatus, and the thrown message names that id.
    missingId: {
      id = R.id.tvName;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvResult;
      MaterialTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemTansuoJiluBinding((RelativeLayout) rootView, name, result, status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
