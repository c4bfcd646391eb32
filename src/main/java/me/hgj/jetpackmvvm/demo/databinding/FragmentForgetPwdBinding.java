/*
 * Declares the view references, two bindable variables and the static factories for the
 * fragment_forget_pwd layout. It holds a title binding, four EditTexts, a code button and a
 * TextView. Callers set the view model and the action handler through the abstract setters, which
 * the concrete class implements. The getters return whatever was last stored.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @Bindable
  public LoginRegisterViewModel viewModel;

  /**
   * Set through setProxy or setVariable with id 1.
   */
  @Bindable
  public RegisterFrgment.RegisterActionHandler proxy;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final TextView changePwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText newPwd1;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * The subclass passes each view from its slot array in this parameter order, so reordering the
   * parameters changes which view each field holds.
   */
  public FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCode, TextView changePwd, EditText etCode, EditText etPhone,
      EditText newPwd, EditText newPwd1, TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.changePwd = changePwd;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.newPwd = newPwd;
    this.newPwd1 = newPwd1;
    this.titleLayout = titleLayout;
  }

  @Nullable
  public RegisterFrgment.RegisterActionHandler getProxy() {
    return this.proxy;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the handler affects any
   * view.
   */
  public abstract void setProxy(@Nullable RegisterFrgment.RegisterActionHandler proxy);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forget_pwd, attaching it to root only when attachToRoot is true, and casts
    // the result to this type.
    return (FragmentForgetPwdBinding)ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentForgetPwdBinding)ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_forget_pwd, using the default component.
   */
  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
