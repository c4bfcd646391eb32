/*
 * Keeps the share-article form and an AriticleViewModel in step in both directions. The title and
 * content fields fill two EditTexts, and the share-name field fills the hint of the submit
 * TextView, while text typed into the EditTexts is written back to the title and content fields.
 * Each pending change is a bit in mDirtyFlags: 0x1 content, 0x2 title, 0x4 share name, 0x8 a new
 * view model, 0x10 a full refresh. setViewModel and onFieldChange set bits and ask for a rebind,
 * and executeBindings takes and clears them under the lock, re-reads only the affected fields and
 * pushes the values to the views.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sucisoft.pnapp.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.demo.viewmodel.state.AriticleViewModel;

public class FragmentShareAriticleBindingImpl extends FragmentShareAriticleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The share_submit view is found by its id rather than by a binding tag, and mapBindings
        // stores it at index 5 of the bindings array.
        sViewsWithIds.put(R.id.share_submit, 5);
    }
    // views
    @Nullable
    public final me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Listeners
    public InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().get()
            //         is viewModel.getTitle().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleInput);
            // localize variables for thread safety
            AriticleViewModel viewModel = mViewModel;
            // If no view model is bound yet, or getTitle() returns null, the typed text is dropped
            // and nothing is stored.
            if (viewModel != null) {
                StringObservableField viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the listener above, for contentInput and the field returned by getContent().
     */
    public InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContent().get()
            //         is viewModel.getContent().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            AriticleViewModel viewModel = mViewModel;
            // Same null rule as the title listener: with no view model or no content field, the
            // typed text is discarded.
            if (viewModel != null) {
                StringObservableField viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public FragmentShareAriticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into 6 slots: 0 the root LinearLayout, 1 and 2 the
        // EditTexts, 3 a TextView, 4 the included toolbar root and 5 the share_submit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentShareAriticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The included toolbar may be absent from the scanned tree, in which case mboundView01
        // stays null.
        this.mboundView01 = (bindings[4] != null) ? me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.titleInput.setTag(null);
        this.contentInput.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is the only point where the text watchers get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because every mask tested in executeBindings
                // contains 0x10, so this one bit refreshes all views and reattaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. The included toolbar binding is not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((me.hgj.jetpackmvvm.demo.viewmodel.state.AriticleViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, so false tells the caller it was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.hgj.jetpackmvvm.demo.viewmodel.state.AriticleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x1a, 0x19, 0x1c), so a new view model makes
            // the next pass re-read and re-register title, content and share name.
            mDirtyFlags |= 0x8L;
        }
        // 3 is the viewModel variable id, the same one setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is getContent(), 1 is
        // getTitle(), 2 is getShareName(). Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelShareName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField field, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks content dirty. Other property ids
        // return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField field, int fieldId) {
        // Same rule as onChangeViewModelContent, but sets the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShareName(me.hgj.jetpackmvvm.callback.databind.StringObservableField field, int fieldId) {
        // Same rule again, setting the share-name bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        me.hgj.jetpackmvvm.demo.viewmodel.state.AriticleViewModel viewModel = mViewModel;
        // viewModel.getTitle()
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
        // viewModel.getTitle().get()
        java.lang.String viewModelTitleGet = null;
        // viewModel.getContent()
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
        // viewModel.getContent().get()
        java.lang.String viewModelContentGet = null;
        // viewModel.getShareName()
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelShareName = null;
        // viewModel.getShareName().get()
        java.lang.String viewModelShareNameGet = null;

        // 0x1f covers all five bits. With no bit set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is 0x10, 0x8 and 0x2 together. For example, typing a title gives dirtyFlags
            // 0x2, so only this block and the matching setText run, and the content and share-name
            // views are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when viewModelTitle is null, so the previous field is unregistered and
                    // its changes stop marking this binding dirty.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a new view model or a content change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelContent = viewModel.getContent();
                    }
                    // Like the title registration above, this runs even when the field is null, so
                    // a stale content field stops notifying.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.getContent().get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4: a full refresh, a new view model or a share-name change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShareName()
                        viewModelShareName = viewModel.getShareName();
                    }
                    updateRegistration(2, viewModelShareName);


                    if (viewModelShareName != null) {
                        // read viewModel.getShareName().get()
                        viewModelShareNameGet = viewModelShareName.get();
                    }
            }
        }
        // The same mask as the read block guarantees viewModelTitleGet is fresh here. If the view
        // model or field is null, the value is null and the text is cleared.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three callback slots are null, so the only work done on text change is the
            // inverse listener writing back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same mask as the content read, so a null view model or field clears
            // the content text.
            TextViewBindingAdapter.setText(this.contentInput, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The field from getShareName() sets the hint of submitView, not its text.
            this.submitView.setHint(viewModelShareNameGet);
        }
    }
}
