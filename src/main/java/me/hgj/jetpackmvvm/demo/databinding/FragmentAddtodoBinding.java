package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.fragment.todo.AddTodoFragment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.TodoViewModel;

public abstract class FragmentAddtodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * getProxyClick returns this field as is, and in the shown code only a subclass setter writes
   * it.
   */
  @Bindable
  public AddTodoFragment.ProxyClick mProxyClick;

  @Bindable
  public TodoViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  public FragmentAddtodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setProxyClick(@Nullable AddTodoFragment.ProxyClick proxyClick);

  @Nullable
  public AddTodoFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  public abstract void setViewModel(@Nullable TodoViewModel viewModel);

  @Nullable
  public TodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddtodoBinding>inflateInternal(inflater, R.layout.fragment_addtodo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddtodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddtodoBinding>inflateInternal(inflater, R.layout.fragment_addtodo, null, false, component);
  }

  public static FragmentAddtodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddtodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding from the layout id, and the cast assumes view is the root
    // of a fragment_addtodo layout.
    return (FragmentAddtodoBinding)bind(component, view, R.layout.fragment_addtodo);
  }
}
