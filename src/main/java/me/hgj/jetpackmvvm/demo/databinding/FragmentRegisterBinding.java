/*
 * Declares the typed handle for the fragment_register layout, with thirteen references fixed at
 * construction (twelve views and one nested binding), two bindable variables (a
 * LoginRegisterViewModel and a RegisterFrgment.RegisterActionHandler) and static factories.
 * Inflating or binding always goes through a base ViewDataBinding helper called with
 * R.layout.fragment_register. Changing a variable is left to abstract setters that a subclass
 * supplies, while the getters return the m-prefixed fields as they are.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final CheckBox checkOne;

  @NonNull
  public final CheckBox checkTwo;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText phoneEdit;

  /**
   * A nested binding object rather than a view; its own views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final MaterialTextView tipText;

  @Bindable
  public LoginRegisterViewModel mViewModel;

  @Bindable
  public RegisterFrgment.RegisterActionHandler mProxyClick;

  /**
   * Only stores the references; _localFieldCount goes to the base class, which uses it to size its
   * table of observed fields.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, MaterialCheckBox agreeCheckBox, EditText accountEdit,
      EditText passwordEdit, ImageView clearImage, CheckBox checkOne, CheckBox checkTwo,
      EditText confirmEdit, EditText nicknameEdit, TextView loginText, EditText phoneEdit,
      TitleLayoutBinding titleLayout, MaterialTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.clearImage = clearImage;
    this.checkOne = checkOne;
    this.checkTwo = checkTwo;
    this.confirmEdit = confirmEdit;
    this.nicknameEdit = nicknameEdit;
    this.loginText = loginText;
    this.phoneEdit = phoneEdit;
    this.titleLayout = titleLayout;
    this.tipText = tipText;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProxyClick(@Nullable RegisterFrgment.RegisterActionHandler proxyClick);

  @Nullable
  public RegisterFrgment.RegisterActionHandler getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the four-argument form it calls is deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_register and returns it typed as this class; attachToParent
    // decides whether the root is added to parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_register layout, and the cast
    // narrows the base result to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
