package me.hgj.jetpackmvvm.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

/**
 * Implementing ClickCallback lets each ClickListener call back into this binding with the source
 * id it was built with.
 */
public class FragmentAddtodoBindingImpl extends FragmentAddtodoBinding implements ClickListener.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @Nullable
  public final me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding mboundView1;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.EditText titleEdit;

  @NonNull
  public final android.widget.EditText contentEdit;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.LinearLayout colorLayout;

  @NonNull
  public final android.widget.TextView colorText;

  @NonNull
  public final me.hgj.jetpackmvvm.demo.app.weight.preference.MyColorCircleView colorCircleView;

  // listeners

  @Nullable
  public final android.view.View.OnClickListener titleClickListener;

  @Nullable
  public final android.view.View.OnClickListener dateClickListener;

  @Nullable
  public final android.view.View.OnClickListener colorClickListener;

  // Inverse Binding Event Handlers

  public androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
    // Copies the current titleEdit text into viewModel.title. When the view model or its title
    // field is null, the typed text is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.title.get()
      //         is viewModel.title.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
      // localize variables for thread safety
      // viewModel
      me.hgj.jetpackmvvm.demo.viewmodel.state.TodoViewModel viewModel = mViewModel;
      // viewModel.title != null
      boolean viewModelTitleJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.title
      androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelTitle = viewModel.getTitle();

        viewModelTitleJavaLangObjectNull = (viewModelTitle != null);
        if (viewModelTitleJavaLangObjectNull) {




          // Setting the field notifies its observers, which may schedule another binding pass.
          viewModelTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  public androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
    // Mirrors titleWatcher for contentEdit and viewModel.content, with the same null handling.
    @Override
    public void onChange() {
      // Inverse of viewModel.content.get()
      //         is viewModel.content.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
      // localize variables for thread safety
      // viewModel
      me.hgj.jetpackmvvm.demo.viewmodel.state.TodoViewModel viewModel = mViewModel;
      // viewModel.content != null
      boolean viewModelContentJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.content
      androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelContent = viewModel.getContent();

        viewModelContentJavaLangObjectNull = (viewModelContent != null);
        if (viewModelContentJavaLangObjectNull) {




          viewModelContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // Property holders
  public long mDirtyFlags = -1L;

  /**
   * mapBindings locates the root's nine bound views and puts them into an array, and the
   * constructor below reads slots 0 to 8 of it.
   */
  public FragmentAddtodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentAddtodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots, matching registration ids 0 to 4 in executeBindings
    // and onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[7]
        );
    // Clearing each tag after lookup removes the marker that mapBindings used to find the view.
    this.titleText.setTag(null);
    // The toolbar include is bound only when its view was found, otherwise mboundView1 stays null.
    this.mboundView1 = bindings[8] != null ? me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleEdit = (android.widget.EditText) bindings[1];
    this.titleEdit.setTag(null);
    this.contentEdit = (android.widget.EditText) bindings[2];
    this.contentEdit.setTag(null);
    this.dateText = (android.widget.TextView) bindings[3];
    this.dateText.setTag(null);
    this.colorLayout = (android.widget.LinearLayout) bindings[4];
    this.colorLayout.setTag(null);
    this.colorText = (android.widget.TextView) bindings[5];
    this.colorText.setTag(null);
    this.colorCircleView = (me.hgj.jetpackmvvm.demo.app.weight.preference.MyColorCircleView) bindings[6];
    this.colorCircleView.setTag(null);
    // Tags the root with this binding so a later lookup on the same view finds it.
    setRootTag(root);
    // listeners
    this.titleClickListener = new ClickListener(this, 3);
    this.dateClickListener = new ClickListener(this, 1);
    this.colorClickListener = new ClickListener(this, 2);
    // Starts with the full-invalidate bit, so the first pass attaches the listeners and reads
    // every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x80 is included in every mask that executeBindings tests,
      // so it alone makes the pass redo everything, and any other pending bits add nothing.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including the initial -1 that the field
      // declaration starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id changes
    // nothing and returns false.
    if (3 == variableId) {
      setViewModel((me.hgj.jetpackmvvm.demo.viewmodel.state.TodoViewModel) variable);
    }
    else if (1 == variableId) {
      setProxyClick((me.hgj.jetpackmvvm.demo.ui.fragment.todo.AddTodoFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable me.hgj.jetpackmvvm.demo.ui.fragment.todo.AddTodoFragment.ProxyClick ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
      // No mask in executeBindings tests 0x40, so a new handler updates no view. Clicks read
      // mProxyClick at the moment they happen.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable me.hgj.jetpackmvvm.demo.viewmodel.state.TodoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every field mask (0xa1, 0xa2, 0xa4, 0xa8 and 0xb0), so a new view model
      // makes the next pass re-read and re-register all five fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when the observable registered in slot localFieldId changes. The
    // slot picks which handler casts the object and which bit is set, and returning true makes the
    // base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleFieldChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onContentFieldChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onDateFieldChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
      case 3 :
        return onIntFieldChange((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
      case 4 :
        return onColorFieldChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    // Slots outside 0 to 4 are ignored and request no rebind.
    return false;
  }
  public final boolean onTitleFieldChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle, int fieldId) {
    // Only fieldId 0, the id for a change to the whole value, counts. Other property ids leave the
    // flags untouched and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onContentFieldChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDateFieldChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as the other handlers, and this one marks bit 0x8.
   */
  public final boolean onIntFieldChange(me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onColorFieldChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelColorStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives while views are
    // being updated sets fresh bits and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelContentGet = null;
    java.lang.Integer viewModelColorGet = null;
    // The view model is read once into a local, so every block below works against the same
    // instance.
    me.hgj.jetpackmvvm.demo.viewmodel.state.TodoViewModel viewModel = mViewModel;
    java.lang.String viewModelDateGet = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelColorStr = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
    me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelColor = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
    java.lang.String viewModelColorStrGet = null;
    int viewModelColorInt = 0;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDate = null;

    // 0xbf is every bit except proxyClick's 0x40, so a pass caused only by a new click handler
    // skips all field reads.
    if ((dirtyFlags & 0xbfL) != 0) {


        // For example, after setViewModel dirtyFlags is 0x20, and 0x20 & 0xa1 is non-zero, so
        // colorStr is fetched again even though its own bit 0x1 is clear.
        if ((dirtyFlags & 0xa1L) != 0) {

            if (viewModel != null) {
              // read viewModel.colorStr
              viewModelColorStr = viewModel.getColorStr();
            }
            // updateRegistration points slot 0 at the current observable, or drops it when null,
            // so later changes reach onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelColorStr);


            // A null view model or field leaves the string null, and setText below then writes
            // null to the view.
            if (viewModelColorStr != null) {
              // read viewModel.colorStr.get()
              viewModelColorStrGet = viewModelColorStr.get();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
              // read viewModel.title.get()
              viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            if (viewModel != null) {
              // read viewModel.date
              viewModelDate = viewModel.getDate();
            }
            updateRegistration(2, viewModelDate);


            if (viewModelDate != null) {
              // read viewModel.date.get()
              viewModelDateGet = viewModelDate.get();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            if (viewModel != null) {
              // read viewModel.color
              viewModelColor = viewModel.getColor();
            }
            updateRegistration(3, viewModelColor);


            // safeUnbox below turns a null Integer into 0, so a missing color reaches
            // colorCircleViewColor as 0.
            if (viewModelColor != null) {
              // read viewModel.color.get()
              viewModelColorGet = viewModelColor.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.color.get())
            viewModelColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            if (viewModel != null) {
              // read viewModel.content
              viewModelContent = viewModel.getContent();
            }
            updateRegistration(4, viewModelContent);


            if (viewModelContent != null) {
              // read viewModel.content.get()
              viewModelContentGet = viewModelContent.get();
            }
        }
    }
    // This runs only on the full-invalidate pass. The click listeners and text watchers are final
    // instances, so attaching them once covers the binding's life.
    if ((dirtyFlags & 0x80L) != 0) {

      this.titleText.setOnClickListener(titleClickListener);
      // Passing null for the before, on and after callbacks leaves only the inverse listener, so
      // each edit calls titleWatcher.onChange.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
      this.dateText.setOnClickListener(dateClickListener);
      this.colorLayout.setOnClickListener(colorClickListener);
    }
    // Each setter block tests the same mask as its read block above, so a view is updated exactly
    // when its value was re-read in this pass.
    if ((dirtyFlags & 0xa2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateGet);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, viewModelColorStrGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

      me.hgj.jetpackmvvm.demo.data.bindadapter.CustomBindAdapter.colorCircleViewColor(this.colorCircleView, viewModelColorInt);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onClickCallback(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // proxyClick
    me.hgj.jetpackmvvm.demo.ui.fragment.todo.AddTodoFragment.ProxyClick proxyClick = mProxyClick;
    // proxyClick != null
    boolean proxyClickJavaLangObjectNull = false;



    // sourceId is the number each ClickListener was built with. A handler set after binding still
    // receives clicks, a null handler makes the click do nothing, and unknown ids have no effect.
    switch(sourceId) {
      case 3: {
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {




          proxyClick.onTitleTextClick();
        }
        break;
      }
      case 1: {
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {




          proxyClick.onDateClick();
        }
        break;
      }
      case 2: {
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {




          proxyClick.onColorClick();
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.colorStr
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.date
      flag 3 (0x8L): viewModel.color
      flag 4 (0x10L): viewModel.content
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): proxyClick
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
