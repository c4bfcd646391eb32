/*
 * Concrete binding for fragment_list with no variables or observed fields of its own. It maps
 * three slots: the root LinearLayout, an optional toolbar view wrapped as IncludeToolbarBinding,
 * and the included list binding. Invalidation, pending checks, the lifecycle owner and execution
 * are forwarded to the included list binding.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentListBindingImpl extends FragmentListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the root includes include_list, which lands in slot 2 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {2},
            new int[] {me.hgj.jetpackmvvm.demo.R.layout.include_list});
        // No views are mapped by ID alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding mboundView1;
    @Nullable
    public final me.hgj.jetpackmvvm.demo.databinding.IncludeListBinding mboundView2;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is wrapped with IncludeToolbarBinding.bind only when present; otherwise this
        // stays null.
        this.mboundView1 = (bindings[1] != null) ? me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView2 = (me.hgj.jetpackmvvm.demo.databinding.IncludeListBinding) bindings[2];
        // Registers the list as a child binding, so it is rebound along with this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks that a pass is due; executeBindings has nothing of
                // its own to write.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included list has work left.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; the only real work is the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
