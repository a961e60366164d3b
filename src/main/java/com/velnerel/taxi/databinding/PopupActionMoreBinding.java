/*
 * Typed entry points for the popup_action_more layout. Each inflate overload and bind hands the
 * layout id and the default binding component to ViewDataBinding and returns the concrete binding
 * cast to this type.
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
 * Binding for popup_action_more, a layout with no bound views or variables.
 */
public abstract class PopupActionMoreBinding extends ViewDataBinding {
  public PopupActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false inflates the root detached, so its layout params are not
    // resolved against any container.
    return ViewDataBinding.<PopupActionMoreBinding>inflateInternal(inflater, R.layout.popup_action_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // the layout params.
    return ViewDataBinding.<PopupActionMoreBinding>inflateInternal(inflater, R.layout.popup_action_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupActionMoreBinding bind(@NonNull View view) {
    return (PopupActionMoreBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_action_more);
  }
}
