/*
 * View binding for item_ariticlenew, built the same way as the item_ariticle binding and looking
 * up the same eight item_home ids, so both layouts must declare all of them. Its root is a
 * CardView. inflate creates it unattached, and bind finds each child in turn, throwing a
 * NullPointerException that names the first id not found.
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

public final class ItemAriticlenewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final CollectView collect;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  public ItemAriticlenewBinding(@NonNull CardView rootView, @NonNull TextView author,
      @NonNull CollectView collect, @NonNull TextView content, @NonNull TextView date,
      @NonNull TextView newLabel, @NonNull TextView topLabel, @NonNull TextView type1,
      @NonNull TextView type2) {
    this.rootView = rootView;
    this.author = author;
    this.collect = collect;
    this.content = content;
    this.date = date;
    this.newLabel = newLabel;
    this.topLabel = topLabel;
    this.type1 = type1;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAriticlenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAriticlenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the card; passing parent still lets its layout
    // params be generated before the optional attachment below.
    View root = inflater.inflate(R.layout.item_ariticlenew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAriticlenewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and lands on the error lines, with id set
    // to the missing view.
    missingId: {
      id = R.id.item_home_author;
      TextView author = ViewBindings.findChildViewById(rootView, R.id.item_home_author);
      if (author == null) {
        break missingId;
      }

      id = R.id.item_home_collect;
      // The generic lookup casts to the target type on assignment, so a non-CollectView with this
      // id throws ClassCastException.
      CollectView collect = ViewBindings.findChildViewById(rootView, R.id.item_home_collect);
      if (collect == null) {
        break missingId;
      }

      id = R.id.item_home_content;
      TextView content = ViewBindings.findChildViewById(rootView, R.id.item_home_content);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_home_date;
      TextView date = ViewBindings.findChildViewById(rootView, R.id.item_home_date);
      if (date == null) {
        break missingId;
      }

      id = R.id.item_home_new;
      TextView newLabel = ViewBindings.findChildViewById(rootView, R.id.item_home_new);
      if (newLabel == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing id is reported, e.g. item_home_top
      // ahead of item_home_type2.
      id = R.id.item_home_top;
      TextView topLabel = ViewBindings.findChildViewById(rootView, R.id.item_home_top);
      if (topLabel == null) {
        break missingId;
      }

      id = R.id.item_home_type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, R.id.item_home_type1);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.item_home_type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, R.id.item_home_type2);
      if (type2 == null) {
        break missingId;
      }

      // rootView is cast to CardView directly; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ItemAriticlenewBinding((CardView) rootView, author, collect, content, date,
          newLabel, topLabel, type1, type2);
    }
    // Resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
