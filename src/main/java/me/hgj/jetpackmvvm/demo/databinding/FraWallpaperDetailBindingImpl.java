/*
 * Concrete binding for fra_wallpaper_detail. A static table assigns each child id a slot. The
 * first constructor asks ViewDataBinding.mapBindings to fill a 17-slot array, with slot 0 for the
 * root and slots 1 to 16 for the listed ids. The second constructor casts those slots into the
 * parent's typed fields. The layout has no variables and no observed fields. As a result, the
 * dirty flag only marks that a rebind was requested, and executeBindings simply clears it.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;

public class FraWallpaperDetailBindingImpl extends FraWallpaperDetailBinding  {

    /**
     * No included layouts are registered here, which is why the title layout is handled as a plain
     * id below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array. Each slot number must
        // match the index the second constructor reads. For example, R.id.flbg1 is put at 15, and
        // bindings[15] is passed as the first LinearLayout, which becomes flbg1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(com.sucisoft.pnapp.R.id.videoBg, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.ivShoucang, 6);
        sViewsWithIds.put(R.id.ivApply, 7);
        sViewsWithIds.put(R.id.tvYuying, 8);
        sViewsWithIds.put(R.id.tvDingzhi, 9);
        sViewsWithIds.put(R.id.tvGushi, 10);
        sViewsWithIds.put(R.id.tvHudong, 11);
        sViewsWithIds.put(R.id.flbg4, 12);
        sViewsWithIds.put(R.id.flbg3, 13);
        sViewsWithIds.put(R.id.flbg2, 14);
        sViewsWithIds.put(R.id.flbg1, 15);
        sViewsWithIds.put(R.id.tvYulan, 16);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FraWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 plus the 16 ids placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FraWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. Each cast picks the slot
        // assigned to that id above. The title layout is bound as a nested TitleLayoutBinding only
        // when slot 1 was filled, and is passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[4]
            , bindings[1] != null ? TitleLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then attaches this binding to root so the
        // library can find it from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, because
        // invalidateAll, hasPendingBindings and executeBindings may run on different threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. The method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so a change never requires a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
