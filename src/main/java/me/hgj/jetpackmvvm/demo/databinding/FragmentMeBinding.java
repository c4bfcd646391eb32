/*
 * Declares the typed handle for the fragment_me layout, with six view references fixed at
 * construction, two bindable variables (a MeViewModel and a MeFragment.ProxyClick) and static
 * factories. Callers either inflate the layout, optionally into a parent, or bind an already
 * inflated view, and every path ends in a base ViewDataBinding helper called with
 * R.layout.fragment_me. Changing a variable goes through an abstract setter that a subclass
 * supplies, so the subclass can mark itself dirty and rebind, while the getters only read the
 * public fields.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.fragment.me.MeFragment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  public MeViewModel viewModel;

  @Bindable
  public MeFragment.ProxyClick proxyClick;

  /**
   * Stores the views it is given once; _localFieldCount goes to the base class to size its table
   * of observed fields, and the subclass passes 4 here.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView countText, ConstraintLayout headerLayout,
      TextView subtitleText, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind; assigning the public
   * field directly skips both.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setProxyClick(@Nullable MeFragment.ProxyClick proxyClick);

  @Nullable
  public MeFragment.ProxyClick getProxyClick() {
    return proxyClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component; with attachToParent false the parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_me layout, and the cast narrows the
    // base result to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
