/*
 * Gives typed access to the fragment_real_bill layout, holding two TextViews (addName, gpsSignal)
 * and a Button (wait), plus bindable RealBillFragment and RealBillViewModel variables. The
 * subclass implements the setters and stores into mPage and mViewModel, which the getters return.
 * All inflate and bind overloads reach ViewDataBinding with R.layout.fragment_real_bill. The
 * default DataBindingUtil component is used when none is given.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.taxi.R;
import com.velnerel.taxi.module.charging.RealBillFragment;
import com.velnerel.taxi.module.charging.RealBillViewModel;

public abstract class FragmentRealBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView gpsSignal;

  @NonNull
  public final Button wait;

  @Bindable
  protected RealBillFragment mPage;

  @Bindable
  protected RealBillViewModel mViewModel;

  /**
   * The view arguments must come in the order addName, gpsSignal, wait. The two TextViews would
   * swap silently if their order were reversed.
   */
  public FragmentRealBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addName, TextView gpsSignal, Button wait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.gpsSignal = gpsSignal;
    this.wait = wait;
  }

  /**
   * Abstract. The subclass must store the argument in mPage for getPage to return it.
   */
  public abstract void setPage(@Nullable RealBillFragment Page);

  @Nullable
  public RealBillFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RealBillViewModel ViewModel);

  @Nullable
  public RealBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view itself.
    return ViewDataBinding.<FragmentRealBillBinding>inflateInternal(inflater, R.layout.fragment_real_bill, null, false, component);
  }

  @NonNull
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealBillBinding>inflateInternal(inflater, R.layout.fragment_real_bill, root, attachToRoot, component);
  }

  public static FragmentRealBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_real_bill inflation for the layout id to match before
    // the cast.
    return (FragmentRealBillBinding)ViewDataBinding.bind(component, view, R.layout.fragment_real_bill);
  }
}
