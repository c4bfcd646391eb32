/*
 * View binding for the shared title bar. bind looks up the back control and the title text under a
 * LinearLayout root. Screens that include the bar reach it through a field of their own binding,
 * where they set the text and a click listener on the back control.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

/**
 * The title bar that screens include as titleLayout: a back button and the title text.
 */
public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any widget can serve as the back control; the screens shown only
   * attach a click listener to it.
   */
  @NonNull
  public final View backLayout;

  @NonNull
  public final TextView titleText;

  public TitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull View backLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the break skips to the throw, with id still naming that view; for
    // example, it names titleText when only backLayout was found.
    missingId: {
      id = R.id.backLayout;
      View backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new TitleLayoutBinding((LinearLayout) rootView, backLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
