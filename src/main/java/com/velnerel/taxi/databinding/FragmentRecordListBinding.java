/*
 * Defines the typed binding for fragment_record_list: the alipay and wechat TextViews, fixed at
 * construction, and two bindable variables, a RecordListNewFragment page and a
 * RecordListNewViewModel. The setters are abstract so the generated subclass can raise dirty bits
 * and request a rebind, while the getters just return the stored fields. Static inflate and bind
 * methods build that subclass from the layout id with the default component.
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
import com.velnerel.taxi.module.charging.recordlist.RecordListNewFragment;
import com.velnerel.taxi.module.charging.recordlist.RecordListNewViewModel;

/**
 * Binding for fragment_record_list, a trip's page: its Alipay and WeChat buttons.
 */
public abstract class FragmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView wechat;

  @Bindable
  protected RecordListNewFragment mPage;

  @Bindable
  protected RecordListNewViewModel mViewModel;

  public FragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alipay,
      TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.wechat = wechat;
  }

  /**
   * The subclass both stores the page and requests a rebind, which a direct write to mPage would
   * skip.
   */
  public abstract void setPage(@Nullable RecordListNewFragment Page);

  @Nullable
  public RecordListNewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListNewViewModel ViewModel);

  @Nullable
  public RecordListNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecordListBinding bind(@NonNull View view) {
    return (FragmentRecordListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record_list);
  }
}
