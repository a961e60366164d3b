/*
 * Maps the FrameLayout root and the RecyclerView of record_fragment_list and tracks three dirty
 * bits: 0x1 for the page, 0x2 for the view model and 0x4 from invalidateAll. setVariable routes BR
 * ids to the typed setters. Each setter stores the value, sets its bit, notifies observers and
 * requests a rebind. executeBindings takes the flags and zeroes them without writing to any view.
 */
package com.velnerel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velnerel.taxi.BR;
import com.velnerel.taxi.R;

/**
 * Binds the records tab; the list page fills its RecyclerView.
 */
public class RecordFragmentListBindingImpl extends RecordFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array holds the view with id recycler_view and slot 0 holds the
        // root, which is why the count below is 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecordFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecordFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The base constructor has already stored the RecyclerView, so only its tag is cleared
        // here.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits, so a full invalidation stays distinct from a
                // setPage or setViewModel change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A matching id with a value of another type throws ClassCastException, while null
            // passes the cast.
            setPage((com.velnerel.taxi.module.record.RecordListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.taxi.module.record.RecordListViewModel) variable);
        }
        else {
            // Unknown ids return false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.taxi.module.record.RecordListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bits are OR-ed in. Example: setPage followed by setViewModel before a rebind leaves
            // 0x3, and one executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.taxi.module.record.RecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
