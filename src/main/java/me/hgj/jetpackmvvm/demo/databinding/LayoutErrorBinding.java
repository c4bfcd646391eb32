/*
 * Binds the layout_error layout, a LinearLayout root with an error TextView and an ImageView. bind
 * looks up the text, takes the root itself as layout, then looks up the image. The constructed
 * holder thus has four references, of which rootView and layout are the same object.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView loadingErrorimg;

  public LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout layout, @NonNull ImageView loadingErrorimg) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.layout = layout;
    this.loadingErrorimg = loadingErrorimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the message: the text lookup runs first, so if both children are missing the
    // thrown text names error_text, not loading_errorimg.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout but has
      // error_text fails with ClassCastException before the image is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView loadingErrorimg = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorimg == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, errorText, layout, loadingErrorimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
