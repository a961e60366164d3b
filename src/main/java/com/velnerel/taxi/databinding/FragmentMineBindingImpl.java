/*
 * Connects the mine tab's layout to a MineFragment and a MineViewModel. The constructor maps the
 * root and two TextViews, builds two ClickCallback listeners with ids 1 and 2, and schedules a
 * pass, and that pass attaches the listeners. A click comes back through _internalCallbackOnClick,
 * which reads the current page and calls the matching handler on it. The view model is stored, but
 * no expression reads it.
 */
package com.velnerel.taxi.databinding;

import adapter.ViewAdapters;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import callback.ClickCallback;
import com.velnerel.taxi.BR;

/**
 * Binds the mine tab: its two entries open the pay-code page and the VIP page.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and never replaced, so the same listener objects stay on the
     * views however often the page changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the page, 0x2 the view model and 0x4 a full rebind; invalidateAll
                // sets only 0x4, which is the bit that attaches the click listeners.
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
        // Variables are told apart by their BR ids; any other id leaves the binding untouched and
        // returns false.
        if (BR.page == variableId) {
            setPage((com.velnerel.taxi.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.taxi.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.taxi.module.mine.MineFragment Page) {
        // The field is written before the flag and the rebind request, so later passes and clicks
        // see the new page; because the handlers read mPage at click time, no listener has to be
        // reattached.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.taxi.module.mine.MineViewModel ViewModel) {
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
        // Listeners are set only on a full rebind, such as the one the constructor requests;
        // setting the page or view model alone skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.setOnClick(this.mboundView1, mCallback1);
            ViewAdapters.setOnClick(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local lets one null check cover the call; with no page
                // set, a click does nothing.
                com.velnerel.taxi.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickPayCode();
                }
                break;
            }
            case 2: {
                com.velnerel.taxi.module.mine.MineFragment page = mPage;
                if (page != null) {
                    page.onClickVip();
                }
                break;
            }
        }
    }
}
