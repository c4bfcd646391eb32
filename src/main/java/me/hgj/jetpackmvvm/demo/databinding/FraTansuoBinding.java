/*
 * Wraps the fra_tansuo layout in an object that holds its list and its ViewPager2. inflate creates
 * the tree and passes the root to bind. bind finds both children by id and throws, naming the id,
 * if either is absent.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.hgj.jetpackmvvm.demo.R;

/**
 * 探索Fragment
 */
public final class FraTansuoBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ViewPager2 vp;

  public FraTansuoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.rv = rv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraTansuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraTansuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that the layout root, not the parent, reaches bind.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fra_tansuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraTansuoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // rv is checked before vp, so when both are missing the exception names R.id.rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FraTansuoBinding((LinearLayout) rootView, rv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
