/*
 * Wraps the fra_suggestion_box layout in an object that holds its edit field, list, submit text
 * and the nested binding of its included title layout. inflate creates the tree and forwards the
 * root to bind. bind resolves each child by id, in the order the fields are declared, and throws
 * for the first one missing.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

/**
 * 意见箱
 */
public final class FraSuggestionBoxBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvSubmit;

  public FraSuggestionBoxBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText et,
      @NonNull RecyclerView rv, @NonNull TitleLayoutBinding titleLayout,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.et = et;
    this.rv = rv;
    this.titleLayout = titleLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraSuggestionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraSuggestionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand afterwards because an attaching inflate returns the parent, not
    // the root that bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fra_suggestion_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraSuggestionBoxBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and lands on the throw, with id naming the view whose lookup
    // failed.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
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
      // Converts the raw included view into its own binding. A missing child inside it makes
      // TitleLayoutBinding.bind throw before tvSubmit is looked up.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FraSuggestionBoxBinding((LinearLayout) rootView, et, rv, binding_titleLayout,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
