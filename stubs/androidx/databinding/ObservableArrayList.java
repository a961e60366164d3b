// Stand-in for the androidx data binding runtime: an ArrayList that tells its listeners of changes.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Every change reaches listeners as onChanged, where androidx reports the ranges inserted, removed
 * or changed. add(index, item) and removeRange here notify no one.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final ArrayList<OnListChangedCallback> mListeners = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    private void notifyChanged() {
        for (OnListChangedCallback listener : new ArrayList<>(mListeners)) {
            listener.onChanged(this);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyChanged();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean added = super.addAll(collection);
        if (added) {
            notifyChanged();
        }
        return added;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            notifyChanged();
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyChanged();
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        boolean removed = super.remove(object);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        notifyChanged();
        return old;
    }
}
