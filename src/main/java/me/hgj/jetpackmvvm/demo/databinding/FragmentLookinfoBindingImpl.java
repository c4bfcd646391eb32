/*
 * Shows a LookInfoViewModel's nickname, description and avatar URL in nameText, descText and
 * avatarImage, with an included list layout nested in listCard. A change to one of the three
 * StringObservableFields, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits under a lock, re-reads and re-registers only the affected
 * fields, pushes their values, then runs includeList's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to includeList, keeping the child in step
 * with this binding.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import me.hgj.jetpackmvvm.demo.R;
import me.hgj.jetpackmvvm.demo.data.bindadapter.CustomBindAdapter;
import me.hgj.jetpackmvvm.demo.viewmodel.state.LookInfoViewModel;

public class FragmentLookinfoBindingImpl extends FragmentLookinfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 9 matches the slot count passed to mapBindings. setIncludes says the view in
        // slot 4, listCard, holds the include_list layout, whose binding object fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"include_list"},
            new int[] {6},
            new int[] {R.layout.include_list});
        // Slots 7 and 8 go to the two share views found by id, which the constructor passes to the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sucisoft.pnapp.R.id.share_linear, 7);
        sViewsWithIds.put(com.sucisoft.pnapp.R.id.share_layout, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // fields
    @Nullable
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final CardView listCard;
    @Nullable
    public final IncludeListBinding includeList;
    // Stale state flags for reactions
    public long mDirtyFlags = -1L;


    public FragmentLookinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLookinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: avatarUrl is 0, nickName is 1 and desc is 2, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // includeToolbar is bound directly and is null when slot 5 is empty; unlike includeList,
        // it is not a contained binding.
        this.includeToolbar = bindings[5] != null ? IncludeToolbarBinding.bind((View) bindings[5]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listCard = (CardView) bindings[4];
        this.listCard.setTag(null);
        // Slot 6 holds a binding object rather than a view, because it was registered as an
        // include.
        this.includeList = (IncludeListBinding) bindings[6];
        // Registers includeList as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.includeList);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x1a, 0x1c and 0x19 masks, so a full refresh re-reads all
                // three fields.
                mDirtyFlags = 0x10L;
        }
        // The included list is invalidated as well, so both layouts refresh together.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (viewModel) is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((LookInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LookInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask: 0x1a is 0x10, 0x8 and 0x2; 0x1c is 0x10, 0x8 and
            // 0x4; 0x19 is 0x10, 0x8 and 0x1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included list can observe with the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarUrl(StringObservableField ViewModelAvatarUrl, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets a flag; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNickName(StringObservableField ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDesc(StringObservableField ViewModelDesc, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.desc
        StringObservableField viewModelDesc = null;
        // viewModel
        LookInfoViewModel viewModel = this.viewModel;
        // viewModel.nickName
        StringObservableField viewModelNickName = null;
        // viewModel.nickName.get()
        java.lang.String viewModelNickNameGet = null;
        // viewModel.desc.get()
        java.lang.String viewModelDescGet = null;
        // viewModel.avatarUrl
        StringObservableField viewModelAvatarUrl = null;
        // viewModel.avatarUrl.get()
        java.lang.String viewModelAvatarUrlGet = null;

        // 0x1f spans every flag, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: nickName.set() sets 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x1c and 0x2 &
            // 0x19 are zero, so only nameText is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.nickName
                    viewModelNickName = (viewModel) != null ? viewModel.getNickName() : null;
                    updateRegistration(1, viewModelNickName);

                    // read viewModel.nickName.get()
                    viewModelNickNameGet = (viewModelNickName) != null ? viewModelNickName.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.desc
                    viewModelDesc = (viewModel) != null ? viewModel.getDesc() : null;
                    updateRegistration(2, viewModelDesc);

                    // read viewModel.desc.get()
                    viewModelDescGet = (viewModelDesc) != null ? viewModelDesc.get() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = (viewModel) != null ? viewModel.getAvatarUrl() : null;
                    // Moves listener id 0 to the current avatarUrl field, or removes it when the
                    // view model is null.
                    updateRegistration(0, viewModelAvatarUrl);

                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = (viewModelAvatarUrl) != null ? viewModelAvatarUrl.get() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL may be null when the view model or its field is missing.
            CustomBindAdapter.circleImageUrl(this.avatarImage, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.descText, viewModelDescGet);
        }
        // Runs on every pass, even when no flag of this binding was set, so the included list
        // applies its own pending work here.
        executeBindingsOn(includeList);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
