/*
 * Binds the login screen's views to a LoginRegisterViewModel and a LoginFragment.ClickHandler. The
 * account and password edit texts stay in two-way sync with the view model's observable fields,
 * and a showPwd field drives the password field's visibility. A change to an observed field, or a
 * new variable, sets a bit in dirtyFlags and requests a rebind; executeBindings then takes and
 * clears the bits under a lock and pushes only the affected values to the views. Typed text flows
 * back through the two InverseBindingListener fields. Clicks reach the handler through the
 * ClickFunction and ClickListener objects, which call invokeCallback and onClickCallback. The
 * constructor's invalidateAll sets bit 0x20, so the first pass wires all listeners.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickFunction;
import callback.ClickListener;

import kotlin.Unit;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.LoginFragment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

/**
 * Implements both click callback interfaces so that one object can serve as the target for the
 * login and action listeners built in the constructor.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements ClickFunction.FunctionCallback, ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        // Gives the bindings array slots 6 to 9 to views found by id; the constructor reads
        // exactly those slots and passes them to the parent.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llAccount, 6);
        viewIdMap.put(R.id.llPwd, 7);
        viewIdMap.put(R.id.ivWx, 8);
        viewIdMap.put(R.id.tvForgetPwd, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public final ClickFunction loginClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    /**
     * Runs on each text change of accountEdit once executeBindings registers it. It copies the
     * text into viewModel.account and does nothing when the view model or the field is null. The
     * set() call comes back through onChangeViewModelAccount as flag 0x1, which schedules a rebind
     * of accountEdit with the same text.
     */
    public InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
            // viewModel.account
            StringObservableField viewModelAccount = null;
            // viewModel != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            LoginRegisterViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            // viewModel.account != null
            boolean viewModelAccount1JavaLangObjectNull = false;

            viewModelAccountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountJavaLangObjectNull) {

                viewModelAccount = viewModel.getAccount();

                viewModelAccount1JavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccount1JavaLangObjectNull) {

                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password counterpart of the account listener: it copies passwordEdit's text into
     * viewModel.password, skips a null view model or field, and the write returns as flag 0x2.
     */
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel.password
            StringObservableField viewModelPassword = null;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            LoginRegisterViewModel viewModel = FragmentLoginBindingImpl.this.mViewModel;
            // viewModel.password != null
            boolean viewModelPassword1JavaLangObjectNull = false;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPassword1JavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPassword1JavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // fields
    @Nullable
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView actionText;
    // Stale state flags for reactions
    public long dirtyFlags = -1L;


    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, cover every view read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed fields; ids 0, 1 and 2 match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.passwordLoginText.setTag(null);
        // Slot 5 may be empty, which leaves includeToolbar null. It is bound on its own and not
        // registered as a contained binding, so this class never invalidates or rebinds it.
        this.includeToolbar = bindings[5] != null ? IncludeToolbarBinding.bind((View) bindings[5]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountEdit = (EditText) bindings[1];
        this.accountEdit.setTag(null);
        this.passwordEdit = (EditText) bindings[2];
        this.passwordEdit.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        loginClickListener = new ClickFunction(this, 1);
        actionClickListener = new ClickListener(this, 2);
        // Without this first invalidation, the text watchers and click listeners set under flag
        // 0x20 would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set, but 0x20 is part of every mask
                // in executeBindings, so each value is still re-read. For example, 0x20 & 0x31 is
                // nonzero.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first pass, since the field starts at -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // --------------------
    // Listeners
    // --------------------
    @Override
    public final void onClickCallback(int sourceId , View callbackArg_0) {
        // proxy
        LoginFragment.ClickHandler proxy = this.mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;

        // Fires when actionText is clicked. A null proxy makes the click a no-op.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {

            // (callbackArg_0) -> { proxy.toRegister() }
            proxy.toRegister();
        }
    }
    /**
     * Fires when passwordLoginText is clicked through the login ClickFunction. The int argument is
     * unused, and the method returns null whether or not a proxy is set.
     */
    @Override
    public final Unit invokeCallback(int callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        LoginFragment.ClickHandler proxy = this.mProxy;

        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {

            // () -> { proxy.login() }
            proxy.login();
        }
        return null;
    }

    // --------------------
    // value writes
    // --------------------

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration: 0 for account, 1
        // for password and 2 for showPwd. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelShowPwd((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAccount(StringObservableField ViewModelAccount, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the flag. Other property ids
        // return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPwd(BooleanObservableField ViewModelShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 (proxy) and 2 (viewModel) are accepted. Any other id returns false to tell
        // the caller this layout has no such variable.
        if (1 == variableId) {
            setProxy((LoginFragment.ClickHandler) variable);
        }
        else if (2 == variableId) {
            setViewModel((LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable LoginFragment.ClickHandler Proxy) {
        // Bit 0x8 is outside the 0x37 mask, so a new proxy re-reads nothing. The proxy is read
        // fresh at click time instead, and the flag only makes hasPendingBindings report true.
        this.mProxy = Proxy;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginRegisterViewModel ViewModel) {
        // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all three
        // fields and moves each registration to that model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set by another thread
            // during this pass are not lost; they trigger the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // viewModel.account
        StringObservableField viewModelAccount = null;
        // viewModel
        LoginRegisterViewModel viewModel = this.mViewModel;
        // viewModel.showPwd
        BooleanObservableField viewModelShowPwd = null;
        // viewModel.showPwd.get()
        boolean viewModelShowPwdGet = false;
        // viewModel.account.get()
        java.lang.String viewModelAccountGet = null;
        // viewModel.password
        StringObservableField viewModelPassword = null;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;

        // 0x37 covers account, password, showPwd, viewModel and the full refresh, and leaves out
        // only the proxy bit.
        if ((dirtyFlagsLocal & 0x37L) != 0) {
            // 0x31 is account (0x1), viewModel (0x10) and full refresh (0x20). A plain account
            // change with flags 0x1 enters here, but not the password or showPwd blocks.
            if ((dirtyFlagsLocal & 0x31L) != 0) {
                    // read viewModel.account
                    viewModelAccount = (viewModel != null) ? viewModel.getAccount() : null;
                    // Moves the change listener for id 0 to the current account field, or drops it
                    // when the field is null, so later set() calls land in onFieldChange.
                    updateRegistration(0, viewModelAccount);
                    // read viewModel.account.get()
                    viewModelAccountGet = (viewModelAccount != null) ? viewModelAccount.get() : null;
            }
            if ((dirtyFlagsLocal & 0x34L) != 0) {
                    // read viewModel.showPwd
                    viewModelShowPwd = (viewModel != null) ? viewModel.getShowPwd() : null;
                    updateRegistration(2, viewModelShowPwd);
                    // read viewModel.showPwd.get()
                    viewModelShowPwdGet = ViewDataBinding.safeUnbox((viewModelShowPwd != null) ? viewModelShowPwd.get() : null);
            }
            if ((dirtyFlagsLocal & 0x32L) != 0) {
                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateRegistration(1, viewModelPassword);
                    // read viewModel.password != null
                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if(viewModelPasswordJavaLangObjectNull) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Listeners are attached only on a full refresh, which is the first pass or a later
        // invalidateAll, and not on each value change.
        if ((dirtyFlagsLocal & 0x20L) != 0) {

            CustomBindAdapter.setOnClick(this.passwordLoginText, loginClickListener);
            // Only the inverse listener is passed; the null before, on and after hooks install
            // nothing extra.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.actionText.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlagsLocal & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the echo from the inverse listener does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountGet);
        }
        if ((dirtyFlagsLocal & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {

            // This runs in the same pass as the password text update whenever either showPwd or
            // the view model changes.
            CustomBindAdapter.showPwd(this.passwordEdit, viewModelShowPwdGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.showPwd
        flag 3 (0x8L): proxy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
