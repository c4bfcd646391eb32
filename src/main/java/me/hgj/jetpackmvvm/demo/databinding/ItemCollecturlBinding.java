/*
 * View binding for item_collecturl: a CardView root with a CollectView and two text views, name
 * and link. bind finds the three children by id in the order collect, link, name, and throws a
 * NullPointerException naming the first missing one.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.app.weight.customview.CollectView;

public final class ItemCollecturlBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CollectView collect;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView name;

  public ItemCollecturlBinding(@NonNull CardView rootView, @NonNull CollectView collect,
      @NonNull TextView link, @NonNull TextView name) {
    this.rootView = rootView;
    this.collect = collect;
    this.link = link;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the card itself so it can be passed to bind; attachment to
    // parent happens next only if requested.
    View root = inflater.inflate(R.layout.item_collecturl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollecturlBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after the block with id naming the view whose lookup returned null.
    missingId: {
      id = R.id.item_collecturl_collect;
      // Typed lookup; a view with this id of another class fails with ClassCastException on
      // assignment.
      CollectView collect = ViewBindings.findChildViewById(rootView, R.id.item_collecturl_collect);
      if (collect == null) {
        break missingId;
      }

      id = R.id.item_collecturl_link;
      TextView link = ViewBindings.findChildViewById(rootView, R.id.item_collecturl_link);
      if (link == null) {
        break missingId;
      }

      id = R.id.item_collecturl_name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.item_collecturl_name);
      if (name == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must itself be a CardView.
      return new ItemCollecturlBinding((CardView) rootView, collect, link, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
