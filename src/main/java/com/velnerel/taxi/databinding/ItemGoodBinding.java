/*
 * Exposes a membership good row's two bindable variables, the click listener and the GoodInfoWrap,
 * with no named views. The abstract setters are where the concrete binding stores a value and
 * requests a rebind. The getters return the fields as they stand. inflate and bind produce
 * bindings over item_good with the default component.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.velnerel.taxi.R;
import listener.OnItemClickListener;

/**
 * Binding for item_good, a membership good's row.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Looked up when the row is clicked, so it can be set at any time before a click.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Until this is set, the row's two texts stay unset.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * No view fields are public; the row's views are held privately by the concrete binding.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract; ItemGoodBindingImpl stores the value and marks bit 0x2 dirty.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no container layout params.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_good.
    return (ItemGoodBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
