/*
 * Typed entry points for the item_test layout. Both inflate overloads and bind pass the layout id
 * and the default binding component to ViewDataBinding, and they return the concrete binding as
 * this type. The constructor only forwards its arguments.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.taxi.R;

/**
 * Binding for item_test, a layout with no bound views or variables.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is inflated on its own, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return (ItemTestBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_test);
  }
}
