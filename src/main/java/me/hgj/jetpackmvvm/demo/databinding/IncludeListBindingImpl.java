/*
 * Binds a layout whose root is a CoordinatorLayout holding a floating action button and an
 * included recycler-view layout that has its own binding. mapBindings fills a three-slot array (0
 * root, 1 included binding, 2 button), and the second constructor casts those slots into fields.
 * State lives in mDirtyFlags: bit 0x1 marks a change reported by the included binding, and bit 0x2
 * marks a full invalidation. Rebinds, invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding, because this layout declares no variables of its own.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;

public class IncludeListBindingImpl extends IncludeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; the view in slot 0 holds the include of
        // include_recyclerview, and that include's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_recyclerview"}, new int[] {1},
                new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The view with the floatbtn id is stored in slot 2.
        sViewsWithIds.put(com.sucisoft.pnapp.R.id.floatbtn, 2);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public IncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; its id 0 is the one onFieldChange routes to the included
        // binding.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (me.hgj.jetpackmvvm.demo.databinding.IncludeRecyclerviewBinding) bindings[1]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeRecyclerview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeRecyclerview);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing, so a pending 0x1 is dropped; the full rebind covers
            // it.
            mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the included binding has work, e.g. flags here are 0
        // but its own flag is still set.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only field, as reserved in the constructor; any other id
                // reports no change.
                return onChangeIncludeRecyclerview((me.hgj.jetpackmvvm.demo.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeRecyclerview(me.hgj.jetpackmvvm.demo.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps a pending 0x2; returning true tells the caller a rebind is needed,
                    // while other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
