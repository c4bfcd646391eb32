/*
 * Binds the common_web_layout layout: a LinearLayout root holding a FrameLayout and an included
 * title layout. bind finds the FrameLayout, then the title view, which it wraps in its own
 * TitleLayoutBinding. It throws a NullPointerException naming the first id not found. inflate
 * builds the tree unattached, adds it to the parent on request, and then calls bind.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

public final class CommonWebLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding, so the title's own views are reached through it rather than held here.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public CommonWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root is returned; attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    // fl is checked before titleLayout, so if both are absent the exception names fl.
    missingId: {
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.fl);
      if (frameLayout == null) {
        id = R.id.fl;
        break missingId;
      }

      View titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
      if (titleLayout == null) {
        id = R.id.titleLayout;
        break missingId;
      }
      // Runs only after both lookups succeed, so the nested bind never receives a null view.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // The cast requires a LinearLayout at the top of the passed view.
      return new CommonWebLayoutBinding((LinearLayout) rootView, frameLayout, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
