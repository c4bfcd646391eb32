/*
 * Concrete fragment_web binding: it fills webContent in the base class and keeps the root
 * LinearLayout and the included toolbar binding. There are no variables or observed fields, so bit
 * 0x1 is the whole dirty state. invalidateAll sets it from the constructor, and executeBindings
 * only clears it.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sucisoft.pnapp.R;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The webcontent view is looked up by id and stored at index 2 of the bindings array.
        sViewsWithIds.put(R.id.webcontent, 2);
    }
    // views
    @Nullable
    public final IncludeToolbarBinding mboundView01;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the toolbar include and 2 the webcontent view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is handed to the base constructor as webContent. Zero observed fields means
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // The toolbar binding exists only when the include was found. Otherwise mboundView01 is
        // null.
        this.mboundView01 = (bindings[1] != null) ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No views depend on variables, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
