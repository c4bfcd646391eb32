/*
 * Abstract data-binding type for the fragment_web layout, exposing the webContent LinearLayout
 * that the subclass passes to the constructor. The convenience overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_web and cast the result to this type.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's bindings array and never reassigned.
     */
    @NonNull
    public final LinearLayout webContent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and webContent is
     * the container view found in the layout.
     */
    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContent = webContent;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_web.
        return (FragmentWebBinding)bind(bindingComponent, view, R.layout.fragment_web);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller attaches the returned root.
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, null, false, bindingComponent);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
