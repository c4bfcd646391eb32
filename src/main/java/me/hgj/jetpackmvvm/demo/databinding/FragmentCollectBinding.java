/*
 * Declares the view references and static factories for the fragment_collect layout, which holds a
 * MagicIndicator, a ViewPager2 and a LinearLayout. The concrete subclass supplies the binding
 * behaviour, and the factories hand back instances of this type created through ViewDataBinding.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.hgj.jetpackmvvm.demo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator collectMagicIndicator;

  @NonNull
  public final ViewPager2 collectViewPager;

  @NonNull
  public final LinearLayout collectViewpagerLinear;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes the slots for observed fields.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator collectMagicIndicator, ViewPager2 collectViewPager,
      LinearLayout collectViewpagerLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectMagicIndicator = collectMagicIndicator;
    this.collectViewPager = collectViewPager;
    this.collectViewpagerLinear = collectViewpagerLinear;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_collect into root (attaching only if attachToRoot is set)
    // and returns the binding for it.
    return (FragmentCollectBinding)ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectBinding)ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_collect instead of inflating a new one.
   */
  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
