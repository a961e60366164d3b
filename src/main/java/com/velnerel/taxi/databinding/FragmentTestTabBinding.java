/*
 * Gives typed access to the fragment_test_tab layout. inflate creates a fresh view tree with its
 * binding, while bind wraps a tree already inflated from that layout. Each passes
 * DataBindingUtil's default component to ViewDataBinding.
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
 * Binding for fragment_test_tab, a layout with no bound views or variables.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * The layout has no named views, so only the component, the root and the field count reach the
   * superclass.
   */
  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root is not added to any container.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_test_tab.
    return (FragmentTestTabBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test_tab);
  }
}
