/*
 * Concrete binding for the search layout. The constructor maps views by id into slots, casts them
 * into the parent's fields and binds the included toolbar layout. There are no variables and no
 * observables, so a binding pass only clears mDirtyFlags.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sucisoft.pnapp.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 2 to 6 for these ids, slot 1 for the included toolbar and slot 0 for the root make
        // the 7 slots requested from mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.search_text1, 2);
        viewIdMap.put(R.id.search_hotRv, 3);
        viewIdMap.put(R.id.search_text2, 4);
        viewIdMap.put(R.id.search_historyRv, 5);
        viewIdMap.put(R.id.search_clear, 6);
    }
    @Nullable
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Null when slot 1 holds no view; otherwise the included toolbar gets its own binding
        // through IncludeToolbarBinding.bind.
        this.includeToolbar = bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bits; no view is written.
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
            // Assigns 0x1 and requests a pass, keeping hasPendingBindings true until that pass
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value while storing nothing, so the caller always sees
        // success.
        return true;
    }
}
