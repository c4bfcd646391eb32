/*
 * Holds the main layout's ViewPager2 and a radio group with four tab buttons, and offers static
 * inflate and bind factories for R.layout.fragment_main. There is no bindable variable; the
 * constructor stores the views once and they never change. The overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.radiobutton.MaterialRadioButton;

import me.hgj.jetpackmvvm.demo.R;

public abstract class FragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final MaterialRadioButton tabCategory;

    @NonNull
    public final MaterialRadioButton tabExplore;

    @NonNull
    public final MaterialRadioButton tabHot;

    @NonNull
    public final MaterialRadioButton tabMe;

    /**
     * Stores each view reference as given by the subclass, which reads them from its bindings
     * array.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 viewPager, RadioGroup tabGroup, MaterialRadioButton tabCategory,
        MaterialRadioButton tabExplore, MaterialRadioButton tabHot, MaterialRadioButton tabMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabGroup = tabGroup;
        this.tabCategory = tabCategory;
        this.tabExplore = tabExplore;
        this.tabHot = tabHot;
        this.tabMe = tabMe;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout's binding class is this type or one of its
        // subclasses.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates a detached view with no parent.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from R.layout.fragment_main.
        return (FragmentMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main);
    }
}
