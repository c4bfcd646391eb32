/*
 * View binding for include_viewpager, which is inflated straight into a required parent; that
 * parent then serves as the root. bind looks up a toolbar, a MagicIndicator, a ViewPager2 and a
 * FrameLayout among the root's children, in that order. It stops at the first one missing and
 * throws with that view's resource name.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.hgj.jetpackmvvm.demo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public IncludeViewpagerBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout linearLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout can only be inflated into a parent, so a null parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the layout's views directly into it.
    inflater.inflate(R.layout.include_viewpager, parent);
    // The parent, not an inflated child, becomes rootView.
    return bind(parent);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was missing.
    missingId: {
      id = com.sucisoft.pnapp.R.id.include_viewpager_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, com.sucisoft.pnapp.R.id.include_viewpager_toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = com.sucisoft.pnapp.R.id.magic_indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, com.sucisoft.pnapp.R.id.magic_indicator);
      if (indicator == null) {
        break missingId;
      }

      id = com.sucisoft.pnapp.R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, com.sucisoft.pnapp.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      id = com.sucisoft.pnapp.R.id.viewpager_linear;
      FrameLayout linearLayout = ViewBindings.findChildViewById(rootView, com.sucisoft.pnapp.R.id.viewpager_linear);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new IncludeViewpagerBinding(rootView, toolbar, indicator, viewPager, linearLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
