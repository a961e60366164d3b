/*
 * Wires the fragment_pay_code views to the PayCodeFragment held in mPage and styles them once. The
 * constructor maps eight views, clears their tags, creates five ClickCallback listeners with
 * source ids 1 to 5, and calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, and only when 0x4 is set does it
 * apply corner radii, click listeners and ViewResetHelper.reset. _internalCallbackOnClick takes
 * the source id, reads mPage at that moment and calls the matching fragment method, doing nothing
 * while no page is set.
 */
package com.velnerel.taxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import adapter.ViewAdapters;

import com.velnerel.taxi.BR;
import helper.ViewResetHelper;

public class FragmentPayCodeBindingImpl extends FragmentPayCodeBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no exposed fields in the base class. They are kept here so executeBindings
     * can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views at indices 0 to 7. Index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order differs from the field order: index 4 becomes addLoad, 1 becomes
        // addLoad1, 3 becomes image and 6 becomes image2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.addLoad.setTag(null);
        this.addLoad1.setTag(null);
        this.image.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        mCallback21 = new ClickCallback(this, 5);
        mCallback18 = new ClickCallback(this, 2);
        mCallback19 = new ClickCallback(this, 3);
        mCallback20 = new ClickCallback(this, 4);
        // Runs after the listeners are assigned, because the rebind it requests attaches
        // mCallback17 to mCallback21.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings checks. This assignment replaces the initial
                // all-ones value and any pending 0x1 bit.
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
        // Returns false for any id other than page or viewModel, so the caller knows the value was
        // not taken.
        boolean variableSet = true;
        // BR.page is also the id setPage passes to notifyPropertyChanged.
        if (BR.page == variableId) {
            setPage((com.velnerel.taxi.module.paymode.PayCodeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.taxi.module.paymode.PayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.taxi.module.paymode.PayCodeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so a new page does not reattach
            // listeners. None is needed, because the click handler reads mPage at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the page property changed. Then a rebind is
        // requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.taxi.module.paymode.PayCodeViewModel ViewModel) {
        // Only stores the view model. No dirty bit is set, no notification is sent and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during the view
            // updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 from invalidateAll triggers this block. For example, after setPage alone
        // dirtyFlags is 0x1 and nothing here runs.
        if ((dirtyFlags & 0x4L) != 0) {
                // The two LinearLayouts get radius 6f and the two ImageViews get 20f. Each view
                // gets its own listener, and the source ids tell them apart.
                ViewAdapters.setCornerRadius(this.addLoad, 6f);
                ViewAdapters.setOnClick(this.addLoad, mCallback19);
                ViewAdapters.setCornerRadius(this.addLoad1, 6f);
                ViewAdapters.setOnClick(this.addLoad1, mCallback17);
                ViewAdapters.setCornerRadius(this.image, 20f);
                ViewAdapters.setOnClick(this.image, mCallback18);
                ViewAdapters.setCornerRadius(this.image2, 20f);
                ViewAdapters.setOnClick(this.image2, mCallback20);
                ViewResetHelper.reset(this.mboundView2);
                ViewResetHelper.reset(this.mboundView5);
                // mboundView7 is a clickable target with no exposed field. It goes to source id 5.
                ViewAdapters.setOnClick(this.mboundView7, mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to views as follows: 1 is addLoad1, 2 is image, 3 is addLoad, 4 is
        // image2 and 5 is mboundView7. An unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean pageJavaLangObjectNull1 = false;
                // Reading mPage into a local once means a setPage from another thread cannot null
                // it between the check and the call.
                com.velnerel.taxi.module.paymode.PayCodeFragment page = mPage;

                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {
                    // addLoad1 passes 1 to onAddClick, while addLoad passes 2 in case 3.
                    page.onAddClick(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean pageJavaLangObjectNull1 = false;
                com.velnerel.taxi.module.paymode.PayCodeFragment page = mPage;

                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {
                    page.onActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean pageJavaLangObjectNull1 = false;
                com.velnerel.taxi.module.paymode.PayCodeFragment page = mPage;

                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {
                    // image passes 1 to onImageClick, while image2 passes 2 in case 4.
                    page.onImageClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean pageJavaLangObjectNull1 = false;
                com.velnerel.taxi.module.paymode.PayCodeFragment page = mPage;

                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {
                    page.onAddClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean pageJavaLangObjectNull1 = false;
                com.velnerel.taxi.module.paymode.PayCodeFragment page = mPage;

                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {
                    page.onImageClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
