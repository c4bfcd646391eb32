/*
 * Declares the typed view references for the reset-password layout, along with bindable handler
 * and view model fields and static factories. The factories inflate or bind
 * R.layout.fragment_reset_pwd and return the concrete binding as this type. The setters are
 * abstract, so whether setting a variable updates any view is left to the subclass.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

public abstract class FragmentResetPwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView changePwdView;

    @NonNull
    public final EditText newPwdInput;

    @NonNull
    public final EditText confirmPwdInput;

    @NonNull
    public final EditText pwdInput;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Public and bindable. getHandler returns this field, so only the subclass setter decides what
     * happens when it is assigned.
     */
    @Bindable
    public RegisterFrgment.RegisterActionHandler handler;
    @Bindable
    public LoginRegisterViewModel viewModel;

    /**
     * The subclass passes the views in this order, already cast from its binding slots;
     * titleLayout may be null when its view was absent.
     */
    public FragmentResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changePwdView
        , EditText newPwdInput
        , EditText confirmPwdInput
        , EditText pwdInput
        , TitleLayoutBinding titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePwdView = changePwdView;
        this.newPwdInput = newPwdInput;
        this.confirmPwdInput = confirmPwdInput;
        this.pwdInput = pwdInput;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract. Nothing here stores the value or requests a rebind; the subclass does whatever is
     * needed.
     */
    public abstract void setHandler(@Nullable RegisterFrgment.RegisterActionHandler handler);

    @Nullable
    public RegisterFrgment.RegisterActionHandler getHandler() {
        return handler;
    }

    public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

    @Nullable
    public LoginRegisterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToParent false, the parent is used only
     * for layout parameters.
     */
    @NonNull
    public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed on untyped to inflateInternal together with this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPwdBinding>inflateInternal(inflater, R.layout.fragment_reset_pwd, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentResetPwdBinding>inflateInternal(inflater, R.layout.fragment_reset_pwd, null, false, component);
    }

    public static FragmentResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root belongs to fragment_reset_pwd.
        return (FragmentResetPwdBinding)bind(component, view, R.layout.fragment_reset_pwd);
    }
}
