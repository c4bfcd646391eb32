/*
 * Binds the views of fragment_forget_pwd and stores its two variables without tying them to any
 * view. The constructor maps eight slots, passes slots 1 to 7 up to the parent and keeps slot 0 as
 * the root LinearLayout. executeBindings has no view updates, so setting the view model or the
 * handler changes nothing on screen, and the dirty flag only tracks whether a pass has run.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.hgj.jetpackmvvm.demo.R;

public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // 映射BindingTarget的所有脏标识
    public long mDirtyFlags = -1L;static {
        sIncludes = null;
        // Slots 1 to 7 match the order in which the constructor passes views to the parent, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.btnCode, 4);
        sViewsWithIds.put(R.id.newPwd, 5);
        sViewsWithIds.put(R.id.newPwd1, 6);
        sViewsWithIds.put(R.id.changePwd, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 8 is the slot count, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because no observable field is registered.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , bindings[1] != null ? me.hgj.jetpackmvvm.demo.databinding.TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x4 and requests a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated from viewModel or proxy.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setProxy and id 2 goes to setViewModel. Any other id returns false.
        if (1 == variableId) {
            setProxy((me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment.RegisterActionHandler) variable);
        }
        else if (2 == variableId) {
            setViewModel((me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment.RegisterActionHandler Proxy) {
        // Stores the handler without setting a dirty bit or requesting a rebind, because
        // executeBindings reads neither variable.
        this.proxy = Proxy;
    }
    @Override
    public void setViewModel(@Nullable me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel ViewModel) {
        // Stores the view model only; no field of it is observed and no view reads it.
        this.viewModel = ViewModel;
    }

}
