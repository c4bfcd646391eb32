/*
 * Binds the banner_itemwelcome layout, whose ConstraintLayout root holds one required TextView.
 * inflate creates the views without attaching, adds them to the parent on request, and passes the
 * result to bind. bind locates the text view by banner_text. It either returns the holder or
 * throws a NullPointerException naming the absent id.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.hgj.jetpackmvvm.demo.R;

public final class BannerItemwelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerText;

  public BannerItemwelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemwelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemwelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. A true attachToParent
    // with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.banner_itemwelcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemwelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Used as a single exit for lookup failures: the id is saved, the block is left, and the throw
    // after it reports that id.
    missingId: {
      TextView bannerText = ViewBindings.findChildViewById(rootView, R.id.banner_text);
      if (bannerText == null) {
        id = R.id.banner_text;
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw.
      return new BannerItemwelcomeBinding((ConstraintLayout) rootView, bannerText);
    }
    // The error message uses the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
