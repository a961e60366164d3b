/*
 * Gives a fare-plan row binding five menu views and two bindable variables: the click listener and
 * the AddBean the row shows. The views are fixed by the constructor. The variables arrive later
 * through the abstract setters, and the getters return them as stored. The static inflate and bind
 * methods create or attach such a binding for item_add with the default component.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.taxi.R;
import com.velnerel.taxi.data.bean.AddBean;
import listener.OnItemClickListener;

/**
 * Binding for item_add, a fare plan's row: its menu button, and the menu with delete, re-edit and cancel.
 */
public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView more;

  /**
   * The container of the delete, re-edit and cancel entries, typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout popupActionMore;

  @NonNull
  public final TextView reedit;

  /**
   * In ItemAddBindingImpl this is read at click time, not during executeBindings.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The bean whose title and prices the row displays; it is null until set.
   */
  @Bindable
  protected AddBean mViewModel;

  /**
   * Views arrive in the order cancel, delete, more, popupActionMore, reedit. Four are TextViews,
   * so a swap among them still compiles and must be avoided.
   */
  public ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView delete,
      TextView more,
      LinearLayout popupActionMore,
      TextView reedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.more = more;
    this.popupActionMore = popupActionMore;
    this.reedit = reedit;
  }

  /**
   * Abstract; the concrete binding stores the listener and marks it dirty.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable AddBean ViewModel);

  @Nullable
  public AddBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no parent layout params applied.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_add.
    return (ItemAddBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_add);
  }
}
