/*
 * Base data-binding class for fragment_login. It exposes the logo image, two login layouts and two
 * texts. It also declares two bindable variables, a LoginFragment.ClickHandler proxy and a
 * LoginRegisterViewModel, whose setters a subclass implements and whose getters return the stored
 * fields, null until set. Each inflate and bind overload fills in the default binding component
 * when none is passed. They then delegate to ViewDataBinding with the fragment_login layout ID.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.LoginFragment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout passwordLoginLayout;

  @NonNull
  public final LinearLayout codeLoginLayout;

  @NonNull
  public final TextView passwordLoginText;

  @NonNull
  public final TextView codeLoginText;

  /**
   * Null until setProxy stores a value; getProxy returns it.
   */
  @Bindable
  public LoginFragment.ClickHandler mProxy;

  /**
   * Null until setViewModel stores a value; getViewModel returns it.
   */
  @Bindable
  public LoginRegisterViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the view fields are stored as given.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, LinearLayout passwordLoginLayout, LinearLayout codeLoginLayout,
      TextView passwordLoginText, TextView codeLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.passwordLoginLayout = passwordLoginLayout;
    this.codeLoginLayout = codeLoginLayout;
    this.passwordLoginText = passwordLoginText;
    this.codeLoginText = codeLoginText;
  }

  /**
   * Implemented by the concrete subclass, which must store the value in mProxy for getProxy to
   * return it.
   */
  public abstract void setProxy(@Nullable LoginFragment.ClickHandler proxy);

  @Nullable
  public LoginFragment.ClickHandler getProxy() {
    return mProxy;
  }

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding class mapped to fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
