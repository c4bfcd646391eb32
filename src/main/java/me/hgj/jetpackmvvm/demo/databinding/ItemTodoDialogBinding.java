/*
 * Binds the item_todo_dialog layout, a LinearLayout root with a MyColorCircleView and a TextView
 * found by id. inflate builds the tree and passes its root to bind. bind fetches the icon first
 * and the name second, and either returns a holder with both set or throws with the resource name
 * of whichever lookup failed first.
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
import me.hgj.jetpackmvvm.demo.app.weight.preference.MyColorCircleView;

public final class ItemTodoDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as MyColorCircleView, so the lookup in bind depends on the generic return type of
   * findChildViewById. A view of another class under that id fails with ClassCastException at the
   * assignment rather than reaching the null check.
   */
  @NonNull
  public final MyColorCircleView itemTodoDialogIcon;

  @NonNull
  public final TextView itemTodoDialogName;

  public ItemTodoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyColorCircleView itemTodoDialogIcon, @NonNull TextView itemTodoDialogName) {
    this.rootView = rootView;
    this.itemTodoDialogIcon = itemTodoDialogIcon;
    this.itemTodoDialogName = itemTodoDialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_todo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_todo_dialog_icon;
      MyColorCircleView itemTodoDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoDialogIcon == null) {
        break missingId;
      }

      id = R.id.item_todo_dialog_name;
      TextView itemTodoDialogName = ViewBindings.findChildViewById(rootView, id);
      if (itemTodoDialogName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-id error.
      return new ItemTodoDialogBinding((LinearLayout) rootView, itemTodoDialogIcon,
          itemTodoDialogName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
