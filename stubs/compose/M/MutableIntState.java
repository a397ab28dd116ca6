package M;

/** Stand-in for androidx.compose.runtime.MutableIntState under a readable name: k = getIntValue, l = setIntValue. */
public interface MutableIntState extends MutableState<Integer> {
    int k();

    void l(int value);

    default int getIntValue() {
        return k();
    }

    default void setIntValue(int value) {
        l(value);
    }
}
