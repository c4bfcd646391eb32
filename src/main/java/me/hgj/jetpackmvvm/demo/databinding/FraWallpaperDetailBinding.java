/*
 * Declares typed fields for the children of fra_wallpaper_detail on top of the data binding
 * library's ViewDataBinding. The static inflate and bind methods hand the layout id and a binding
 * component to that library, which supplies the concrete object that fills these fields. The
 * two-argument and no-component overloads use DataBindingUtil's default component. The deprecated
 * overloads accept an explicit one. The fields are assigned once in the constructor.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

/**
 * Abstract so that instances come from a concrete subclass created through the library's inflate
 * or bind paths, not from direct construction here.
 */
public abstract class FraWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flbg1;

  @NonNull
  public final LinearLayout flbg2;

  @NonNull
  public final LinearLayout flbg3;

  @NonNull
  public final LinearLayout flbg4;

  @NonNull
  public final ShapeableImageView ivApply;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivShare;

  @NonNull
  public final ShapeableImageView ivShoucang;

  @NonNull
  public final View loadingView;

  /**
   * Nested binding for the included title layout. The subclass builds it from the view registered
   * under R.id.titleLayout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final MaterialTextView tvDingzhi;

  @NonNull
  public final MaterialTextView tvGushi;

  @NonNull
  public final MaterialTextView tvHudong;

  @NonNull
  public final MaterialTextView tvYulan;

  @NonNull
  public final AppCompatCheckedTextView tvYuying;

  @NonNull
  public final PlayerView videoBg;

  /**
   * _localFieldCount is the number of observed fields the library should track. The subclass
   * passes 0, so there are none.
   */
  public FraWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flbg1, LinearLayout flbg2, LinearLayout flbg3, LinearLayout flbg4,
      ShapeableImageView ivApply, ShapeableImageView ivBg, ShapeableImageView ivShare,
      ShapeableImageView ivShoucang, View loadingView, TitleLayoutBinding titleLayout,
      MaterialTextView tvDingzhi, MaterialTextView tvGushi, MaterialTextView tvHudong,
      MaterialTextView tvYulan, AppCompatCheckedTextView tvYuying, PlayerView videoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbg1 = flbg1;
    this.flbg2 = flbg2;
    this.flbg3 = flbg3;
    this.flbg4 = flbg4;
    this.ivApply = ivApply;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.ivShoucang = ivShoucang;
    this.loadingView = loadingView;
    this.titleLayout = titleLayout;
    this.tvDingzhi = tvDingzhi;
    this.tvGushi = tvGushi;
    this.tvHudong = tvHudong;
    this.tvYulan = tvYulan;
    this.tvYuying = tvYuying;
    this.videoBg = videoBg;
  }

  @NonNull
  public static FraWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_wallpaper_detail and returns the binding the library
    // creates for it. The type argument fixes the result as this class.
    return ViewDataBinding.<FraWallpaperDetailBinding>inflateInternal(inflater, R.layout.fra_wallpaper_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attaching off.
    return ViewDataBinding.<FraWallpaperDetailBinding>inflateInternal(inflater, R.layout.fra_wallpaper_detail, null, false, component);
  }

  public static FraWallpaperDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id. The cast assumes the view was inflated from
    // fra_wallpaper_detail, so the result is this type.
    return (FraWallpaperDetailBinding)bind(component, view, R.layout.fra_wallpaper_detail);
  }
}
