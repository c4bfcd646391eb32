/*
 * Wraps the fra_sign layout in an object that holds its close icon, list and four text views.
 * inflate builds the view tree and hands the root to bind. bind looks up the children in field
 * order and creates the object only when all six are present. Otherwise it throws, naming the
 * first missing id.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

/**
 * 签到列表
 */
public final class FraSignBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialTextView tv1;

  @NonNull
  public final MaterialTextView tvHuodong;

  @NonNull
  public final MaterialTextView tvLingqu;

  @NonNull
  public final MaterialTextView tvTip;

  public FraSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rv, @NonNull MaterialTextView tv1, @NonNull MaterialTextView tvHuodong,
      @NonNull MaterialTextView tvLingqu, @NonNull MaterialTextView tvTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvHuodong = tvHuodong;
    this.tvLingqu = tvLingqu;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflate call because, with attach on, the inflater returns the
    // parent rather than this layout's root. Passing parent still lets it size the root's layout
    // params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fra_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraSignBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it pointing at the
    // missing view. If tvLingqu is absent, for instance, the lookups of ivClose through tvHuodong
    // have already succeeded, and the exception names R.id.tvLingqu.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      MaterialTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvHuodong;
      MaterialTextView tvHuodong = ViewBindings.findChildViewById(rootView, id);
      if (tvHuodong == null) {
        break missingId;
      }

      id = R.id.tvLingqu;
      MaterialTextView tvLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvLingqu == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MaterialTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the result is non-null.
      return new FraSignBinding((LinearLayout) rootView, ivClose, rv, tv1, tvHuodong, tvLingqu,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
