/*
 * Holds typed references to the views of the fragment_home layout and builds them either by
 * inflating that layout or by looking up children under an existing root. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent themselves, and then hand the
 * root to bind. bind looks up each ID in turn and stops at the first one it cannot find, reporting
 * that ID's resource name in a NullPointerException. Only when all thirteen child views are found
 * does it construct the binding.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zhpan.bannerview.BannerViewPager;

import me.hgj.jetpackmvvm.demo.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bvpGuanggao;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivVip;

  @NonNull
  public final MaterialTextView tvJifen;

  @NonNull
  public final MaterialTextView tvLv;

  @NonNull
  public final ShapeableImageView tvQiandao;

  @NonNull
  public final MaterialTextView tvQiandaoTiansu;

  @NonNull
  public final MaterialTextView tvSetting;

  @NonNull
  public final MaterialTextView tvShoucang;

  @NonNull
  public final MaterialTextView tvWodebizhi;

  @NonNull
  public final MaterialTextView tvXitonggonggao;

  @NonNull
  public final MaterialTextView tvZuanshi;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees every
   * one is non-null.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager banner,
      @NonNull BannerViewPager bvpGuanggao, @NonNull ShapeableImageView ivHead,
      @NonNull ShapeableImageView ivVip, @NonNull MaterialTextView tvJifen,
      @NonNull MaterialTextView tvLv, @NonNull ShapeableImageView tvQiandao,
      @NonNull MaterialTextView tvQiandaoTiansu, @NonNull MaterialTextView tvSetting,
      @NonNull MaterialTextView tvShoucang, @NonNull MaterialTextView tvWodebizhi,
      @NonNull MaterialTextView tvXitonggonggao, @NonNull MaterialTextView tvZuanshi) {
    this.rootView = rootView;
    this.banner = banner;
    this.bvpGuanggao = bvpGuanggao;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvJifen = tvJifen;
    this.tvLv = tvLv;
    this.tvQiandao = tvQiandao;
    this.tvQiandaoTiansu = tvQiandaoTiansu;
    this.tvSetting = tvSetting;
    this.tvShoucang = tvShoucang;
    this.tvWodebizhi = tvWodebizhi;
    this.tvXitonggonggao = tvXitonggonggao;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params derived from a parent, so the caller must
   * supply or accept defaults when adding it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the parent is given, so the parent can still
    // shape the layout params while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the error path can still read the
    // ID that failed.
    int id;
    // Every break below skips the return and falls through to the error path, so lookups stop at
    // the first missing view.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bvpGuanggao;
      BannerViewPager bvpGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (bvpGuanggao == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ShapeableImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      MaterialTextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvLv;
      MaterialTextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = com.sucisoft.pnapp.R.id.tvQiandao;
      ShapeableImageView tvQiandao = ViewBindings.findChildViewById(rootView, id);
      if (tvQiandao == null) {
        break missingId;
      }

      id = R.id.tvQiandaoTiansu;
      MaterialTextView tvQiandaoTiansu = ViewBindings.findChildViewById(rootView, id);
      if (tvQiandaoTiansu == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      MaterialTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvShoucang;
      MaterialTextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tvWodebizhi;
      MaterialTextView tvWodebizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWodebizhi == null) {
        break missingId;
      }

      id = R.id.tvXitonggonggao;
      MaterialTextView tvXitonggonggao = ViewBindings.findChildViewById(rootView, id);
      if (tvXitonggonggao == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      MaterialTextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, bvpGuanggao, ivHead,
          ivVip, tvJifen, tvLv, tvQiandao, tvQiandaoTiansu, tvSetting, tvShoucang, tvWodebizhi,
          tvXitonggonggao, tvZuanshi);
    }
    // For example, if banner, bvpGuanggao and ivHead are found but ivVip is not, id still holds
    // R.id.ivVip, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
