/*
 * Binds the fra_duihuan layout, either by inflating it or by taking a root view that is already
 * inflated. It finds the et and tvSubmit views and the included titleLayout by ID and keeps them
 * in final fields. Both inflate overloads end in bind. bind either returns a complete binding or
 * throws, naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

public final class FraDuihuanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvSubmit;

  public FraDuihuanBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText et,
      @NonNull TitleLayoutBinding titleLayout, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.et = et;
    this.titleLayout = titleLayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fra_duihuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraDuihuanBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The field holds the binding that TitleLayoutBinding.bind returns for the included view,
      // not the raw View that was found.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast expects the layout's
      // root to be a LinearLayout, and any other root type throws ClassCastException here.
      return new FraDuihuanBinding((LinearLayout) rootView, et, binding_titleLayout, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if et is found but titleLayout is not, id is left at R.id.titleLayout and the
    // message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
