/*
 * Concrete binding for a layout without variables. Construction maps the single root FrameLayout
 * and marks one dirty bit. executeBindings only clears that bit, so a pending rebind does no view
 * work.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * act_common_webview has no variables, so this binding only maps its root.
 */
public class ActCommonWebviewBindingImpl extends ActCommonWebviewBinding {

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single bit this
     * layout uses.
     */
    public long dirtyFlags = -1L;

    public ActCommonWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ActCommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag the layout carried for mapping, now that the view is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, as the layout has no variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
