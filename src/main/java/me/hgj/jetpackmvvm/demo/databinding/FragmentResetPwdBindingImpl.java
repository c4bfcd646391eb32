/*
 * Concrete binding for the reset-password layout. It locates the views, casts them into the
 * parent's fields and keeps the handler and view model it is given. No observable is registered
 * and executeBindings writes no view, so setting either variable changes nothing on screen; a pass
 * only clears mDirtyFlags.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel;

public class FragmentResetPwdBindingImpl extends FragmentResetPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 5 for these ids, plus root slot 0, make the 6 slots requested from
        // mapBindings.
        viewIdMap.put(R.id.titleLayout, 1);
        viewIdMap.put(R.id.pwd, 2);
        viewIdMap.put(R.id.newPwd, 3);
        viewIdMap.put(R.id.newPwd1, 4);
        viewIdMap.put(R.id.changePwd, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, matching what the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public FragmentResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , bindings[1] != null ? TitleLayoutBinding.bind((View) bindings[1]) : null
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so a first pass is pending; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable RegisterFrgment.RegisterActionHandler Handler) {
        // Only stores the value; it sets no dirty bit, sends no change notice and requests no
        // rebind.
        this.handler = Handler;
    }
    @Override
    public void setViewModel(@Nullable LoginRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the handler and id 2 the view model; any other id returns false.
        if (1 == variableId) {
            setHandler((RegisterFrgment.RegisterActionHandler) variable);
        } else if (2 == variableId) {
            setViewModel((LoginRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears the pending bits so hasPendingBindings turns false; no view is written.
        synchronized (this) {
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
            // Assigns 0x4 and requests a pass. The bit's only effect is to make hasPendingBindings
            // true until that pass runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
