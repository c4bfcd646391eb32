/*
 * Finds the pager, radio group and tab buttons by id and hands them to FragmentMainBinding. The
 * layout has no variables or expressions, so the binding keeps one flag: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sucisoft.pnapp.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 6 get the views found by id; slot 0 is the root.
        viewIdMap.put(R.id.mainViewpager, 1);
        viewIdMap.put(R.id.rg, 2);
        viewIdMap.put(me.hgj.jetpackmvvm.demo.R.id.tabHot, 3);
        viewIdMap.put(me.hgj.jetpackmvvm.demo.R.id.tabCategory, 4);
        viewIdMap.put(me.hgj.jetpackmvvm.demo.R.id.tabExplore, 5);
        viewIdMap.put(me.hgj.jetpackmvvm.demo.R.id.tabMe, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // Stale state flags for reactions
    public long dirtyFlags = -1L;


    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, hold the root and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the count is 0. Slot 4 is passed as tabCategory and slot 3 as
        // tabHot, following the constructor's parameter order.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            , (RadioGroup) bindings[2]
            , (MaterialRadioButton) bindings[4]
            , (MaterialRadioButton) bindings[5]
            , (MaterialRadioButton) bindings[3]
            , (MaterialRadioButton) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is nothing to refresh selectively.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is reported as accepted, although nothing is stored.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterward.
            this.dirtyFlags = 0;
        }
    }
}
