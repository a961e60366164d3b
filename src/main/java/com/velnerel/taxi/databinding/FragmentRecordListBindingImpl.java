/*
 * Fills a trip's page from a RecordListNewViewModel and routes its two payment buttons to a
 * RecordListNewFragment. Setting the view model raises dirty bit 0x2, and the next pass reads the
 * view model's RecordBean and writes eight of its fields into TextViews. The full-rebind bit 0x4,
 * set by the constructor, attaches two ClickCallback listeners with ids 1 and 2 to the alipay and
 * wechat views. Clicks return through _internalCallbackOnClick, which calls the current page's
 * showPayDialog with 1 or 2.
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

/**
 * Binds a trip's page: the trip's fields, and the two buttons that open its payment dialog.
 */
public class FragmentRecordListBindingImpl extends FragmentRecordListBinding implements ClickCallback.ClickCallbackListener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root FrameLayout, 1 to 8 are the trip's text views, and 9 and 10
        // are the alipay and wechat TextViews handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.alipay.setTag(null);
        this.wechat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, not 0x2, so a full rebind reattaches the listeners but
                // leaves the trip's texts as they were.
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
        // Any id other than BR.page or BR.viewModel returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.velnerel.taxi.module.charging.recordlist.RecordListNewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.taxi.module.charging.recordlist.RecordListNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.taxi.module.charging.recordlist.RecordListNewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.taxi.module.charging.recordlist.RecordListNewViewModel ViewModel) {
        // Storing before flagging means the next pass reads this view model; a null one is
        // accepted and makes that pass skip the texts.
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
        // Taking and clearing the flags under one lock means a setter running during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the trip does not change while the page shows it, so it is read once per new view model
        if ((dirtyFlags & 0x2L) != 0) {
            com.velnerel.taxi.data.bean.RecordBean record = mViewModel == null ? null : mViewModel.getRecordBean();
            // A null view model and a null RecordBean both end with record null, and then the
            // views keep their earlier text rather than being cleared.
            if (record != null) {
                // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
                // so repeating a pass with the same trip rewrites nothing.
                TextViewBindingAdapter.setText(this.mboundView1, record.getTitle());
                // Units are appended as plain text: a price value 12 shows as 12元 and a distance
                // of 3 as 3公里, and the number is concatenated as it comes, with no formatting.
                TextViewBindingAdapter.setText(this.mboundView2, record.getPrice() + "元");
                TextViewBindingAdapter.setText(this.mboundView3, record.getDistance() + "公里");
                TextViewBindingAdapter.setText(this.mboundView4, record.getElapsedTime());
                TextViewBindingAdapter.setText(this.mboundView5, record.getWaitTime());
                TextViewBindingAdapter.setText(this.mboundView6, record.getStartAddress());
                TextViewBindingAdapter.setText(this.mboundView7, record.getEndAddress());
                TextViewBindingAdapter.setText(this.mboundView8, record.getEndTime());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind; the listeners read mPage when clicked, so setting a new
            // page needs no reattachment.
            ViewAdapters.setOnClick(this.alipay, mCallback1);
            ViewAdapters.setOnClick(this.wechat, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no page set, the click is ignored; the local copy keeps the null check and
                // the call on the same object.
                com.velnerel.taxi.module.charging.recordlist.RecordListNewFragment page = mPage;
                if (page != null) {
                    page.showPayDialog(1);
                }
                break;
            }
            case 2: {
                com.velnerel.taxi.module.charging.recordlist.RecordListNewFragment page = mPage;
                if (page != null) {
                    page.showPayDialog(2);
                }
                break;
            }
        }
    }
}
