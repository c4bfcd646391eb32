/*
 * Keeps three edit fields in step with a LoginRegisterViewModel in both directions and forwards
 * taps and check changes to a RegisterActionHandler. Setters and observable-field callbacks only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * those bits, reads the matching view model fields and writes only the affected views. The three
 * InverseBindingListener fields carry the other direction, copying typed text back into the view
 * model. The first pass after invalidateAll attaches the click listeners and text watchers once;
 * every later pass only refreshes text, password visibility and check listeners.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

import callback.ClickListener;

/**
 * Binds the register layout to a LoginRegisterViewModel and a RegisterActionHandler. Changes are
 * recorded as bits in mDirtyFlags and applied in executeBindings. Clicks arrive through
 * onClickCallback.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // These six views get slots 8 to 13; the constructor casts slots 0 to 7 as the root and
        // the bound views, giving the 14 slots requested from mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleLayout, 8);
        viewIdMap.put(R.id.etPhone, 9);
        viewIdMap.put(R.id.etCode, 10);
        viewIdMap.put(R.id.btnCode, 11);
        viewIdMap.put(R.id.cbXieyi, 12);
        viewIdMap.put(R.id.tvXieyi, 13);
    }

    /**
     * Built with source id 2 and attached to loginText during the one-time setup pass, so a tap
     * reaches onClickCallback as source 2.
     */
    @Nullable
    public final View.OnClickListener loginClickListener;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Built with source id 1 and attached to clearImage during the one-time setup pass.
     */
    @Nullable
    public final View.OnClickListener registerClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener etPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmText()
            String callbackArg0 = TextViewBindingAdapter.getTextString(confirmEdit);
            // localize variables for thread safety
            ObservableField<String> viewModelConfirmText = null;
            boolean viewModelJavaLangObjectNull = false;
            LoginRegisterViewModel viewModel = mViewModel;
            boolean viewModelConfirmTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmText = viewModel.getConfirmText();

                viewModelConfirmTextJavaLangObjectNull = (viewModelConfirmText) != (null);
                if (viewModelConfirmTextJavaLangObjectNull) {
                    viewModelConfirmText.set(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Installed on nicknameEdit; copies its text into viewModel.getNicknameText(), doing nothing
     * when the view model or the field is null.
     */
    public InverseBindingListener etCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNicknameText()
            String callbackArg0 = TextViewBindingAdapter.getTextString(nicknameEdit);
            // localize variables for thread safety
            LoginRegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNicknameTextJavaLangObjectNull = false;
            ObservableField<String> viewModelNicknameText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNicknameText = viewModel.getNicknameText();

                viewModelNicknameTextJavaLangObjectNull = (viewModelNicknameText) != (null);
                if (viewModelNicknameTextJavaLangObjectNull) {
                    viewModelNicknameText.set(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Installed on phoneEdit; copies its text into viewModel.getPhoneText(), doing nothing when
     * the view model or the field is null.
     */
    public InverseBindingListener etPwdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneText()
            String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            boolean viewModelPhoneTextJavaLangObjectNull = false;
            ObservableField<String> viewModelPhoneText = null;
            boolean viewModelJavaLangObjectNull = false;
            LoginRegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneText = viewModel.getPhoneText();

                viewModelPhoneTextJavaLangObjectNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextJavaLangObjectNull) {
                    viewModelPhoneText.set(((String) (callbackArg0)));
                }
            }
        }
    };
    // bits 0x1-0x10: observed view model fields, 0x20: proxyClick, 0x40: viewModel, 0x80: one-time setup
    public long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 to 13, which is exactly the range the second constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    public FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observable slots, 0 to 4, that
        // executeBindings registers.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[11]
                , (MaterialCheckBox) bindings[12]
                , (EditText) bindings[10]
                , (EditText) bindings[9]
                , (ImageView) bindings[2]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (TextView) bindings[7]
                , (EditText) bindings[1]
                , bindings[8] != null ? TitleLayoutBinding.bind((View) bindings[8]) : null
                , (MaterialTextView) bindings[13]
        );
        // Clears the tags on every view this binding writes to, and on the root layout below.
        this.clearImage.setTag(null);
        this.checkOne.setTag(null);
        this.checkTwo.setTag(null);
        this.confirmEdit.setTag(null);
        this.loginText.setTag(null);
        this.nicknameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The second argument is the sourceId that onClickCallback switches on. The two
        // must stay in step.
        loginClickListener = new ClickListener(this, 2);
        registerClickListener = new ClickListener(this, 1);
        // Sets only 0x80. Every mask tested in executeBindings includes 0x80, so the first pass
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void setProxyClick(@Nullable RegisterFrgment.RegisterActionHandler ProxyClick) {
        // The handler is stored before the bit is set, so the rebind reads the new handler. Bit
        // 0x20 reruns only the two check-listener branches, which test mask 0xa0.
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 1, the same id setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginRegisterViewModel ViewModel) {
        // Bit 0x40 is part of all five view model masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new
        // view model rereads and re-registers every field. It does not touch the check listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter, field change or invalidateAll until executeBindings
            // takes the bits and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Dropping the pending bits loses nothing, because 0x80
            // alone makes every branch run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 2 are accepted; any other id returns false and stores nothing. A value of
        // the wrong type fails with a ClassCastException at the cast.
        if (1 == variableId) {
            setProxyClick((RegisterFrgment.RegisterActionHandler) variable);
        } else if (2 == variableId) {
            setViewModel((LoginRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 nicknameText, 1
        // nicknameVisible, 2 phoneText, 3 confirmVisible, 4 confirmText. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((StringObservableField) object, fieldId);
            case 1:
                return onAgreeChanged((BooleanObservableField) object, fieldId);
            case 2:
                return onCodeChanged((StringObservableField) object, fieldId);
            case 3:
                return onPwdVisibleChanged((BooleanObservableField) object, fieldId);
            case 4:
                return onPwdChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Called for slot 3, confirmVisible. Only fieldId 0 counts as a change: it sets 0x8, which
     * reruns the 0xc8 branch that calls showPwd on confirmEdit. Any other id returns false and
     * leaves the flags alone.
     */
    public final boolean onPwdVisibleChanged(BooleanObservableField ViewModelPwdNotVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 1, nicknameVisible. fieldId 0 sets 0x2, which reruns the 0xc2 branch that
     * calls showPwd on nicknameEdit.
     */
    public final boolean onAgreeChanged(BooleanObservableField ViewModelAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 4, confirmText. fieldId 0 sets 0x10, which reruns the 0xd0 branch that
     * rewrites confirmEdit.
     */
    public final boolean onPwdChanged(StringObservableField ViewModelPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 0, nicknameText. fieldId 0 sets 0x1, which reruns the 0xc1 branch that
     * rewrites nicknameEdit.
     */
    public final boolean onPhoneChanged(StringObservableField ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 2, phoneText. fieldId 0 sets 0x4, which reruns the 0xc4 branch that rewrites
     * phoneEdit.
     */
    public final boolean onCodeChanged(StringObservableField ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls: source 1 is the clear image, source 2 the login text
    @Override
    public final void onClickCallback(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RegisterFrgment.RegisterActionHandler proxyClick = mProxyClick;
        boolean proxyClickJavaLangObjectNull = false;

        // An unknown sourceId does nothing, and a tap is ignored while no handler is set.
        switch (sourceId) {
            case 1: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.onClearImageClick();
                }
                break;
            }
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.onLoginTextClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any view work. Changes that arrive
        // during the pass set fresh bits and request another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RegisterFrgment.RegisterActionHandler proxyClick = mProxyClick;
        LoginRegisterViewModel viewModel = mViewModel;
        CompoundButton.OnCheckedChangeListener proxyClickCheckOne = null;
        CompoundButton.OnCheckedChangeListener proxyClickCheckTwo = null;
        String viewModelConfirmTextGet = null;
        boolean viewModelConfirmVisibleGet = false;
        String viewModelNicknameTextGet = null;
        boolean viewModelNicknameVisibleGet = false;
        String viewModelPhoneTextGet = null;

        // 0xa0 is 0x80 (setup) or 0x20 (handler). With no handler, both listeners stay null and
        // are passed to checkChange as null.
        if ((dirtyFlags & 0xa0L) != 0 && proxyClick != null) {
            proxyClickCheckOne = proxyClick.getCheckOneListener();
            proxyClickCheckTwo = proxyClick.getCheckTwoListener();
        }
        // 0xdf covers every bit except 0x20, so a handler change alone skips all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 is 0x80 (setup), 0x40 (view model replaced) or 0x01 (slot 0 changed). For
            // example, dirtyFlags 0x01 runs only this block and the matching nicknameEdit write.
            if ((dirtyFlags & 0xc1L) != 0) {
                StringObservableField viewModelNicknameText = null;
                if (viewModel != null) {
                    viewModelNicknameText = viewModel.getNicknameText();
                }
                // Runs even when the field is null, so slot 0 follows whichever nicknameText the
                // current view model holds, or none.
                updateRegistration(0, viewModelNicknameText);
                if (viewModelNicknameText != null) {
                    viewModelNicknameTextGet = viewModelNicknameText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                BooleanObservableField viewModelNicknameVisible = null;
                if (viewModel != null) {
                    viewModelNicknameVisible = viewModel.getNicknameVisible();
                }
                updateRegistration(1, viewModelNicknameVisible);
                // safeUnbox turns a missing field or a null value into false.
                viewModelNicknameVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelNicknameVisible != null ? viewModelNicknameVisible.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                StringObservableField viewModelPhoneText = null;
                if (viewModel != null) {
                    viewModelPhoneText = viewModel.getPhoneText();
                }
                updateRegistration(2, viewModelPhoneText);
                if (viewModelPhoneText != null) {
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                BooleanObservableField viewModelConfirmVisible = null;
                if (viewModel != null) {
                    viewModelConfirmVisible = viewModel.getConfirmVisible();
                }
                updateRegistration(3, viewModelConfirmVisible);
                viewModelConfirmVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelConfirmVisible != null ? viewModelConfirmVisible.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                StringObservableField viewModelConfirmText = null;
                if (viewModel != null) {
                    viewModelConfirmText = viewModel.getConfirmText();
                }
                updateRegistration(4, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
            }
        }
        // The listeners and watchers are attached once per invalidateAll. They read mViewModel and
        // mProxyClick only when an event fires, so later setters need no reattach.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clearImage.setOnClickListener(registerClickListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCodeWatcher);
            this.loginText.setOnClickListener(loginClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdWatcher);
        }
        // Runs on setup or a handler change and installs the listeners taken from the handler, or
        // null when no handler is set.
        if ((dirtyFlags & 0xa0L) != 0) {
            CustomBindAdapter.checkChange(this.checkOne, proxyClickCheckOne);
            CustomBindAdapter.checkChange(this.checkTwo, proxyClickCheckTwo);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // On the first pass the watchers were attached just above, so setting text here can
            // call them.
            TextViewBindingAdapter.setText(this.confirmEdit, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes confirmVisible, read as false when missing, to showPwd for confirmEdit.
            CustomBindAdapter.showPwd(this.confirmEdit, viewModelConfirmVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameEdit, viewModelNicknameTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes nicknameVisible, read as false when missing, to showPwd for nicknameEdit.
            CustomBindAdapter.showPwd(this.nicknameEdit, viewModelNicknameVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // phoneEdit has no visibility flag; only its text is bound.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneTextGet);
        }
    }
}
