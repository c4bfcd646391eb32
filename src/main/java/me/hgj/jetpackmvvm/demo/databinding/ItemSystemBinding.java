/*
 * Holds typed references to the views of the item_system layout: a CardView root wrapping a
 * RecyclerView and a title TextView. Callers either call inflate, which hands the new root to
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id and
 * builds the holder only when every one is found, so any instance made by bind has all three
 * fields set.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

public final class ItemSystemBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final RecyclerView itemSystemRv;

  @NonNull
  public final TextView itemSystemTitle;

  public ItemSystemBinding(@NonNull CardView root, @NonNull RecyclerView itemSystemRv,
      @NonNull TextView itemSystemTitle) {
    this.root = root;
    this.itemSystemRv = itemSystemRv;
    this.itemSystemTitle = itemSystemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params to the inflater. The root is added by hand
   * afterwards and only when attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path, while id keeps the last id
    // tried. The message therefore names the first missing view, for example item_system_title
    // when the RecyclerView was found but the title was not.
    missingId: {
      id = R.id.item_system_rv;
      RecyclerView itemSystemRv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemRv == null) {
        break missingId;
      }

      id = R.id.item_system_title;
      TextView itemSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemTitle == null) {
        break missingId;
      }

      return new ItemSystemBinding((CardView) rootView, itemSystemRv, itemSystemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
