/*
 * Base data-binding class for fragment_integral: it exposes a card view and three text views, plus
 * a bindable IntegralViewModel that a subclass stores through setViewModel. Each inflate and bind
 * overload fills in the default binding component when none is passed. They then delegate to
 * ViewDataBinding with the fragment_integral layout ID.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.viewmodel.state.IntegralViewModel;

public abstract class FragmentIntegralBinding extends ViewDataBinding {
  @NonNull
  public final CardView integralCardView;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView rankText;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel just returns it.
   */
  @Bindable
  public IntegralViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight through to ViewDataBinding.
   */
  public FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView integralCardView, TextView coinCountText, TextView usernameText, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralCardView = integralCardView;
    this.coinCountText = coinCountText;
    this.usernameText = usernameText;
    this.rankText = rankText;
  }

  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, maps it to its binding class and casts the result;
    // attachToRoot is passed through to the inflater.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentIntegralBinding>inflateInternal(inflater, R.layout.fragment_integral, null, false, component);
  }

  public static FragmentIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind returns the binding class mapped to fragment_integral.
    return (FragmentIntegralBinding)bind(component, view, R.layout.fragment_integral);
  }
}
