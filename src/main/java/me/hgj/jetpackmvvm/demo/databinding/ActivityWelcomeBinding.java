/*
 * Gives typed access to the activity_welcome layout: five views and one bindable variable that
 * holds WelcomeActivity's PageHandler. The views are the banner pager, the video background, the
 * root layout, an image and a text view. A concrete subclass implements setPage to store the
 * handler and refresh any layout expressions that use it, while getPage only returns the stored
 * field. The inflate and bind factories fill in the default binding component when none is given.
 * They then delegate to ViewDataBinding with the activity_welcome layout id.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.app.weight.VideoViewBg;
import me.hgj.jetpackmvvm.demo.ui.activity.WelcomeActivity;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final VideoViewBg videoBg;

  /**
   * Stays null until setPage is called on the concrete subclass, so getPage returns null before
   * then.
   */
  @Bindable
  public WelcomeActivity.PageHandler mPage;

  /**
   * The argument order (banner, videoBg, rootLayout, imageView, textView) differs from the field
   * order, so anyone calling this by hand must pass the views in exactly this sequence.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, VideoViewBg videoBg, ConstraintLayout rootLayout, ImageView imageView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.videoBg = videoBg;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Abstract because only the concrete binding knows which views depend on the handler and how to
   * mark them for rebinding.
   */
  public abstract void setPage(@Nullable WelcomeActivity.PageHandler page);

  @Nullable
  public WelcomeActivity.PageHandler getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so callers without a custom component never touch the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the result is detached.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree was built from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
