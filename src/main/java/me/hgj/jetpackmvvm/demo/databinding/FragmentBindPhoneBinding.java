/*
 * Declares the binding for the fragment_bind_phone layout. It holds thirteen view references,
 * including the included title layout as a binding of its own, and two bindable variables: the
 * BindPhoneFrgment click handler and the LoginRegisterViewModel. The constructor only stores the
 * views it is handed, and the variable setters are abstract, so a concrete subclass decides how
 * assigning a variable leads to rebinding. The overloads that take no component substitute
 * DataBindingUtil's default component and delegate to the variants that pass
 * R.layout.fragment_bind_phone to ViewDataBinding.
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
import me.hgj.jetpackmvvm.demo.ui.fragment.login.BindPhoneFrgment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final EditText inviteEdit;

  /**
   * The include is held as its own binding, so its views are reached through titleLayout rather
   * than as fields here.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final MaterialTextView agreementText;

  /**
   * These variables live in fields named proxyClick and viewModel, which the getters below return
   * directly.
   */
  @Bindable
  public BindPhoneFrgment.ProxyClick proxyClick;

  @Bindable
  public LoginRegisterViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, and each view
   * arrives already located by the caller.
   */
  public FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, MaterialCheckBox agreeCheckBox, EditText phoneEdit,
      EditText codeEdit, ImageView clearImage, CheckBox checkBoxOne, CheckBox checkBoxTwo,
      EditText passwordEdit, EditText confirmEdit, TextView sendCodeText, EditText inviteEdit,
      TitleLayoutBinding titleLayout, MaterialTextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.clearImage = clearImage;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.passwordEdit = passwordEdit;
    this.confirmEdit = confirmEdit;
    this.sendCodeText = sendCodeText;
    this.inviteEdit = inviteEdit;
    this.titleLayout = titleLayout;
    this.agreementText = agreementText;
  }

  public abstract void setProxyClick(@Nullable BindPhoneFrgment.ProxyClick proxyClick);

  @Nullable
  public BindPhoneFrgment.ProxyClick getProxyClick() {
    return proxyClick;
  }

  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bind_phone layout.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
