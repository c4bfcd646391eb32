/*
 * Declares the look-info layout's views, which subclasses fill in, and a bindable viewModel field,
 * plus static factories. Each inflate overload without a component delegates to the deprecated
 * one, passing DataBindingUtil.getDefaultComponent(); both paths inflate
 * R.layout.fragment_lookinfo and cast the result. bind attaches to a view that is already
 * inflated, and setViewModel is left to the subclass to store the field and schedule a rebind.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LookInfoViewModel;

public abstract class FragmentLookinfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final LinearLayout shareLinear;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView descText;

    /**
     * The subclass writes this field in setViewModel and reads it in its binding pass;
     * getViewModel returns it as is.
     */
    @Bindable
    public LookInfoViewModel viewModel;

    public FragmentLookinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, ConstraintLayout shareLayout, LinearLayout shareLinear, ImageView avatarImage,
        TextView descText) {
        // The local field count is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.shareLayout = shareLayout;
        this.shareLinear = shareLinear;
        this.avatarImage = avatarImage;
        this.descText = descText;
    }

    public abstract void setViewModel(@Nullable LookInfoViewModel viewModel);

    @Nullable
    public LookInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout's binding class is this type or one of its
        // subclasses; any other type throws ClassCastException.
        return (FragmentLookinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lookinfo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with no attach inflates a detached view.
        return (FragmentLookinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lookinfo, null, false, component);
    }

    public static FragmentLookinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLookinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_lookinfo for the cast to succeed.
        return (FragmentLookinfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lookinfo);
    }
}
