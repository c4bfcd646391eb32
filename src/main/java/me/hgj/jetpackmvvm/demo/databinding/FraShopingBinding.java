/*
 * Wraps the fra_shoping layout in an object that holds a typed reference to each of its required
 * child views, so callers can reach them without looking them up again. Both inflate overloads
 * build the view tree and pass its root to bind. A caller that already has an inflated view can
 * call bind directly. bind finds every child by id, binds the included title layout through
 * TitleLayoutBinding, and stops with an exception naming the first id it cannot find.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

/**
 * 钻石商店
 */
public final class FraShopingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding over the child found under R.id.titleLayout, so the title's own views are
   * reached through this object rather than through the raw view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final MaterialTextView tvDes;

  @NonNull
  public final MaterialTextView tvZuanshi;

  public FraShopingBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivBg,
      @NonNull RecyclerView rv, @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tv1,
      @NonNull MaterialTextView tvDes, @NonNull MaterialTextView tvZuanshi) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rv = rv;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tvDes = tvDes;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraShopingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching is
    // done in the next step. With attach set to true the inflater would return the parent, while
    // bind needs the layout root. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fra_shoping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraShopingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still holding the view that was missing. For example, if rv is absent, the message ends with
    // the resource name of R.id.rv.
    missingId: {
      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // If a child of the title layout is missing, this nested bind throws its own exception
      // before the throw below is reached.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      MaterialTextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      return new FraShopingBinding((ConstraintLayout) rootView, ivBg, rv, binding_titleLayout, tv1,
          tvDes, tvZuanshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
