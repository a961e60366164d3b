/*
 * Gives typed access to the fragment_add_page layout through eight EditText views and two bindable
 * variables: an AddPageFragment page and an AddPageViewModel. The setters are abstract, and the
 * concrete subclass decides whether a change marks bindings dirty. The getters return whatever was
 * last stored in mPage and mViewModel. Inflation and bind go through ViewDataBinding with
 * R.layout.fragment_add_page. The overloads that take no component fill in DataBindingUtil's
 * default one.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.taxi.R;
import com.velnerel.taxi.module.addmode.AddPageFragment;
import com.velnerel.taxi.module.addmode.AddPageViewModel;

public abstract class FragmentAddPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText addName;

  @NonNull
  public final EditText firstMileage;

  @NonNull
  public final EditText firstPrice;

  @NonNull
  public final EditText freeWaitTime;

  @NonNull
  public final EditText lowPrice;

  @NonNull
  public final EditText lowTime;

  @NonNull
  public final EditText mileagePrice;

  @NonNull
  public final EditText waitPrice;

  /**
   * Protected so the subclass setter can store into it. It stays null until setPage runs.
   */
  @Bindable
  protected AddPageFragment mPage;

  @Bindable
  protected AddPageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * eight EditText parameters must arrive in this exact order, because they share one type and a
   * swap would not be caught.
   */
  public FragmentAddPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addName, EditText firstMileage, EditText firstPrice, EditText freeWaitTime,
      EditText lowPrice, EditText lowTime, EditText mileagePrice, EditText waitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.firstMileage = firstMileage;
    this.firstPrice = firstPrice;
    this.freeWaitTime = freeWaitTime;
    this.lowPrice = lowPrice;
    this.lowTime = lowTime;
    this.mileagePrice = mileagePrice;
    this.waitPrice = waitPrice;
  }

  /**
   * The subclass must store the argument in mPage, or getPage keeps returning the old value.
   */
  public abstract void setPage(@Nullable AddPageFragment Page);

  @Nullable
  public AddPageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPageViewModel ViewModel);

  @Nullable
  public AddPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false attachToRoot, so the caller has to add the result of getRoot to a
    // parent itself.
    return ViewDataBinding.<FragmentAddPageBinding>inflateInternal(inflater, R.layout.fragment_add_page, null, false, component);
  }

  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPageBinding>inflateInternal(inflater, R.layout.fragment_add_page, root, attachToRoot, component);
  }

  public static FragmentAddPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_add_page inflation, because the layout id decides which
    // binding is built before the cast.
    return (FragmentAddPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_page);
  }
}
