/*
 * Concrete binding for fragment_integral: it maps the view tree into a seven-slot array, wires the
 * included list layout as a child binding, and writes the view model's integral response into
 * three text views. Pending work is kept as bits in mDirtyFlags. Setting the view model, a change
 * in the observed response field, and invalidateAll each set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the username, rank and coin
 * count, and sets them as text. The included list binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package me.hgj.jetpackmvvm.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array; the root (slot 0) includes include_list, which lands
        // in slot 5 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {5},
            new int[] {me.hgj.jetpackmvvm.demo.R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an ID but no expression, so it is mapped to slot 6 by ID alone.
        sViewsWithIds.put(com.sucisoft.pnapp.R.id.integral_cardview, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 holds a plain view that is wrapped with IncludeToolbarBinding.bind when present;
     * otherwise this stays null.
     */
    @Nullable
    public final me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding mboundView4;
    @Nullable
    public final me.hgj.jetpackmvvm.demo.databinding.IncludeListBinding mboundView5;

    public FragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (ID 0, the response field); slots 1, 2 and 3 hold the rank,
        // username and coin count text views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held in fields, so their tags are cleared.
        this.coinCountText.setTag(null);
        this.usernameText.setTag(null);
        this.rankText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (bindings[4] != null) ? me.hgj.jetpackmvvm.demo.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView5 = (me.hgj.jetpackmvvm.demo.databinding.IncludeListBinding) bindings[5];
        // Registers the included list binding as a child, so it is rebound together with this one.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; because executeBindings tests the mask 0x7,
                // any one of the three bits re-reads and rewrites everything.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included list has work left, so a caller
        // waiting on this binding covers the child too.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated variable id of viewModel
        if (3 == variableId) {
            setViewModel((me.hgj.jetpackmvvm.demo.viewmodel.state.IntegralViewModel) variable);
        }
        else {
            // Unknown variable IDs are reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.hgj.jetpackmvvm.demo.viewmodel.state.IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model reference changed, so the next pass re-reads
            // getIntegralResponse and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included list so that it observes under the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the response field registered in executeBindings; changes to
                // any other field are ignored.
                return onChangeViewModelResponse((androidx.databinding.ObservableField<me.hgj.jetpackmvvm.demo.data.model.bean.IntegralResponse>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelResponse(androidx.databinding.ObservableField<me.hgj.jetpackmvvm.demo.data.model.bean.IntegralResponse> ViewModelResponse, int fieldId) {
        // 0 is the generated id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // new bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.demo.viewmodel.state.IntegralViewModel viewModel = mViewModel;
        java.lang.String viewModelResponseRank = null;
        java.lang.String viewModelResponseUsername = null;
        androidx.databinding.ObservableField<me.hgj.jetpackmvvm.demo.data.model.bean.IntegralResponse> viewModelResponse = null;
        me.hgj.jetpackmvvm.demo.data.model.bean.IntegralResponse viewModelResponseGet = null;
        int viewModelResponseRank1 = 0;
        java.lang.String viewModelResponseCoinCount = null;
        int viewModelResponseCoinCount1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getIntegralResponse();
                }
                // Points observation slot 0 at the current response field, or drops it when the
                // view model or its field is null.
                updateRegistration(0, viewModelResponse);


                if (viewModelResponse != null) {
                    // read viewModel.response.get()
                    viewModelResponseGet = viewModelResponse.get();
                }


                // With no response, username stays null, and rank and coin count stay 0, so those
                // two views show "0".
                if (viewModelResponseGet != null) {
                    // read viewModel.response.get().username
                    viewModelResponseUsername = viewModelResponseGet.getUsername();
                    // read viewModel.response.get().rank
                    viewModelResponseRank1 = viewModelResponseGet.getRank();
                    // read viewModel.response.get().coinCount
                    viewModelResponseCoinCount1 = viewModelResponseGet.getCoinCount();
                }


                // read String.valueOf(viewModel.response.get().rank)
                viewModelResponseRank = java.lang.String.valueOf(viewModelResponseRank1);
                // read String.valueOf(viewModel.response.get().coinCount)
                viewModelResponseCoinCount = java.lang.String.valueOf(viewModelResponseCoinCount1);
        }
        // The three texts are always written together, whichever bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCountText, viewModelResponseCoinCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelResponseUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelResponseRank);
        }
        // Runs the included list's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.response
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
