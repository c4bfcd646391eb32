/*
 * Binds the common_wallpaper_list layout: a ConstraintLayout root holding a back-button row, a
 * title row, a RecyclerView and a title text. bind looks up those four children in a fixed order,
 * llBack, llTitle, rv, then tvTitle. It stops at the first one missing and throws a
 * NullPointerException naming it. Otherwise it returns a holder with all four views and the root.
 * inflate creates the tree without attaching, adds it to the parent when asked, and then calls
 * bind.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

public final class CommonWallpaperListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id llBack.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * Found by id llTitle; unlike the TitleLayoutBinding used in other layouts, this is a plain
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Found by id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id tvTitle.
   */
  @NonNull
  public final MaterialTextView titleText;

  public CommonWallpaperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout titleLayout,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.common_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWallpaperListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out. Example: with rv and tvTitle both absent,
    // llBack and llTitle pass, rv is checked first, so the message names rv.
    missingId: {
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, R.id.llBack);
      if (backLayout == null) {
        id = R.id.llBack;
        break missingId;
      }

      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.llTitle);
      if (titleLayout == null) {
        id = R.id.llTitle;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (recyclerView == null) {
        id = R.id.rv;
        break missingId;
      }

      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the four children are passed in the same order
      // they were looked up.
      return new CommonWallpaperListBinding((ConstraintLayout) rootView, backLayout, titleLayout,
          recyclerView, titleText);
    }
    // Reports the first missing view by resource name rather than numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
