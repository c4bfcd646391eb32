/*
 * Binds the fra_category layout, rooted in a LinearLayout, to typed fields for three banner
 * pagers, a text input, several image views, two RecyclerViews, a loading view, a TextView and two
 * LinearLayouts. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each id under that root in the order the fields are declared and constructs the binding only
 * after all fifteen are found. The first id that is not found is reported by name in a
 * NullPointerException.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.zhpan.bannerview.BannerViewPager;

import me.hgj.jetpackmvvm.demo.R;

public final class FraCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; bind casts the root it receives to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final BannerViewPager bvpGuanggao1;

  @NonNull
  public final BannerViewPager bvpGuanggao2;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ShapeableImageView ivLizeng;

  @NonNull
  public final ShapeableImageView ivPageLeft;

  @NonNull
  public final ShapeableImageView ivPageRight;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as a plain View, so bind accepts any widget that carries the loading id, and callers get
   * only View methods on it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds a LinearLayout, as does tvWodebizhi; bind assigns whatever view carries the id to a
   * LinearLayout variable.
   */
  @NonNull
  public final LinearLayout tvShoucang;

  @NonNull
  public final LinearLayout tvWodebizhi;

  /**
   * Stores each reference as given with no checks, so only bind guarantees that every field is
   * present and of the declared type.
   */
  public FraCategoryBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bvp,
      @NonNull BannerViewPager bvpGuanggao1, @NonNull BannerViewPager bvpGuanggao2,
      @NonNull TextInputEditText etSearch, @NonNull FrameLayout flBanner,
      @NonNull ShapeableImageView ivLizeng, @NonNull ShapeableImageView ivPageLeft,
      @NonNull ShapeableImageView ivPageRight, @NonNull ImageView ivSearch,
      @NonNull View loading, @NonNull RecyclerView rv, @NonNull RecyclerView rvBanner,
      @NonNull TextView tvSearch, @NonNull LinearLayout tvShoucang,
      @NonNull LinearLayout tvWodebizhi) {
    this.rootView = rootView;
    this.bvp = bvp;
    this.bvpGuanggao1 = bvpGuanggao1;
    this.bvpGuanggao2 = bvpGuanggao2;
    this.etSearch = etSearch;
    this.flBanner = flBanner;
    this.ivLizeng = ivLizeng;
    this.ivPageLeft = ivPageLeft;
    this.ivPageRight = ivPageRight;
    this.ivSearch = ivSearch;
    this.loading = loading;
    this.rv = rv;
    this.rvBanner = rvBanner;
    this.tvSearch = tvSearch;
    this.tvShoucang = tvShoucang;
    this.tvWodebizhi = tvWodebizhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters; the addView
    // below attaches the root only when attachToParent is true, and with a null parent that call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fra_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, with id left on the failing view. Example: if etSearch is
    // missing, bvp and both bvpGuanggao lookups succeed, the fourth lookup returns null, and the
    // exception names etSearch's resource.
    missingId: {
      id = R.id.bvp;
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      id = R.id.bvpGuanggao1;
      BannerViewPager bvpGuanggao1 = ViewBindings.findChildViewById(rootView, id);
      if (bvpGuanggao1 == null) {
        break missingId;
      }

      id = R.id.bvpGuanggao2;
      BannerViewPager bvpGuanggao2 = ViewBindings.findChildViewById(rootView, id);
      if (bvpGuanggao2 == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.ivLizeng;
      ShapeableImageView ivLizeng = ViewBindings.findChildViewById(rootView, id);
      if (ivLizeng == null) {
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

      // This id comes from the library module's resource class, not the app's.
      id = com.sucisoft.pnapp.R.id.ivSearch;
      // The lookup still searches only under rootView, so the view with this id must sit inside
      // this hierarchy for bind to succeed.
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      RecyclerView rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvShoucang;
      LinearLayout tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tvWodebizhi;
      LinearLayout tvWodebizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWodebizhi == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all fifteen lookups, so a root of another type fails
      // with ClassCastException only once every child was found.
      return new FraCategoryBinding((LinearLayout) rootView, bvp, bvpGuanggao1, bvpGuanggao2,
          etSearch, flBanner, ivLizeng, ivPageLeft, ivPageRight, ivSearch, loading, rv, rvBanner,
          tvSearch, tvShoucang, tvWodebizhi);
    }
    // Reached only through a break; the name is resolved through the root view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
