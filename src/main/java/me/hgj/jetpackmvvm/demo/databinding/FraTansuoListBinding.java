/*
 * Wraps the fra_tansuo_list layout in an object that holds its banner pager, help and page-arrow
 * images, two text views and a VideoViewBg background. The inflate overloads create the tree and
 * give the root to bind. bind looks up all seven children and returns the object only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first id that failed.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zhpan.bannerview.BannerViewPager;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.app.weight.VideoViewBg;

/**
 * 探索碎片List
 */
public final class FraTansuoListBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ShapeableImageView ivPageLeft;

  @NonNull
  public final ShapeableImageView ivPageRight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTansuo;

  @NonNull
  public final VideoViewBg videoBg;

  public FraTansuoListBinding(@NonNull FrameLayout rootView, @NonNull BannerViewPager bvp,
      @NonNull ImageView ivHelp, @NonNull ShapeableImageView ivPageLeft,
      @NonNull ShapeableImageView ivPageRight, @NonNull TextView tvCount,
      @NonNull TextView tvTansuo, @NonNull VideoViewBg videoBg) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.ivHelp = ivHelp;
    this.ivPageLeft = ivPageLeft;
    this.ivPageRight = ivPageRight;
    this.tvCount = tvCount;
    this.tvTansuo = tvTansuo;
    this.videoBg = videoBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraTansuoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraTansuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because an attaching inflate returns the parent rather than the
    // layout root. The root is added by hand below instead. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fra_tansuo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraTansuoListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id at the missing
    // view. If tvCount is missing, for example, bvp through ivPageRight were found and the message
    // names R.id.tvCount.
    missingId: {
      id = R.id.bvp;
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      // This id, like the one for videoBg, is read from a second R class written with its full
      // package name, not from the R class the other lookups use.
      id = com.sucisoft.pnapp.R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivPageLeft;
      ShapeableImageView ivPageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPageLeft == null) {
        break missingId;
      }

      id = R.id.ivPageRight;
      ShapeableImageView ivPageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPageRight == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTansuo;
      TextView tvTansuo = ViewBindings.findChildViewById(rootView, id);
      if (tvTansuo == null) {
        break missingId;
      }

      id = com.sucisoft.pnapp.R.id.videoBg;
      // Typed as the app's own VideoViewBg, so the view under this id must be that class or a
      // subclass.
      VideoViewBg videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      return new FraTansuoListBinding((FrameLayout) rootView, bvp, ivHelp, ivPageLeft, ivPageRight,
          tvCount, tvTansuo, videoBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
