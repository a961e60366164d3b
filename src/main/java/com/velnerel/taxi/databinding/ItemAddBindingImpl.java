/*
 * Binds an AddBean to a fare-plan row and turns a click on the row into an OnItemClickListener
 * call. Each setter stores its value, sets a dirty bit (0x1 listener, 0x2 view model, 0x4 full
 * refresh) and requests a rebind. executeBindings takes and clears those bits under the lock, then
 * writes only what they mark. The listener needs no binding step, because the click callback reads
 * mOnItemClickListener and mViewModel when the click happens.
 */
package com.velnerel.taxi.databinding;

import adapter.ViewAdapters;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import com.velnerel.taxi.BR;
import com.velnerel.taxi.R;
import listener.OnItemClickListener;

/**
 * Binds a fare plan's row: its name and prices; a click on the row reaches the list's listener.
 */
public class ItemAddBindingImpl extends ItemAddBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take no values use slots 3 to 7. Slots 0 to 2 hold the root and
        // the two text views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.reedit, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.popup_action_more, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index in use is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the ids put into sViewsWithIds; for example, R.id.cancel maps
        // to 6, and bindings[6] is passed as cancel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.cancel.setTag(null);
        this.delete.setTag(null);
        this.more.setTag(null);
        this.popupActionMore.setTag(null);
        this.reedit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. A full invalidation therefore reattaches the click
                // listener but leaves the texts alone until setViewModel marks 0x2.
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.taxi.data.bean.AddBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings has no step for it, since the listener is
            // looked up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.taxi.data.bean.AddBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear of the change first; requestRebind then schedules
        // executeBindings to write the texts.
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
        // A null item sets both texts to null rather than skipping them, so a reused row loses the
        // previous plan's values.
        if ((dirtyFlags & 0x2L) != 0) {
            com.velnerel.taxi.data.bean.AddBean item = mViewModel;
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getTitle());
            // Example: getFirstPrice 10, getFirstMileage 3 and getMileagePrice 2 give 起步价10元/3公里
            // 里程价2元/公里, keeping the two spaces.
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null
                    : "起步价" + item.getFirstPrice() + "元/" + item.getFirstMileage() + "公里  里程价" + item.getMileagePrice() + "元/公里");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first pass after the constructor's invalidateAll, so the root has
            // mCallback1 from the start.
            ViewAdapters.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                OnItemClickListener listener = mOnItemClickListener;
                // A click arriving before both the listener and the view model are set is dropped.
                // Otherwise the listener gets the row root, the view passed to the callback, and
                // the current item.
                if (listener != null && mViewModel != null) {
                    listener.onItemClick(getRoot(), callbackArg_0, mViewModel);
                }
                break;
            }
        }
    }
}
