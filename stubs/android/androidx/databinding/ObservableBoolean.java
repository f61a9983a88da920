// Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime
// (androidx.databinding:databinding-runtime), which no registry here serves.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean initialValue) {
        mValue = initialValue;
    }

    public boolean get() {
        return mValue;
    }

    /** Notifies only when the value changes. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
