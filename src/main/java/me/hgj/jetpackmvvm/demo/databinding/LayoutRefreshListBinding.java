/*
 * View binding for a pull-to-refresh list under a title bar. inflate creates layout_refresh_list
 * detached and adds it to parent only on request. bind looks up the title layout, the
 * SwipeRefreshLayout and the RecyclerView in that order. It stops at the first missing view with
 * an exception that names its resource.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

/**
 * A list under the title bar that can be pulled to refresh.
 */
public final class LayoutRefreshListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The included title bar is exposed as its own TitleLayoutBinding rather than as a plain view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rv;

  public LayoutRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.swipeRefresh = swipeRefresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_list, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title is bound before the other lookups, so a title bar lacking its back or title view
      // throws from TitleLayoutBinding.bind even if swipeRefresh is also missing.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout, so the layout's root must be one.
      return new LayoutRefreshListBinding((LinearLayout) rootView, binding_titleLayout,
          swipeRefresh, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
