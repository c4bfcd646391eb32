/*
 * Declares views for the share-article layout: a header, title and content inputs and a submit
 * view, with a bindable AriticleViewModel. Static factories inflate or bind
 * R.layout.fragment_share_ariticle and return this type. setViewModel is abstract, so how a new
 * view model reaches the views is up to the concrete subclass; getViewModel just returns the
 * stored field.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.viewmodel.state.AriticleViewModel;

public abstract class FragmentShareAriticleBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerView;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final TextView submitView;

    /**
     * Public and bindable. getViewModel reads it directly, so it holds whatever the subclass
     * setter last stored.
     */
    @Bindable
    public AriticleViewModel mViewModel;

    /**
     * The subclass passes the four views in this order, already cast from its binding slots.
     */
    public FragmentShareAriticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerView
        , EditText titleInput
        , EditText contentInput
        , TextView submitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.submitView = submitView;
    }

    /**
     * Abstract; the subclass decides whether to store the value, mark bits dirty or request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AriticleViewModel viewModel);

    @Nullable
    public AriticleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToParent false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the untyped component to inflateInternal with the share-article layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareAriticleBinding>inflateInternal(inflater, R.layout.fragment_share_ariticle, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentShareAriticleBinding>inflateInternal(inflater, R.layout.fragment_share_ariticle, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component; the cast in the overload below
     * assumes its root came from fragment_share_ariticle.
     */
    public static FragmentShareAriticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareAriticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareAriticleBinding)bind(component, view, R.layout.fragment_share_ariticle);
    }
}
