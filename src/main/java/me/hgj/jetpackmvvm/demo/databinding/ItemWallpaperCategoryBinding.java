/*
 * Binds the item_wallpaper_category layout, whose root is itself a CheckedTextView with no
 * children looked up. bind skips id lookups altogether; it only checks the root for null and casts
 * it.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.hgj.jetpackmvvm.demo.R;

public final class ItemWallpaperCategoryBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  /**
   * Same object as rootView; both fields point at the one CheckedTextView.
   */
  @NonNull
  public final CheckedTextView categoryText;

  public ItemWallpaperCategoryBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView categoryText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallpaper_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperCategoryBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, and the cast alone would let null through. This
    // explicit check is what turns a null root into an immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    CheckedTextView categoryText = (CheckedTextView) rootView;

    return new ItemWallpaperCategoryBinding((CheckedTextView) rootView, categoryText);
  }
}
