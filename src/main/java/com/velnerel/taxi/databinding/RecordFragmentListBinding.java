/*
 * Typed binding for record_fragment_list that exposes its RecyclerView and two layout variables:
 * the page and its view model. The subclass passes the RecyclerView into the constructor and
 * implements both setters. The getters only return the last stored value, which is null until a
 * setter runs, and inflate or bind return the concrete binding cast to this type.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnerel.taxi.R;
import com.velnerel.taxi.module.record.RecordListFragment;
import com.velnerel.taxi.module.record.RecordListViewModel;

/**
 * Binding for record_fragment_list, the records tab: its list.
 */
public abstract class RecordFragmentListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass maps to the recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecordListFragment mPage;

  /**
   * Written by setViewModel and announced under BR.viewModel.
   */
  @Bindable
  protected RecordListViewModel mViewModel;

  public RecordFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable RecordListFragment Page);

  @Nullable
  public RecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListViewModel ViewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, R.layout.record_fragment_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, R.layout.record_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecordFragmentListBinding bind(@NonNull View view) {
    return (RecordFragmentListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.record_fragment_list);
  }
}
