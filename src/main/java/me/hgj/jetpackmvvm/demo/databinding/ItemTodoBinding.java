/*
 * Binds the item_todo layout, a CardView root holding three TextViews and three ImageViews.
 * inflate produces the root and delegates to bind, which casts the root and then finds six
 * children by id in a fixed order. It either builds the holder or throws a NullPointerException
 * naming the first id it could not find. The resulting object only stores references and keeps no
 * other state.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

public final class ItemTodoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Same CardView instance as rootView; bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView itemTodoContent;

  @NonNull
  public final TextView itemTodoDate;

  @NonNull
  public final ImageView itemTodoSetting;

  @NonNull
  public final ImageView itemTodoStatus;

  @NonNull
  public final ImageView itemTodoTag;

  @NonNull
  public final TextView itemTodoTitle;

  public ItemTodoBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView itemTodoContent, @NonNull TextView itemTodoDate,
      @NonNull ImageView itemTodoSetting, @NonNull ImageView itemTodoStatus,
      @NonNull ImageView itemTodoTag, @NonNull TextView itemTodoTitle) {
    this.rootView = rootView;
    this.card = card;
    this.itemTodoContent = itemTodoContent;
    this.itemTodoDate = itemTodoDate;
    this.itemTodoSetting = itemTodoSetting;
    this.itemTodoStatus = itemTodoStatus;
    this.itemTodoTag = itemTodoTag;
    this.itemTodoTitle = itemTodoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, with attachToRoot false. The root is
   * then added through addView when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, cast before any lookup, so a root that is not a CardView
      // fails with ClassCastException before the missing-id path can run.
      CardView card = (CardView) rootView;

      // All six checks share one exit. With content and date present but setting absent, the block
      // breaks with id still R.id.item_todo_setting.
      id = R.id.item_todo_content;
      TextView itemTodoContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoContent == null) {
        break missingId;
      }

      id = R.id.item_todo_date;
      TextView itemTodoDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoDate == null) {
        break missingId;
      }

      id = R.id.item_todo_setting;
      ImageView itemTodoSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoSetting == null) {
        break missingId;
      }

      id = R.id.item_todo_status;
      ImageView itemTodoStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoStatus == null) {
        break missingId;
      }

      id = R.id.item_todo_tag;
      ImageView itemTodoTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoTag == null) {
        break missingId;
      }

      id = R.id.item_todo_title;
      TextView itemTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoTitle == null) {
        break missingId;
      }

      return new ItemTodoBinding((CardView) rootView, card, itemTodoContent, itemTodoDate,
          itemTodoSetting, itemTodoStatus, itemTodoTag, itemTodoTitle);
    }
    // The message uses the id's resource name rather than its numeric value, so the failing view
    // can be read off directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
