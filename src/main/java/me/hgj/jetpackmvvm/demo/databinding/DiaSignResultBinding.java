/*
 * Gives typed access to the four text views of the dia_sign_result layout, whose root is a
 * FrameLayout. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * btnSure, tvJifen, tvWallpaper and tvZuanshi in that order and constructs the binding only when
 * all four exist. A missing id stops the chain and is reported by resource name in a
 * NullPointerException.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

public final class DiaSignResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a MaterialTextView rather than a button, so callers get TextView methods on it and
   * nothing more specific.
   */
  @NonNull
  public final MaterialTextView btnSure;

  @NonNull
  public final MaterialTextView tvJifen;

  @NonNull
  public final MaterialTextView tvWallpaper;

  @NonNull
  public final MaterialTextView tvZuanshi;

  public DiaSignResultBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView btnSure,
      @NonNull MaterialTextView tvJifen, @NonNull MaterialTextView tvWallpaper,
      @NonNull MaterialTextView tvZuanshi) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.tvJifen = tvJifen;
    this.tvWallpaper = tvWallpaper;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaSignResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes have no container to build layout
    // parameters from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_sign_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaSignResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.btnSure;
      MaterialTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      MaterialTextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvWallpaper;
      MaterialTextView tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      id = R.id.tvZuanshi;
      MaterialTextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new DiaSignResultBinding((FrameLayout) rootView, btnSure, tvJifen, tvWallpaper,
          tvZuanshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
