/*
 * Holds typed references to the views of the dia_chongzhi layout so callers reach them without
 * repeated id lookups. Both inflate methods inflate the layout and end in bind, and bind can also
 * be given an already inflated root directly. bind looks up five child views by id in a fixed
 * order and builds the binding through the constructor, after which the final fields never change.
 * The first id that cannot be found aborts bind with a NullPointerException naming that id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

public final class DiaChongzhiBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a LinearLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSure;

  @NonNull
  public final MaterialRadioButton cbAlipay;

  @NonNull
  public final MaterialRadioButton cbWx;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MaterialTextView tvXieyi;

  public DiaChongzhiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSure,
      @NonNull MaterialRadioButton cbAlipay, @NonNull MaterialRadioButton cbWx,
      @NonNull TextView tvCancel, @NonNull MaterialTextView tvXieyi) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbAlipay = cbAlipay;
    this.cbWx = cbWx;
    this.tvCancel = tvCancel;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters; attaching
    // happens through the explicit addView below, and passing true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dia_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaChongzhiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this labeled block
    // leaves it naming the first view that was missing.
    missingId: {
      id = R.id.btnSure;
      MaterialButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cbAlipay;
      MaterialRadioButton cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cbWx;
      MaterialRadioButton cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvXieyi;
      MaterialTextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new DiaChongzhiBinding((LinearLayout) rootView, btnSure, cbAlipay, cbWx, tvCancel,
          tvXieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
