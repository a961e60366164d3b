/*
 * Typed entry points for base_fragment_list: the inflate overloads build the view tree and its
 * binding together through the default binding component, while bind wraps a view already inflated
 * from that layout.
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
 * Binding for base_fragment_list, a layout with no bound views or variables.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete binding
   * passes 0.
   */
  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied and the view comes back
    // unattached.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseFragmentListBinding bind(@NonNull View view) {
    return (BaseFragmentListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_list);
  }
}
