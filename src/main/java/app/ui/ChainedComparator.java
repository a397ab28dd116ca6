/*
 * Compares two objects by one of three rules chosen by kind. Kind 0 orders string keys of a
 * JSONObject by the "ts" value under each key. Kind 1 asks a plain Comparator first and breaks
 * ties on field c. Any other kind asks a nested ChainedComparator first and breaks ties on field
 * g.
 */
package app.ui;

import java.util.Comparator;

import org.json.JSONObject;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public ChainedComparator(Comparator comparator) {
        this.kind = 1;
        this.delegate = comparator;
    }

    /**
     * Kind 0 needs a JSONObject delegate, kind 1 a Comparator, and any other kind a
     * ChainedComparator. A delegate of the wrong type fails with ClassCastException in compare.
     */
    public ChainedComparator(int n, Object object) {
        this.kind = n;
        this.delegate = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.kind;
        switch (n) {
            default: {
                int n3 = ((ChainedComparator)this.delegate).compare(object, object2);
                if (n3 != 0) return n3;
                // Reached only when the nested comparator ties. The two g fields are boxed and
                // handed to n1.d_2.h.
                return n1.d_2.h(Integer.valueOf(((D0.n_2)object).g), Integer.valueOf(((D0.n_2)object2).g));
            }
            case 1: {
                int n4 = ((Comparator)this.delegate).compare(object, object2);
                if (n4 != 0) {
                    return n4;
                }
                int n5 = w0.D_2.T.compare(((D0.n_2)object).c, ((D0.n_2)object2).c);
                return n5;
            }
            // Case 0 falls out of the switch into the JSON comparison below.
            case 0: 
        }
        // Keys of the delegate object, newest "ts" first
        JSONObject json = (JSONObject)this.delegate;
        JSONObject second = json.optJSONObject((String)object2);
        // A key that is missing, or that does not map to a JSONObject, counts as ts 0. The second
        // key's value is passed to n1.d_2.h first.
        Long secondTs = second != null ? second.optLong("ts") : 0L;
        JSONObject first = json.optJSONObject((String)object);
        return n1.d_2.h(secondTs, first != null ? first.optLong("ts") : 0L);
    }
}
