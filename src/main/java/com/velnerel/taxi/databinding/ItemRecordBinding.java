/*
 * Binds a trip row's delete button and two bindable variables: the click listener and the
 * RecordBean shown. The constructor fixes the button. The variables come later through the
 * abstract setters, and the getters return them as stored. inflate and bind create or attach a
 * binding over item_record with the default component.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.taxi.R;
import com.velnerel.taxi.data.bean.RecordBean;
import listener.OnItemClickListener;

/**
 * Binding for item_record, a trip's row: its delete button.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * Final and non-null, taken from slot 5 by ItemRecordBindingImpl.
   */
  @NonNull
  public final TextView delete;

  /**
   * Receives both row clicks and delete clicks, so it must tell them apart by the clicked view.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The trip shown; null until set, leaving the texts unset.
   */
  @Bindable
  protected RecordBean mViewModel;

  /**
   * The only named view is passed after the field count.
   */
  public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  /**
   * Abstract; the concrete binding stores it and marks bit 0x1.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable RecordBean ViewModel);

  @Nullable
  public RecordBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and takes no parent layout params.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_record.
    return (ItemRecordBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_record);
  }
}
