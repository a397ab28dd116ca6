package K3;

import java.util.AbstractList;

/** Stand-in for MatchResult.groupValues under its shrunk name: group i of the match, "" when it did not take part. */
public final class d_2 extends AbstractList {
    private final C1.F_2 match;

    public d_2(C1.F_2 match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
