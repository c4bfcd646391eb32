/*
 * Abstract data-binding entry point for act_common_webview. Every inflate and bind overload ends
 * in the deprecated forms that take a component. Those forms hand the layout id to
 * ViewDataBinding, so the data-binding library creates the concrete binding instance, not this
 * class. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;

/**
 * Base class for the act_common_webview layout, which holds only the container of the web page. It declares no
 * variables.
 */
public abstract class ActCommonWebviewBinding extends ViewDataBinding {

  public ActCommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommonWebviewBinding>inflateInternal(inflater, R.layout.act_common_webview, root, attachToRoot, component);
  }

  public static ActCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_common_webview.
    return (ActCommonWebviewBinding)bind(component, view, R.layout.act_common_webview);
  }
}
