/*
 * View binding for act_wallpaper_setting. inflate builds the tree without attaching it and adds it
 * to the parent only on request. bind then looks up the title bar and wraps it in its own
 * TitleLayoutBinding.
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

import me.hgj.jetpackmvvm.demo.R;

/**
 * The live wallpaper's settings screen: the title bar over the container of the settings.
 */
public final class ActWallpaperSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayoutBinding titleBar;

  public ActWallpaperSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_wallpaper_setting, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWallpaperSettingBinding bind(@NonNull View rootView) {
    int id = R.id.titleBar;
    // findChildViewById searches below rootView, so the title bar can't be the root view itself.
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      // A missing title bar fails at once with an exception naming its resource, rather than
      // leaving a null field.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActWallpaperSettingBinding((LinearLayout) rootView, TitleLayoutBinding.bind(titleBar));
  }
}
