/*
 * Concrete binding for activity_welcome. A static table assigns four view ids to slots 1 to 4, and
 * mapBindings fills a five-slot array with the root in slot 0. The constructor casts those views
 * to their widget types and passes them to the base class. No dirty state is kept, so
 * executeBindings has nothing to do and hasPendingBindings is always false.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.ui.activity.WelcomeActivity;

/**
 * Binding for activity_welcome: finds its views by id; the page variable has no expression.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.videoBg, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root at 0, plus the banner, video background, image and
        // text found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (me.hgj.jetpackmvvm.demo.app.weight.VideoViewBg) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPage(@Nullable WelcomeActivity.PageHandler page) {
        // The handler is only stored; executeBindings does not read it.
        this.mPage = page;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the page can only be supplied through setPage.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
