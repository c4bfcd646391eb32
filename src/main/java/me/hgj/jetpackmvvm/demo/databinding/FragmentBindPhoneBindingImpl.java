/*
 * Keeps the views of a fragment layout and a LoginRegisterViewModel in step in both directions.
 * Three EditTexts show three string fields and write typed text back to them, and two boolean
 * fields drive showPwd on two of those EditTexts. Two checkboxes take change listeners from the
 * ProxyClick, and two clickable views forward taps to it. Setters, observable-field callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.BindPhoneFrgment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

/**
 * Implements ClickCallback so that the two ClickListener objects built in the constructor can
 * route taps back into onClickCallback.
 */
public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding implements ClickListener.ClickCallback {

    /**
     * No layouts are mapped through the include table; the TitleLayoutBinding at slot 8 is bound
     * directly in the constructor instead.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 13 of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Set on sendCodeText; its id 2 matches the case in onClickCallback that calls sendCode.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Set on clearImage; its id 1 matches the case in onClickCallback that calls clear.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to passwordEdit only on a full invalidate (bit 0x80), and writes into the view
     * model's newPwd field.
     */
    public androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // 将passwordEdit中最新的文本写回viewModel
            String newPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            boolean viewModelNewPwdJavaLangObjectNull = false;

            // Without a view model, or when getNewPwd returns null, the typed text is dropped
            // rather than stored.
            viewModelNewPwdJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelNewPwdJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = viewModel.getNewPwd();

                viewModelNewPwdJavaLangObjectNull = (((viewModelNewPwd) != (null)));
                if (viewModelNewPwdJavaLangObjectNull) {
                    viewModelNewPwd.set(((java.lang.String) (newPwd)));
                }
            }
        }
    };
    /**
     * Attached to confirmEdit on a full invalidate, and feeds the etCode field that local field 0
     * observes.
     */
    public androidx.databinding.InverseBindingListener codeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // 将confirmEdit中最新的文本写回viewModel
            String etCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmEdit);
            boolean viewModelEtCodeJavaLangObjectNull = false;

            viewModelEtCodeJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelEtCodeJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtCode = viewModel.getEtCode();

                viewModelEtCodeJavaLangObjectNull = (((viewModelEtCode) != (null)));
                if (viewModelEtCodeJavaLangObjectNull) {
                    viewModelEtCode.set(((java.lang.String) (etCode)));
                }
            }
        }
    };
    /**
     * Attached to inviteEdit on a full invalidate, and feeds the etPwd field that local field 2
     * observes.
     */
    public androidx.databinding.InverseBindingListener pwdInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // 将inviteEdit中最新的文本写回viewModel
            String etPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteEdit);
            boolean viewModelEtPwdJavaLangObjectNull = false;

            viewModelEtPwdJavaLangObjectNull = (((viewModel) != (null)));
            if (viewModelEtPwdJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEtPwd = viewModel.getEtPwd();

                viewModelEtPwdJavaLangObjectNull = (((viewModelEtPwd) != (null)));
                if (viewModelEtPwdJavaLangObjectNull) {
                    viewModelEtPwd.set(((java.lang.String) (etPwd)));
                }
            }
        }
    };
    // 映射BindingTarget的所有脏标识
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads views by these slot numbers, so a slot changed here must also be
        // changed there.
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.etCode, 10);
        sViewsWithIds.put(R.id.btnCode, 11);
        sViewsWithIds.put(R.id.cbXieyi, 12);
        sViewsWithIds.put(R.id.tvXieyi, 13);
    }

    public FragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 14-slot array. Slots 0 to 7 come from tagged
        // views and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 5 covers ids 0 to 4, which updateRegistration and onFieldChange
        // use for the five observed fields.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[1]
                , bindings[8] != null ? me.hgj.jetpackmvvm.demo.databinding.TitleLayoutBinding.bind((android.view.View) bindings[8]) : null
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
        );
        // mapBindings has already located these views by their tags, so the tags are cleared now
        // that the references are held.
        this.clearImage.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.sendCodeText.setTag(null);
        this.inviteEdit.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding again from
        // the view.
        setRootTag(root);
        // 监听器
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the initial -1 dirty value with 0x80, a bit that every mask in executeBindings
        // includes, so the first pass runs every branch.
        invalidateAll();
    }

    @java.lang.Override
    public void setProxyClick(@Nullable me.hgj.jetpackmvvm.demo.ui.fragment.login.BindPhoneFrgment.ProxyClick ProxyClick) {
        // Bit 0x20 is read only by the checkbox branch (mask 0xa0). The click callbacks read
        // proxyClick at tap time, so they need no rebind.
        this.proxyClick = ProxyClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @java.lang.Override
    public void setViewModel(@Nullable me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel ViewModel) {
        // Bit 0x40 is in every field mask, so a new view model causes all five fields to be
        // re-read and re-registered on the next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Handles local field 3 (newPwdVisible) and sets bit 0x8. Only fieldId 0, a change of the
     * whole value, marks the binding dirty; any other id returns false and changes nothing.
     */
    public final boolean onNewPwdVisibleChanged(BooleanObservableField rePhone, int fieldId) {
        // 监听ViewModel中的变量
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1 (codeVisible) and sets bit 0x2.
     */
    public final boolean onCodeVisibleChanged(BooleanObservableField etNewPwd, int fieldId) {
        // 监听ViewModel中的变量
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4 (newPwd) and sets bit 0x10.
     */
    public final boolean onNewPwdChanged(StringObservableField rePwd, int fieldId) {
        // 监听ViewModel中的变量
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0 (etCode) and sets bit 0x1.
     */
    public final boolean onPhoneChanged(StringObservableField rePhone, int fieldId) {
        // 监听ViewModel中的变量
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2 (etPwd) and sets bit 0x4.
     */
    public final boolean onCodeChanged(StringObservableField rePwd, int fieldId) {
        // 监听ViewModel中的变量
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener proxyClickRefuseChange = null;
        CompoundButton.OnCheckedChangeListener proxyClickSureChange = null;
        // 本地化变量proxyClick
        BindPhoneFrgment.ProxyClick proxyClick = this.proxyClick;
        // 本地化变量viewModel
        LoginRegisterViewModel viewModel = this.viewModel;
        StringObservableField etCodeViewModelEtCodeJavaLangObjectNull = null;
        java.lang.String etCodeViewModelEtCode = null;
        BooleanObservableField viewModelCodeVisible = null;
        boolean viewModelEtPwdGetValue = false;
        StringObservableField rePhoneViewModelRePhoneJavaLangObjectNull = null;
        java.lang.String rePhoneViewModelRePhone = null;
        BooleanObservableField viewModelNewPwdVisible = null;
        boolean etNewPwdViewModelNewPwdBooleanFalse = false;
        StringObservableField etNewPwdViewModelNewPwdJavaLangObjectNull = null;
        java.lang.String etNewPwdViewModelNewPwd = null;

        // 0xa0 is the full invalidate (0x80) or a new proxyClick (0x20).
        if ((dirtyFlags & 0xa0L) != 0) {
            // proxyClick为null时两个勾选框的监听器都为null
            if (proxyClick != null) {
                proxyClickSureChange = proxyClick.getSureChange();
                proxyClickRefuseChange = proxyClick.getRefuseChange();
            }
        }
        // 0xdf is every bit except proxyClick's 0x20, so a proxyClick change alone skips all of
        // the view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                // 0xc1 is 0x80, 0x40 (view model) or 0x1 (etCode).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            etCodeViewModelEtCodeJavaLangObjectNull = viewModel.getEtCode();
                        }
                        // Runs even when viewModel is null, so a null field drops the old listener
                        // in slot 0. A new field replaces the old listener.
                        updateRegistration(0, etCodeViewModelEtCodeJavaLangObjectNull);
                        if (etCodeViewModelEtCodeJavaLangObjectNull != null) {
                            etCodeViewModelEtCode = etCodeViewModelEtCodeJavaLangObjectNull.get();
                        }
                }


                // 0xc4 is 0x80, 0x40 or 0x4. For example, a change to etPwd sets only 0x4, so this
                // branch and the inviteEdit update at the end are the only ones that run.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            rePhoneViewModelRePhoneJavaLangObjectNull = viewModel.getEtPwd();
                        }
                        updateRegistration(2, rePhoneViewModelRePhoneJavaLangObjectNull);
                        if (rePhoneViewModelRePhoneJavaLangObjectNull != null) {
                            rePhoneViewModelRePhone = rePhoneViewModelRePhoneJavaLangObjectNull.get();
                        }
                }


                // 0xd0 is 0x80, 0x40 or 0x10 (newPwd), which is shown in passwordEdit.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            etNewPwdViewModelNewPwdJavaLangObjectNull = viewModel.getNewPwd();
                        }
                        updateRegistration(4, etNewPwdViewModelNewPwdJavaLangObjectNull);
                        if (etNewPwdViewModelNewPwdJavaLangObjectNull != null) {
                            etNewPwdViewModelNewPwd = etNewPwdViewModelNewPwdJavaLangObjectNull.get();
                        }
                }


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            viewModelCodeVisible = viewModel.getCodeVisible();
                        }
                        updateRegistration(1, viewModelCodeVisible);
                        // safeUnbox turns a missing field or a null value into false.
                        viewModelEtPwdGetValue = ViewDataBinding.safeUnbox(viewModelCodeVisible != null ? viewModelCodeVisible.get() : null);
                }


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            viewModelNewPwdVisible = viewModel.getNewPwdVisible();
                        }
                        updateRegistration(3, viewModelNewPwdVisible);
                        // Like the codeVisible branch, this passes false to showPwd when
                        // newPwdVisible or its value is null.
                        etNewPwdViewModelNewPwdBooleanFalse = ViewDataBinding.safeUnbox(viewModelNewPwdVisible != null ? viewModelNewPwdVisible.get() : null);
                }
        }
        // When proxyClick is null, both checkboxes receive null listeners.
        if ((dirtyFlags & 0xa0L) != 0) {
            CustomBindAdapter.checkChange(this.checkBoxOne, proxyClickSureChange);
            CustomBindAdapter.checkChange(this.checkBoxTwo, proxyClickRefuseChange);
        }
        // Click listeners and text watchers depend on no variable, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clearImage.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            this.sendCodeText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdInverseListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Typed text comes back here through the inverse listener and the field's change
            // callback. TextViewBindingAdapter.setText leaves the view alone when the text already
            // matches, which ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, etNewPwdViewModelNewPwd);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            CustomBindAdapter.showPwd(this.passwordEdit, etNewPwdViewModelNewPwdBooleanFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, etCodeViewModelEtCode);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CustomBindAdapter.showPwd(this.confirmEdit, viewModelEtPwdGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteEdit, rePhoneViewModelRePhone);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set after the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x80 rather than OR-ing it in, because 0x80 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 etCode, 1 codeVisible, 2 etPwd, 3
        // newPwdVisible, 4 newPwd. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onPhoneChanged((StringObservableField) object, fieldId);
            case 1 :
                return onCodeVisibleChanged((BooleanObservableField) object, fieldId);
            case 2 :
                return onCodeChanged((StringObservableField) object, fieldId);
            case 3 :
                return onNewPwdVisibleChanged((BooleanObservableField) object, fieldId);
            case 4 :
                return onNewPwdChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClickCallback(int triggerClickFlag, android.view.View widgetView) {
        // proxyClick is read when the tap happens, so a tap before setProxyClick, or after it is
        // set to null, does nothing.
        switch(triggerClickFlag) {
            case 2: {
                // proxyClick
                me.hgj.jetpackmvvm.demo.ui.fragment.login.BindPhoneFrgment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick是否为null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (((proxyClick) != (null)));
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.sendCode();
                }
                break;
            } case 1: {
                // proxyClick
                me.hgj.jetpackmvvm.demo.ui.fragment.login.BindPhoneFrgment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick是否为null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (((proxyClick) != (null)));
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.clear();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the ones passed to notifyPropertyChanged by the two setters. Any other
        // id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setProxyClick((me.hgj.jetpackmvvm.demo.ui.fragment.login.BindPhoneFrgment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
