/*
 * Binds the fra_open_vip layout, whose root is a NestedScrollView, to typed final fields for its
 * button, checkbox, image views, rows and text views. Each inflate overload builds the view tree
 * and calls bind. bind looks up each child by ID in constructor order and stops at the first that
 * is absent. It then either builds the binding or throws with that ID's resource name.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

/**
 * Instances only hold view references, each set once by the constructor, with no other state.
 */
public final class FraOpenVipBinding implements ViewBinding {
  /**
   * The scrolling root that getRoot returns. bind gets it by casting the view it was given, not by
   * an ID lookup.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialCheckBox cbXieyi;

  @NonNull
  public final ShapeableImageView ivAliRight;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivVip;

  @NonNull
  public final ShapeableImageView ivWxRight;

  @NonNull
  public final LinearLayout llJiage;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final MaterialTextView tvFukuanxieyi;

  @NonNull
  public final MaterialTextView tvJiaruhuiyuan;

  @NonNull
  public final MaterialTextView tvShouchongtip;

  @NonNull
  public final MaterialTextView tvXieyi;

  @NonNull
  public final MaterialTextView tvhuiyuanyouxiaoqi;

  @NonNull
  public final MaterialTextView tvkaitongriqi;

  @NonNull
  public final MaterialTextView tvyouxiaoqizhi;

  /**
   * Assigns the references without checking them, and relies on bind to pass only views it has
   * found.
   */
  public FraOpenVipBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnBuy,
      @NonNull MaterialCheckBox cbXieyi, @NonNull ShapeableImageView ivAliRight,
      @NonNull ShapeableImageView ivHead, @NonNull ShapeableImageView ivVip,
      @NonNull ShapeableImageView ivWxRight, @NonNull LinearLayout llJiage,
      @NonNull LinearLayout llPayAli, @NonNull LinearLayout llPayWx, @NonNull LinearLayout llPrice1,
      @NonNull LinearLayout llPrice2, @NonNull LinearLayout llPrice3,
      @NonNull MaterialTextView tvFukuanxieyi, @NonNull MaterialTextView tvJiaruhuiyuan,
      @NonNull MaterialTextView tvShouchongtip, @NonNull MaterialTextView tvXieyi,
      @NonNull MaterialTextView tvhuiyuanyouxiaoqi, @NonNull MaterialTextView tvkaitongriqi,
      @NonNull MaterialTextView tvyouxiaoqizhi) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cbXieyi = cbXieyi;
    this.ivAliRight = ivAliRight;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.ivWxRight = ivWxRight;
    this.llJiage = llJiage;
    this.llPayAli = llPayAli;
    this.llPayWx = llPayWx;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.tvFukuanxieyi = tvFukuanxieyi;
    this.tvJiaruhuiyuan = tvJiaruhuiyuan;
    this.tvShouchongtip = tvShouchongtip;
    this.tvXieyi = tvXieyi;
    this.tvhuiyuanyouxiaoqi = tvhuiyuanyouxiaoqi;
    this.tvkaitongriqi = tvkaitongriqi;
    this.tvyouxiaoqizhi = tvyouxiaoqizhi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static FraOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the optional attach happens separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fra_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given must be the root of this layout or an equal tree, because every child is
   * searched for among its descendants.
   */
  @NonNull
  public static FraOpenVipBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A break at any step skips the construction below and goes to the error path, with id naming
    // the lookup that failed.
    missingId: {
      // The order of lookups matches the constructor's arguments, so the first missing view in
      // this order is the one the error reports.
      id = R.id.btnBuy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The checkbox must be a MaterialCheckBox. A view of another class fails with
      // ClassCastException on assignment, not through the null check.
      id = R.id.cbXieyi;
      MaterialCheckBox cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.ivAliRight;
      ShapeableImageView ivAliRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAliRight == null) {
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

      id = R.id.ivWxRight;
      ShapeableImageView ivWxRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWxRight == null) {
        break missingId;
      }

      id = R.id.llJiage;
      LinearLayout llJiage = ViewBindings.findChildViewById(rootView, id);
      if (llJiage == null) {
        break missingId;
      }

      id = R.id.llPayAli;
      LinearLayout llPayAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.llPayWx;
      LinearLayout llPayWx = ViewBindings.findChildViewById(rootView, id);
      if (llPayWx == null) {
        break missingId;
      }

      // The three price rows are looked up one after another. For example, if llPrice2 is missing,
      // llPrice1 is found, the break runs with id set to R.id.llPrice2, and llPrice3 is never
      // looked up.
      id = R.id.llPrice1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.llPrice2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.llPrice3;
      LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice3 == null) {
        break missingId;
      }

      id = R.id.tvFukuanxieyi;
      MaterialTextView tvFukuanxieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvFukuanxieyi == null) {
        break missingId;
      }

      id = R.id.tvJiaruhuiyuan;
      MaterialTextView tvJiaruhuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaruhuiyuan == null) {
        break missingId;
      }

      id = R.id.tvShouchongtip;
      MaterialTextView tvShouchongtip = ViewBindings.findChildViewById(rootView, id);
      if (tvShouchongtip == null) {
        break missingId;
      }

      id = R.id.tvXieyi;
      MaterialTextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // IDs are matched exactly as the layout declares them, so these lower-case tv names must
      // match the layout's spelling.
      id = R.id.tvhuiyuanyouxiaoqi;
      MaterialTextView tvhuiyuanyouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvhuiyuanyouxiaoqi == null) {
        break missingId;
      }

      id = R.id.tvkaitongriqi;
      MaterialTextView tvkaitongriqi = ViewBindings.findChildViewById(rootView, id);
      if (tvkaitongriqi == null) {
        break missingId;
      }

      id = R.id.tvyouxiaoqizhi;
      MaterialTextView tvyouxiaoqizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvyouxiaoqizhi == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view. A root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FraOpenVipBinding((NestedScrollView) rootView, btnBuy, cbXieyi, ivAliRight, ivHead,
          ivVip, ivWxRight, llJiage, llPayAli, llPayWx, llPrice1, llPrice2, llPrice3, tvFukuanxieyi,
          tvJiaruhuiyuan, tvShouchongtip, tvXieyi, tvhuiyuanyouxiaoqi, tvkaitongriqi,
          tvyouxiaoqizhi);
    }
    // Turns the last id set into its resource name, so the exception message names the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
