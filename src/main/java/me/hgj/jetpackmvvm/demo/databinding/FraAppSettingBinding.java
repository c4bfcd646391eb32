/*
 * Binds the fra_app_setting layout, whose root is a NestedScrollView, to typed fields for its
 * rows, switches, seek bar, nested title binding and two text views. Both inflate overloads
 * inflate the layout and delegate to bind. bind resolves nineteen ids one after another under the
 * root and passes the results to the constructor. The view with id titleLayout is wrapped in a
 * nested TitleLayoutBinding instead of being stored as a View. Any id not found ends bind with a
 * NullPointerException naming it.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import me.hgj.jetpackmvvm.demo.R;

public final class FraAppSettingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * SwBgVoice, with a capital S, and sbBgVoice are different views under different ids: this one
   * is a Switch, the other a seek bar.
   */
  @NonNull
  public final Switch SwBgVoice;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAppUi;

  @NonNull
  public final LinearLayout llBgVoice;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llDuihuan;

  @NonNull
  public final LinearLayout llFuwuxieyi;

  @NonNull
  public final LinearLayout llResetPwd;

  @NonNull
  public final LinearLayout llRoleVoice;

  @NonNull
  public final LinearLayout llUnRegist;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llYinsizhengce;

  @NonNull
  public final AppCompatSeekBar sbBgVoice;

  @NonNull
  public final Switch swAppUi;

  @NonNull
  public final Switch swPush;

  @NonNull
  public final Switch swRoleVoice;

  /**
   * A nested binding rather than a View, built by TitleLayoutBinding.bind from the view with id
   * titleLayout in this layout.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final MaterialTextView tvExit;

  @NonNull
  public final MaterialTextView tvJibenshezhi;

  /**
   * Stores the views it is given without checking them, so code that calls it directly instead of
   * through bind must supply the matching views itself.
   */
  public FraAppSettingBinding(@NonNull NestedScrollView rootView, @NonNull Switch SwBgVoice,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAppUi, @NonNull LinearLayout llBgVoice,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llDuihuan,
      @NonNull LinearLayout llFuwuxieyi, @NonNull LinearLayout llResetPwd,
      @NonNull LinearLayout llRoleVoice, @NonNull LinearLayout llUnRegist,
      @NonNull LinearLayout llUpdate, @NonNull LinearLayout llYinsizhengce,
      @NonNull AppCompatSeekBar sbBgVoice, @NonNull Switch swAppUi, @NonNull Switch swPush,
      @NonNull Switch swRoleVoice, @NonNull TitleLayoutBinding titleLayout,
      @NonNull MaterialTextView tvExit, @NonNull MaterialTextView tvJibenshezhi) {
    this.rootView = rootView;
    this.SwBgVoice = SwBgVoice;
    this.llAbout = llAbout;
    this.llAppUi = llAppUi;
    this.llBgVoice = llBgVoice;
    this.llClearCache = llClearCache;
    this.llDuihuan = llDuihuan;
    this.llFuwuxieyi = llFuwuxieyi;
    this.llResetPwd = llResetPwd;
    this.llRoleVoice = llRoleVoice;
    this.llUnRegist = llUnRegist;
    this.llUpdate = llUpdate;
    this.llYinsizhengce = llYinsizhengce;
    this.sbBgVoice = sbBgVoice;
    this.swAppUi = swAppUi;
    this.swPush = swPush;
    this.swRoleVoice = swRoleVoice;
    this.titleLayout = titleLayout;
    this.tvExit = tvExit;
    this.tvJibenshezhi = tvJibenshezhi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FraAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; adding to it happens below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fra_app_setting, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraAppSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, and id is set before each one
    // so that a break names the missing view. Example: if llUpdate is absent, the ten lookups
    // before it succeed, id equals R.id.llUpdate, and the exception message carries that resource
    // name.
    missingId: {
      id = R.id.SwBgVoice;
      Switch SwBgVoice = ViewBindings.findChildViewById(rootView, id);
      if (SwBgVoice == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llAppUi;
      LinearLayout llAppUi = ViewBindings.findChildViewById(rootView, id);
      if (llAppUi == null) {
        break missingId;
      }

      id = R.id.llBgVoice;
      LinearLayout llBgVoice = ViewBindings.findChildViewById(rootView, id);
      if (llBgVoice == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llDuihuan;
      LinearLayout llDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (llDuihuan == null) {
        break missingId;
      }

      id = R.id.llFuwuxieyi;
      LinearLayout llFuwuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (llFuwuxieyi == null) {
        break missingId;
      }

      id = R.id.llResetPwd;
      LinearLayout llResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llResetPwd == null) {
        break missingId;
      }

      id = R.id.llRoleVoice;
      LinearLayout llRoleVoice = ViewBindings.findChildViewById(rootView, id);
      if (llRoleVoice == null) {
        break missingId;
      }

      id = R.id.llUnRegist;
      LinearLayout llUnRegist = ViewBindings.findChildViewById(rootView, id);
      if (llUnRegist == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llYinsizhengce;
      LinearLayout llYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (llYinsizhengce == null) {
        break missingId;
      }

      id = R.id.sbBgVoice;
      AppCompatSeekBar sbBgVoice = ViewBindings.findChildViewById(rootView, id);
      if (sbBgVoice == null) {
        break missingId;
      }

      id = R.id.swAppUi;
      Switch swAppUi = ViewBindings.findChildViewById(rootView, id);
      if (swAppUi == null) {
        break missingId;
      }

      id = R.id.swPush;
      Switch swPush = ViewBindings.findChildViewById(rootView, id);
      if (swPush == null) {
        break missingId;
      }

      id = R.id.swRoleVoice;
      Switch swRoleVoice = ViewBindings.findChildViewById(rootView, id);
      if (swRoleVoice == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View; any narrower type requirement is left to
      // TitleLayoutBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind runs before tvExit and tvJibenshezhi are looked up, so any exception it
      // throws surfaces first and comes from that call, not from the missingId path of this
      // method.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tvExit;
      MaterialTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvJibenshezhi;
      MaterialTextView tvJibenshezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJibenshezhi == null) {
        break missingId;
      }

      // The root cast to NestedScrollView happens last, so a root of the wrong type fails with
      // ClassCastException only after every child lookup has succeeded.
      return new FraAppSettingBinding((NestedScrollView) rootView, SwBgVoice, llAbout, llAppUi,
          llBgVoice, llClearCache, llDuihuan, llFuwuxieyi, llResetPwd, llRoleVoice, llUnRegist,
          llUpdate, llYinsizhengce, sbBgVoice, swAppUi, swPush, swRoleVoice, binding_titleLayout,
          tvExit, tvJibenshezhi);
    }
    // Runs only after a break, never on success; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
