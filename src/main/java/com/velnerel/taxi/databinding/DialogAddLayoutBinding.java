/*
 * Typed access to the payment dialog's layout. addLoad, cancle and image are public final fields
 * for the owning code to wire, and price is the single bound variable. setPrice is left abstract
 * so the concrete binding can flag the change and schedule a rebind, while getPrice just returns
 * mPrice, which stays null until set.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.taxi.R;

/**
 * Binding for dialog_add_layout, the payment dialog: the code image, its add button, cancel, and the price.
 */
public abstract class DialogAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLoad;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView image;

  @Bindable
  protected String mPrice;

  /**
   * The views arrive already cast by the concrete constructor, from the slots mapBindings filled.
   */
  public DialogAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLoad,
      TextView cancle,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoad = addLoad;
    this.cancle = cancle;
    this.image = image;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAddLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAddLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddLayoutBinding bind(@NonNull View view) {
    // bind wraps views already inflated from dialog_add_layout instead of creating new ones.
    return (DialogAddLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_layout);
  }
}
