/*
 * Gives typed access to the fragment_pay_code layout, exposing two LinearLayouts (addLoad,
 * addLoad1) and two ImageViews (image, image2), plus bindable PayCodeFragment and PayCodeViewModel
 * variables. The subclass implements the setters, attaches click listeners to these views and
 * stores into mPage and mViewModel, which the getters read. Every inflate and bind form reaches
 * ViewDataBinding with R.layout.fragment_pay_code. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.taxi.R;
import com.velnerel.taxi.module.paymode.PayCodeFragment;
import com.velnerel.taxi.module.paymode.PayCodeViewModel;

public abstract class FragmentPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLoad;

  @NonNull
  public final LinearLayout addLoad1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @Bindable
  protected PayCodeFragment mPage;

  @Bindable
  protected PayCodeViewModel mViewModel;

  /**
   * addLoad and addLoad1 share a type, as do image and image2, so passing them in the wrong order
   * would silently swap which view each field refers to.
   */
  public FragmentPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLoad, LinearLayout addLoad1, ImageView image, ImageView image2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoad = addLoad;
    this.addLoad1 = addLoad1;
    this.image = image;
    this.image2 = image2;
  }

  /**
   * Abstract. The subclass decides whether a new page also marks bindings dirty.
   */
  public abstract void setPage(@Nullable PayCodeFragment Page);

  @Nullable
  public PayCodeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PayCodeViewModel ViewModel);

  @Nullable
  public PayCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false attachToRoot, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, null, false, component);
  }

  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, root, attachToRoot, component);
  }

  public static FragmentPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_pay_code inflation for the layout id to match before the
    // cast.
    return (FragmentPayCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pay_code);
  }
}
