/*
 * Wraps the common_wallpaper_item layout, whose root is itself a ShapeableImageView. Both fields
 * therefore point to the same view object. bind performs no child lookup. It only rejects a null
 * view and casts it, and inflate creates the view without attaching, adds it to the parent if
 * asked, and calls bind.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import me.hgj.jetpackmvvm.demo.R;

public final class CommonWallpaperItemBinding implements ViewBinding {
  /**
   * Always the same instance as image, because the layout is a single view.
   */
  @NonNull
  public final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView image;

  public CommonWallpaperItemBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated image itself is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_wallpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWallpaperItemBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only missing-view case checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view serves directly as the image, so no find-by-id is needed.
    ShapeableImageView image = (ShapeableImageView) rootView;

    return new CommonWallpaperItemBinding((ShapeableImageView) rootView, image);
  }
}
