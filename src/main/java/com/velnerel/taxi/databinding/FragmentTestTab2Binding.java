/*
 * Supplies the typed entry points for the fragment_test_tab2 layout. The two inflate methods build
 * a new view tree and its binding. bind attaches a binding to a tree already inflated from that
 * layout. All three use the default binding component from DataBindingUtil.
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
 * Binding for fragment_test_tab2, a layout with no bound views or variables.
 */
public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  /**
   * No view references are taken, since the layout exposes none. The field count goes straight to
   * ViewDataBinding.
   */
  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the new root stays detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestTab2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_test_tab2.
    return (FragmentTestTab2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test_tab2);
  }
}
