/*
 * Declares the VIP page binding, with three view references and three bindable variables: a live
 * user value, the page, and its view model. The views are fixed once by the constructor. The
 * variables are set afterwards through abstract setters, and the getters return the stored fields.
 * inflate and bind produce bindings over fragment_vip with the default component.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.ahzy.common.data.bean.User;
import com.velnerel.taxi.R;
import com.velnerel.taxi.module.mine.vip.VipFragment;
import com.velnerel.taxi.module.mine.vip.VipViewModel;

/**
 * Binding for fragment_vip, the VIP page: the goods list, the purchase notes and the protocol.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the view the constructor receives.
   */
  @NonNull
  public final RecyclerView magicIndicator;

  @NonNull
  public final TextView tvBuyDesc;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Stores the LiveData holder itself; getOUser returns that same reference.
   */
  @Bindable
  protected MutableLiveData<User> mOUser;

  /**
   * Null until setPage is called; getPage returns whatever was last stored.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Views arrive in the order magicIndicator, tvBuyDesc, tvProtocol. The two TextViews share a
   * type, so a swap between them would not fail to compile.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView magicIndicator,
      TextView tvBuyDesc,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvBuyDesc = tvBuyDesc;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Abstract, so storing the value and requesting a rebind are left to the concrete binding.
   */
  public abstract void setOUser(@Nullable MutableLiveData<User> OUser);

  @Nullable
  public MutableLiveData<User> getOUser() {
    return mOUser;
  }

  public abstract void setPage(@Nullable VipFragment Page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The new root is not attached to any parent and gets no container layout params.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_vip.
    return (FragmentVipBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
