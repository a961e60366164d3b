// Stand-in for the androidx data binding runtime (databinding-runtime is not served here):
// the part of ViewDataBinding that the app's generated *BindingImpl classes call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements Observable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final WeakHashMap<View, ViewDataBinding> BOUND_ROOTS = new WeakHashMap<>();

    private final View mRoot;
    private final Object[] mRegistrations;
    private final List<OnPropertyChangedCallback> mPropertyCallbacks = new ArrayList<>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /** Only the type is used: the app's layouts have no includes. */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Bindings run on the main thread after the current message, as with the real Choreographer. */
    protected void requestRebind() {
        // androidx skips the rebind while the lifecycle owner is below STARTED. This stub posts it
        // whatever the owner's state.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        BOUND_ROOTS.put(view, this);
    }

    static ViewDataBinding getBinding(View root) {
        return BOUND_ROOTS.get(root);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (Object registration : mRegistrations) {
            if (registration instanceof LiveDataListener) {
                ((LiveDataListener) registration).observe();
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    private void handleFieldChange(int localFieldId, Object object) {
        // When the lifecycle owner is active, a LiveData that already holds a value calls back
        // here during the observe call in updateLiveDataRegistration. androidx ignores that call,
        // while this stub treats it as a change.
        if (onFieldChange(localFieldId, object, 0)) {
            requestRebind();
        }
    }

    private void unregister(int localFieldId) {
        Object old = mRegistrations[localFieldId];
        if (old instanceof LiveDataListener) {
            ((LiveDataListener) old).stop();
        } else if (old instanceof ListListener) {
            ((ListListener) old).list.removeOnListChangedCallback((ListListener) old);
        }
        mRegistrations[localFieldId] = null;
    }

    /** Observes the LiveData with the binding's lifecycle owner; a change reaches onFieldChange. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        Object old = mRegistrations[localFieldId];
        if (old instanceof LiveDataListener && ((LiveDataListener) old).data == observable) {
            return false;
        }
        unregister(localFieldId);
        // A null LiveData returns true here even when nothing was registered. androidx returns
        // true for null only when it removed a listener.
        if (observable != null) {
            LiveDataListener listener = new LiveDataListener(localFieldId, observable);
            mRegistrations[localFieldId] = listener;
            listener.observe();
        }
        return true;
    }

    /** Listens to an ObservableList; a change reaches onFieldChange. */
    @SuppressWarnings("unchecked")
    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        Object old = mRegistrations[localFieldId];
        if (old instanceof ListListener && ((ListListener) old).list == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            ListListener listener = new ListListener(localFieldId, observable);
            mRegistrations[localFieldId] = listener;
            observable.addOnListChangedCallback(listener);
        }
        return true;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(mPropertyCallbacks)) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
    }

    /**
     * Fills bindings[] from the tree: the root's tag layout/name_N, the binding_N tags and the ids
     * in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String layoutTag = (String) tag;
            // The tail after the last underscore is parsed unchecked, so a non-numeric tail throws
            // NumberFormatException. androidx checks it first and leaves such a root unmapped.
            index = Integer.parseInt(layoutTag.substring(layoutTag.lastIndexOf('_') + 1));
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /**
     * The LiveData holds this listener strongly, and through it the binding. androidx keeps the
     * binding behind a weak reference, so an observed LiveData does not keep it alive.
     */
    private class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;
        private LifecycleOwner observedWith;

        LiveDataListener(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            if (mLifecycleOwner == observedWith) {
                return;
            }
            stop();
            observedWith = mLifecycleOwner;
            if (observedWith != null) {
                ((LiveData<Object>) data).observe(observedWith, this);
            }
        }

        void stop() {
            data.removeObserver(this);
            observedWith = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, data);
        }
    }

    @SuppressWarnings("rawtypes")
    private class ListListener extends ObservableList.OnListChangedCallback {
        final int localFieldId;
        final ObservableList list;

        ListListener(int localFieldId, ObservableList list) {
            this.localFieldId = localFieldId;
            this.list = list;
        }

        @Override
        public void onChanged(ObservableList sender) {
            handleFieldChange(localFieldId, sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            onChanged(sender);
        }
    }
}
