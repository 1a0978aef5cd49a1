// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime): a boolean holder that
// notifies its callbacks when the value changes.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
