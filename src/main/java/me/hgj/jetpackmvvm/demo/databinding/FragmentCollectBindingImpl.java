/*
 * Binds the fragment_collect views, which have no variables or observed fields. The constructor
 * fills a five-slot view array, keeps the root ConstraintLayout and wraps the view in slot 1 with
 * IncludeToolbarBinding. executeBindings has no view updates, so the dirty flag only tracks
 * whether invalidateAll has run since the last pass.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sucisoft.pnapp.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final IncludeToolbarBinding mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 映射BindingTarget的所有脏标识
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 2 to 4 hold views that have no binding expressions. Slot 0 is the root and slot 1
        // is the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collect_viewpager_linear, 2);
        sViewsWithIds.put(R.id.collect_magic_indicator, 3);
        sViewsWithIds.put(R.id.collect_view_pager, 4);
    }

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 5 is the slot count and must stay above the highest slot index, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered.
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
        );
        // The slot may be empty, and in that case mboundView1 stays null.
        this.mboundView1 = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a first pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false after the first pass.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
