/*
 * Gives typed access to the layout_collect_view_unchecked layout, whose whole content is one
 * ImageView. bind has nothing to search for and only checks the root for null before casting it.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.hgj.jetpackmvvm.demo.R;

public final class LayoutCollectViewUncheckedBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public LayoutCollectViewUncheckedBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching, if asked for, happens on the next
    // line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_collect_view_unchecked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectViewUncheckedBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check is what makes a null root fail at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCollectViewUncheckedBinding((ImageView) rootView);
  }
}
