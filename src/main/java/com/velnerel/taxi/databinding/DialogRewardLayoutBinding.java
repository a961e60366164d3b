/*
 * Declares the typed binding for dialog_reward_layout. The reward TextView is fixed at
 * construction by the generated subclass. The static inflate and bind methods resolve that
 * subclass from the layout id through ViewDataBinding and the default component, and callers reach
 * the button through the public field.
 */
package com.velnerel.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnerel.taxi.R;

/**
 * Binding for dialog_reward_layout: its reward button.
 */
public abstract class DialogRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView reward;

  public DialogRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reward) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it always points at the view found when the tree
    // was mapped.
    this.reward = reward;
  }

  @NonNull
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRewardLayoutBinding>inflateInternal(inflater, R.layout.dialog_reward_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRewardLayoutBinding>inflateInternal(inflater, R.layout.dialog_reward_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind wraps a view tree that already exists and was inflated from this layout.
   */
  public static DialogRewardLayoutBinding bind(@NonNull View view) {
    return (DialogRewardLayoutBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_layout);
  }
}
