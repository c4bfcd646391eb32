/*
 * View binding for item_ariticle, whose root is a CardView holding eight child views: author,
 * date, content, two type labels, new and top labels, and a CollectView. inflate creates the card
 * unattached and hands it to bind. bind looks up the children by id and fails on the first absent
 * one, naming it in a NullPointerException.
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

public final class ItemAriticleBinding implements ViewBinding {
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

  public ItemAriticleBinding(@NonNull CardView rootView, @NonNull TextView author,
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
  public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the card are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the card itself, so bind receives the right root;
    // the card is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_ariticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAriticleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the return to the error path, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.item_home_author;
      TextView author = ViewBindings.findChildViewById(rootView, R.id.item_home_author);
      if (author == null) {
        break missingId;
      }

      id = R.id.item_home_collect;
      // findChildViewById returns the view typed by the assignment, so a view with this id that is
      // not a CollectView fails with a ClassCastException.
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
      // Order matters only for the error: e.g. with both item_home_new and item_home_top absent,
      // the message names item_home_new.
      TextView newLabel = ViewBindings.findChildViewById(rootView, R.id.item_home_new);
      if (newLabel == null) {
        break missingId;
      }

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

      // The root is cast, not looked up, so bind needs the card itself rather than a parent of it.
      return new ItemAriticleBinding((CardView) rootView, author, collect, content, date, newLabel,
          topLabel, type1, type2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
