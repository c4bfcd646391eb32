/*
 * Abstract data-binding type for the fragment_system layout, with no variables or view fields of
 * its own. Its static factories inflate or bind that layout. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_system and cast the result to this type.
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

public abstract class FragmentSystemBinding extends ViewDataBinding {
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount is how many observable fields the concrete subclass tracks. The
     * implementation passes 0.
     */
    public FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentSystemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // The cast relies on bind returning the binding created for the fragment_system layout.
        return (FragmentSystemBinding)bind(bindingComponent, view, R.layout.fragment_system);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSystemBinding)inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return (FragmentSystemBinding)inflateInternal(inflater, R.layout.fragment_system, null, false, bindingComponent);
    }
    public static FragmentSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
