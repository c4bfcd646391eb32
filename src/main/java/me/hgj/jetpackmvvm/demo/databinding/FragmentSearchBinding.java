/*
 * Declares view references for the search screen: a clear button, two labels and hot and history
 * lists. Static factories inflate or bind R.layout.fragment_search. It has no bindable variables,
 * so callers fill the lists and wire the button through these fields.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.hgj.jetpackmvvm.demo.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * Non-null references, set once in the constructor from the views the subclass found.
     */
    @NonNull
    public final TextView clearButton;

    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final RecyclerView hotRecyclerView;

    @NonNull
    public final TextView searchText1;

    @NonNull
    public final TextView searchText2;

    /**
     * The subclass supplies the views in this order, already cast from its binding slots.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearButton
        , RecyclerView historyRecyclerView
        , RecyclerView hotRecyclerView
        , TextView searchText1
        , TextView searchText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.historyRecyclerView = historyRecyclerView;
        this.hotRecyclerView = hotRecyclerView;
        this.searchText1 = searchText1;
        this.searchText2 = searchText2;
    }

    /**
     * Uses the default component. The parent gives layout parameters and receives the root only
     * when attachToParent is true.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the untyped component straight to inflateInternal with the search layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Binds an existing inflated view using the default component.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's root came from fragment_search.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
