/*
 * Concrete binding for fragment_system that only holds views: the root LinearLayout plus the
 * included toolbar and viewpager bindings. It has no variables and observes no fields, so its only
 * dirty state is bit 0x1. invalidateAll sets that bit, hasPendingBindings reports it, and
 * executeBindings just clears it without touching any view.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSystemBindingImpl extends FragmentSystemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means no views are looked up by plain id. Every slot is filled from binding
        // tags during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final me.hgj.jetpackmvvm.demo.databinding.IncludeViewpagerBinding mboundView2;
    @Nullable
    public final me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    public FragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the toolbar include and 2 the viewpager include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false here.
        super(bindingComponent, root, 0
            );
        // Each include becomes its own binding only when its root was found. Otherwise the field
        // is null.
        this.mboundView01 = (bindings[1] != null) ? me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[2] != null) ? me.hgj.jetpackmvvm.demo.databinding.IncludeViewpagerBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for "needs a pass". Because executeBindings sets nothing,
                // the pass only resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
