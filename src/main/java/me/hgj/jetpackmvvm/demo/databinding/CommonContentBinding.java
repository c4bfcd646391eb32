/*
 * Binds the common_content layout: a ConstraintLayout root with an included title layout and a
 * MaterialTextView for content. bind first finds the included title view and wraps it in its own
 * TitleLayoutBinding, then finds the content text. The first id it cannot find is reported in a
 * NullPointerException. inflate creates the tree without attaching, adds it to the parent on
 * request, and then calls bind.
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

import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

public final class CommonContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contentText;

  /**
   * Holds a nested binding rather than a view, so the title's child views are reached through this
   * object.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  public CommonContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull MaterialTextView contentText) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's top view. Attaching is done explicitly
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. Example: if both titleLayout and tvContent are absent, the
    // exception names titleLayout, because that check runs first and breaks out.
    missingId: {
      View titleLayout = ViewBindings.findChildViewById(rootView, R.id.titleLayout);
      if (titleLayout == null) {
        id = R.id.titleLayout;
        break missingId;
      }
      // The nested bind runs before the content lookup, so any failure inside
      // TitleLayoutBinding.bind surfaces before tvContent is checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      MaterialTextView contentText = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (contentText == null) {
        id = R.id.tvContent;
        break missingId;
      }

      // The constructor takes the title binding before contentText, an order that differs from the
      // field order.
      return new CommonContentBinding((ConstraintLayout) rootView, binding_titleLayout, contentText
          );
    }
    // Turns whichever id was recorded into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
