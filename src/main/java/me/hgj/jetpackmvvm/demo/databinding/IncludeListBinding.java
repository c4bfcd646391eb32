/*
 * Abstract data-binding type for the include_list layout that exposes two views, a floating action
 * button and the nested binding for the included recyclerview layout, both passed in by the
 * subclass constructor. The shorter inflate overloads and the one-argument bind supply
 * DataBindingUtil's default component. The deprecated overloads resolve R.layout.include_list
 * through ViewDataBinding's inflateInternal or bind and cast the result.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.hgj.jetpackmvvm.demo.R;

public abstract class IncludeListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    /**
     * A binding for the nested include rather than a view, so its own views are reached through
     * this field.
     */
    @NonNull
    public final IncludeRecyclerviewBinding includeRecyclerview;

    /**
     * Both view arguments come from the subclass's bindings array, and _localFieldCount is its
     * observable-field count.
     */
    public IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, IncludeRecyclerviewBinding includeRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.includeRecyclerview = includeRecyclerview;
    }

    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static IncludeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from include_list.
        return (IncludeListBinding)bind(bindingComponent, view, R.layout.include_list);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeListBinding)inflateInternal(inflater, R.layout.include_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to anything yet.
        return (IncludeListBinding)inflateInternal(inflater, R.layout.include_list, null, false, bindingComponent);
    }
    public static IncludeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
