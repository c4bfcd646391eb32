/*
 * Implements the fragment_me binding by casting the inflated views out of a 13-slot array, keeping
 * seven extra row views, and routing eight click sources through one callback to the current
 * ProxyClick. The variable setters and onFieldChange record changes as bits in mDirtyFlags, and
 * onFieldChange fires for the view model's four observable fields. requestRebind leads to
 * executeBindings, which snapshots and clears the bits and refreshes only the views whose bits are
 * set. executeBindings also re-registers each field it reads, so swapping the view model moves
 * observation to the new fields.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ClickListener;

public class FragmentMeBindingImpl extends FragmentMeBinding implements ClickListener.ClickCallback {

  /**
   * Null tables tell mapBindings that there are no included layouts and no extra id-only views to
   * collect.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // one bit per observed field and variable; 0x40 marks a full rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout settingsRowOne;

  @NonNull
  public final LinearLayout settingsRowTwo;

  @NonNull
  public final LinearLayout settingsRowThree;

  @NonNull
  public final LinearLayout settingsRowFour;

  @NonNull
  public final LinearLayout settingsRowFive;

  @NonNull
  public final LinearLayout settingsRowSix;

  @NonNull
  public final LinearLayout settingsRowSeven;

  // click listeners
  @Nullable
  public final android.view.View.OnClickListener rowFourClickListener;

  @Nullable
  public final android.view.View.OnClickListener rowOneClickListener;

  @Nullable
  public final android.view.View.OnClickListener rowSixClickListener;

  @Nullable
  public final android.view.View.OnClickListener headerClickListener;

  @Nullable
  public final android.view.View.OnClickListener rowTwoClickListener;

  @Nullable
  public final android.view.View.OnClickListener rowSevenClickListener;

  @Nullable
  public final android.view.View.OnClickListener rowFiveClickListener;

  @Nullable
  public final android.view.View.OnClickListener rowThreeClickListener;

  /**
   * 13 is the number of view slots, so the array handed to the next constructor is indexed 0 to
   * 12.
   */
  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The casts fix the slot layout: 0 is the swipe refresh root, 1 the header, 2 the avatar, and
    // 3, 4 and 6 the subtitle, name and count texts; the seven rows sit in 5 and 7 to 12.
    super(bindingComponent, root, 4, (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
    // Clearing each tag removes the marker used while mapping, and setRootTag then tags the root
    // so bind can find this binding again.
    this.avatarImage.setTag(null);
    this.settingsRowOne = (android.widget.LinearLayout) bindings[10];
    this.settingsRowOne.setTag(null);
    this.settingsRowTwo = (android.widget.LinearLayout) bindings[11];
    this.settingsRowTwo.setTag(null);
    this.settingsRowThree = (android.widget.LinearLayout) bindings[12];
    this.settingsRowThree.setTag(null);
    this.settingsRowFour = (android.widget.LinearLayout) bindings[5];
    this.settingsRowFour.setTag(null);
    this.settingsRowFive = (android.widget.LinearLayout) bindings[7];
    this.settingsRowFive.setTag(null);
    this.settingsRowSix = (android.widget.LinearLayout) bindings[8];
    this.settingsRowSix.setTag(null);
    this.settingsRowSeven = (android.widget.LinearLayout) bindings[9];
    this.settingsRowSeven.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    this.headerLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    rowFourClickListener = new ClickListener(this, 2);
    rowOneClickListener = new ClickListener(this, 6);
    rowSixClickListener = new ClickListener(this, 4);
    headerClickListener = new ClickListener(this, 1);
    rowTwoClickListener = new ClickListener(this, 7);
    rowSevenClickListener = new ClickListener(this, 5);
    rowFiveClickListener = new ClickListener(this, 3);
    rowThreeClickListener = new ClickListener(this, 8);
    // Replaces the initial -1 with only 0x40; because every mask tested in executeBindings
    // includes 0x40, the first pass binds all views and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x40 already selects every branch and any other bit
        // would add nothing.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any setter or field change sets a bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 and 1 are the same ids these setters pass to notifyPropertyChanged; any other id leaves
    // state unchanged and returns false.
    if (3 == variableId) {
      setViewModel((me.hgj.jetpackmvvm.demo.viewmodel.state.MeViewModel) variable);
    }
    else if (1 == variableId) {
      setProxyClick((me.hgj.jetpackmvvm.demo.ui.fragment.me.MeFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable me.hgj.jetpackmvvm.demo.viewmodel.state.MeViewModel Variable) {
    this.viewModel = Variable;
    synchronized(this) {
        // 0x10 appears in all four field masks, so a new view model causes every field to be read
        // and re-registered.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setProxyClick(@Nullable me.hgj.jetpackmvvm.demo.ui.fragment.me.MeFragment.ProxyClick Variable) {
    this.proxyClick = Variable;
    synchronized(this) {
        // Only 0x20 is set, so the rebind pass touches no view and the new handler takes effect at
        // the next click.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the avatar
    // URL, 1 the count, 2 the name and 3 the subtitle; unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAvatarUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 1 :
            return onChangeViewModelCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        case 2 :
            return onChangeViewModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 3 :
            return onChangeViewModelSubtitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelAvatarUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAvatarUrl, int fieldId) {
    // Only fieldId 0 sets the bit and returns true, which lets the base class request a rebind;
    // any other id returns false and causes no rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelName, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelCount, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSubtitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and is bound on the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local, so a concurrent setViewModel cannot switch view models partway
    // through this pass.
    me.hgj.jetpackmvvm.demo.viewmodel.state.MeViewModel viewModel = this.viewModel;
    java.lang.String viewModelAvatarUrlGet = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelSubtitleGet = null;
    java.lang.String javaLangStringValueOfViewModelCountGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelName = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSubtitle = null;
    int viewModelCountGet = 0;
    me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelCount = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAvatarUrl = null;

    // 0x5f covers the four field bits, the view model bit 0x10 and 0x40. Only proxyClick's 0x20 is
    // left out, because onClickCallback reads proxyClick when a click happens and never binds it.
    if ((dirtyFlags & 0x5fL) != 0) {


        // 0x51 is 0x40 | 0x10 | 0x1, so the avatar is reread on a full rebind, on a new view model
        // or on an avatar URL change. For example, when only count changes, dirtyFlags is 0x2, so
        // this block and the avatar update are both skipped.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                // Called even when the field is null: with null the old listener in slot 0 is
                // dropped, and otherwise slot 0 now watches the current view model's field.
                updateRegistration(0, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = safeUnbox(viewModelCount.get());
                }


                // read String.valueOf(viewModel.count.get())
                javaLangStringValueOfViewModelCountGet = java.lang.String.valueOf(viewModelCountGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
    }
    // With a null view model or field, viewModelAvatarUrlGet is still null here and is passed on
    // as null.
    if ((dirtyFlags & 0x51L) != 0) {

        me.hgj.jetpackmvvm.demo.data.bindadapter.CustomBindAdapter.circleImageUrl(this.avatarImage, viewModelAvatarUrlGet);
    }
    // The listener objects are final, so they are attached only on a full rebind and not on
    // variable or field changes.
    if ((dirtyFlags & 0x40L) != 0) {

        this.settingsRowOne.setOnClickListener(rowOneClickListener);
        this.settingsRowTwo.setOnClickListener(rowTwoClickListener);
        this.settingsRowThree.setOnClickListener(rowThreeClickListener);
        this.settingsRowFour.setOnClickListener(rowFourClickListener);
        this.settingsRowFive.setOnClickListener(rowFiveClickListener);
        this.settingsRowSix.setOnClickListener(rowSixClickListener);
        this.settingsRowSeven.setOnClickListener(rowSevenClickListener);
        this.headerLayout.setOnClickListener(headerClickListener);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        // Uses the same mask as the read block, so the text is only set from a value this pass has
        // read, which may be null.
        TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        TextViewBindingAdapter.setText(this.countText, javaLangStringValueOfViewModelCountGet);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
    }
  }

  @Override
  public final void onClickCallback(int sourceId , android.view.View callbackArg_0) {
    // proxyClick
    me.hgj.jetpackmvvm.demo.ui.fragment.me.MeFragment.ProxyClick proxyClick = this.proxyClick;
    // proxyClick != null
    boolean proxyClickJavaLangObjectNull = false;



    // proxyClick is read at click time, so it may be set after binding; while it is null, every
    // click is ignored.
    proxyClickJavaLangObjectNull = (proxyClick) != (null);
    if (proxyClickJavaLangObjectNull) {










        // Ids without a case do nothing.
        switch(sourceId) {
            case 1: {
                proxyClick.clickHeader();
                break;
            }
            case 2: {
                proxyClick.clickRowFour();
                break;
            }
            case 3: {
                proxyClick.clickRowFive();
                break;
            }
            case 4: {
                proxyClick.clickRowSix();
                break;
            }
            case 5: {
                proxyClick.clickRowSeven();
                break;
            }
            case 6: {
                proxyClick.clickRowOne();
                break;
            }
            case 7: {
                proxyClick.clickRowTwo();
                break;
            }
            case 8: {
                proxyClick.clickRowThree();
                break;
            }
        }
    }
  }
}
