/*
 * Binds the fra_me_new layout, whose root is a DrawerLayout, to typed final fields for its
 * banners, image views, rows and text views. inflate builds the view tree and hands its root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one that is absent.
 * If every lookup succeeds, bind passes the found views to the constructor in that same order.
 * Otherwise it throws an exception that carries the resource name of the missing ID.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zhpan.bannerview.BannerViewPager;

import me.hgj.jetpackmvvm.demo.R;

/**
 * An instance only holds references to views found under one root. It keeps no other state, and
 * every field is set once in the constructor.
 */
public final class FraMeNewBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * The three banner pagers are typed as the library's BannerViewPager, so the layout must declare
   * that exact class under each of these IDs.
   */
  @NonNull
  public final BannerViewPager bvpBottom;

  @NonNull
  public final BannerViewPager bvpMiddle;

  @NonNull
  public final BannerViewPager bvpTop;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself and not from
   * an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialTextView feedback;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivLeftHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final MaterialTextView tvAccount;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDrawerLayoutBack;

  @NonNull
  public final MaterialTextView tvGengduo;

  @NonNull
  public final MaterialTextView tvGift;

  @NonNull
  public final MaterialTextView tvGuanli;

  @NonNull
  public final MaterialTextView tvHuajiacun;

  @NonNull
  public final MaterialTextView tvJiazhang;

  @NonNull
  public final MaterialTextView tvJifen;

  @NonNull
  public final MaterialTextView tvLevel;

  @NonNull
  public final MaterialTextView tvPersonInfo;

  @NonNull
  public final MaterialTextView tvSetting;

  @NonNull
  public final MaterialTextView tvShangwu;

  @NonNull
  public final MaterialTextView tvSign;

  @NonNull
  public final MaterialTextView tvWodebizhi;

  @NonNull
  public final MaterialTextView tvXuyuanchi;

  @NonNull
  public final MaterialTextView tvYouxiaoqi;

  @NonNull
  public final MaterialTextView tvZuanshi;

  /**
   * Stores the references without checking them. The non-null guarantee comes from bind, which
   * calls this only after every lookup has returned a view.
   */
  public FraMeNewBinding(@NonNull DrawerLayout rootView, @NonNull BannerViewPager bvpBottom,
      @NonNull BannerViewPager bvpMiddle, @NonNull BannerViewPager bvpTop,
      @NonNull DrawerLayout drawerLayout, @NonNull MaterialTextView feedback,
      @NonNull ShapeableImageView ivHead, @NonNull ShapeableImageView ivLeftHead,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llPlan, @NonNull LinearLayout llVip, @NonNull MaterialTextView tvAccount,
      @NonNull MaterialTextView tvDay, @NonNull MaterialTextView tvDrawerLayoutBack,
      @NonNull MaterialTextView tvGengduo, @NonNull MaterialTextView tvGift,
      @NonNull MaterialTextView tvGuanli, @NonNull MaterialTextView tvHuajiacun,
      @NonNull MaterialTextView tvJiazhang, @NonNull MaterialTextView tvJifen,
      @NonNull MaterialTextView tvLevel, @NonNull MaterialTextView tvPersonInfo,
      @NonNull MaterialTextView tvSetting, @NonNull MaterialTextView tvShangwu,
      @NonNull MaterialTextView tvSign, @NonNull MaterialTextView tvWodebizhi,
      @NonNull MaterialTextView tvXuyuanchi, @NonNull MaterialTextView tvYouxiaoqi,
      @NonNull MaterialTextView tvZuanshi) {
    this.rootView = rootView;
    this.bvpBottom = bvpBottom;
    this.bvpMiddle = bvpMiddle;
    this.bvpTop = bvpTop;
    this.drawerLayout = drawerLayout;
    this.feedback = feedback;
    this.ivHead = ivHead;
    this.ivLeftHead = ivLeftHead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llLeft = llLeft;
    this.llPlan = llPlan;
    this.llVip = llVip;
    this.tvAccount = tvAccount;
    this.tvDay = tvDay;
    this.tvDrawerLayoutBack = tvDrawerLayoutBack;
    this.tvGengduo = tvGengduo;
    this.tvGift = tvGift;
    this.tvGuanli = tvGuanli;
    this.tvHuajiacun = tvHuajiacun;
    this.tvJiazhang = tvJiazhang;
    this.tvJifen = tvJifen;
    this.tvLevel = tvLevel;
    this.tvPersonInfo = tvPersonInfo;
    this.tvSetting = tvSetting;
    this.tvShangwu = tvShangwu;
    this.tvSign = tvSign;
    this.tvWodebizhi = tvWodebizhi;
    this.tvXuyuanchi = tvXuyuanchi;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvZuanshi = tvZuanshi;
  }

  /**
   * Returns the DrawerLayout root, which is the same object as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from one, so the root keeps whatever
   * its own layout gives it until a caller attaches it somewhere.
   */
  @NonNull
  public static FraMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the root itself, so attaching happens
    // once, in the branch below. That branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fra_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fra_me_new or an equal tree. It searches the descendants of rootView, so
   * passing some other view leads to a missing-ID exception or a failed cast.
   */
  @NonNull
  public static FraMeNewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Every break from this block skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      // Lookups run in constructor argument order, so the first null reached decides which ID the
      // error reports, and views found before it are dropped.
      id = R.id.bvpBottom;
      BannerViewPager bvpBottom = ViewBindings.findChildViewById(rootView, id);
      if (bvpBottom == null) {
        break missingId;
      }

      id = R.id.bvpMiddle;
      BannerViewPager bvpMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bvpMiddle == null) {
        break missingId;
      }

      id = R.id.bvpTop;
      BannerViewPager bvpTop = ViewBindings.findChildViewById(rootView, id);
      if (bvpTop == null) {
        break missingId;
      }

      // This cast happens before the lookups that follow. A root that is not a DrawerLayout
      // therefore throws ClassCastException here, even if later children are also missing, and no
      // missing-ID message is built.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedback;
      MaterialTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      // The two ShapeableImageView lookups follow the same rule as the others: the view must exist
      // and be of that class.
      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLeftHead;
      ShapeableImageView ivLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHead == null) {
        break missingId;
      }

      // The five LinearLayout rows are looked up one after another, and a gap in any of them stops
      // the search before the text views.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // From here on every lookup is typed MaterialTextView. Because findChildViewById returns a
      // generic type, a view of some other class fails with ClassCastException when it is
      // assigned, not through the null check.
      id = R.id.tvAccount;
      MaterialTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvDay;
      MaterialTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDrawerLayoutBack;
      MaterialTextView tvDrawerLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerLayoutBack == null) {
        break missingId;
      }

      id = R.id.tvGengduo;
      MaterialTextView tvGengduo = ViewBindings.findChildViewById(rootView, id);
      if (tvGengduo == null) {
        break missingId;
      }

      id = R.id.tvGift;
      MaterialTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGuanli;
      MaterialTextView tvGuanli = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanli == null) {
        break missingId;
      }

      id = R.id.tvHuajiacun;
      MaterialTextView tvHuajiacun = ViewBindings.findChildViewById(rootView, id);
      if (tvHuajiacun == null) {
        break missingId;
      }

      id = R.id.tvJiazhang;
      MaterialTextView tvJiazhang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiazhang == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      MaterialTextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      MaterialTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPersonInfo;
      MaterialTextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      MaterialTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvShangwu;
      MaterialTextView tvShangwu = ViewBindings.findChildViewById(rootView, id);
      if (tvShangwu == null) {
        break missingId;
      }

      // For example, if only tvSign is absent, every earlier lookup passes and id is R.id.tvSign
      // when the break runs. The message then names that resource and none of the later ones.
      id = R.id.tvSign;
      MaterialTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvWodebizhi;
      MaterialTextView tvWodebizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWodebizhi == null) {
        break missingId;
      }

      id = R.id.tvXuyuanchi;
      MaterialTextView tvXuyuanchi = ViewBindings.findChildViewById(rootView, id);
      if (tvXuyuanchi == null) {
        break missingId;
      }

      id = R.id.tvYouxiaoqi;
      MaterialTextView tvYouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiaoqi == null) {
        break missingId;
      }

      // This is the last lookup, so getting past this check means every field is non-null and the
      // return below runs.
      id = R.id.tvZuanshi;
      MaterialTextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      // rootView is passed both as the root and as drawerLayout, which is how the two fields end
      // up sharing one object.
      return new FraMeNewBinding((DrawerLayout) rootView, bvpBottom, bvpMiddle, bvpTop,
          drawerLayout, feedback, ivHead, ivLeftHead, ll1, ll2, llLeft, llPlan, llVip, tvAccount,
          tvDay, tvDrawerLayoutBack, tvGengduo, tvGift, tvGuanli, tvHuajiacun, tvJiazhang, tvJifen,
          tvLevel, tvPersonInfo, tvSetting, tvShangwu, tvSign, tvWodebizhi, tvXuyuanchi,
          tvYouxiaoqi, tvZuanshi);
    }
    // Turns the numeric id back into its resource name so the exception message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never get a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
