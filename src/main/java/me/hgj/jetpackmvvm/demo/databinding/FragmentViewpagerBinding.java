/*
 * Abstract data-binding type for the fragment_viewpager layout, declaring no variables or views.
 * The two-argument and one-argument inflate overloads and the one-argument bind supply
 * DataBindingUtil's default component. The deprecated overloads then resolve
 * R.layout.fragment_viewpager through ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses pass their observable-field count here. The implementation uses 0.
     */
    public FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentViewpagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        return (FragmentViewpagerBinding)bind(bindingComponent, view, R.layout.fragment_viewpager);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. With attachToRoot false, the inflated tree is returned unattached.
        return (FragmentViewpagerBinding)inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        return (FragmentViewpagerBinding)inflateInternal(inflater, R.layout.fragment_viewpager, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated fragment_viewpager view using the default component.
     */
    public static FragmentViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
