/*
 * Typed entry to dialog_et_layout, with no views or variables exposed: the inflate overloads
 * create the tree and its binding in one step through the default binding component, and bind
 * serves a view already inflated from that layout.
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
 * Binding for dialog_et_layout, a layout with no bound views or variables.
 */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view stands alone and its root
    // layout parameters are ignored.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    // The cast expects the view to come from dialog_et_layout.
    return (DialogEtLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_layout);
  }
}
