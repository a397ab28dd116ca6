/*
 * Immutable value of four strings, status, serviceId, u and p, with equality, hashing and text
 * over all four, plus two getters that return u and p.
 */
package app.ui;

import C3.Intrinsics;

public final class PairResult {
    public final String status;
    public final String serviceId;
    public final String u;
    public final String p;

    public PairResult(String status, String serviceId, String u, String p) {
        this.status = status;
        this.serviceId = serviceId;
        this.u = u;
        this.p = p;
    }

    // PhoneLoginPollJob reads the login as userCode and progress.
    public final String getUserCode() {
        return u;
    }

    public final String getProgress() {
        return p;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairResult)) {
            return false;
        }
        PairResult other = (PairResult) o;
        String status = other.status;
        // Fields are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(u, other.u)) {
            return false;
        }
        if (!Intrinsics.areEqual(p, other.p)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on status and p directly, so those two must be non-null;
        // serviceId and u go through A1.q0_2.m.
        int hash = A1.q0_2.m(A1.q0_2.m(status.hashCode() * 31, 31, serviceId), 31, u);
        return p.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // toString prints every field in full, in declaration order.
        return a1.g_2.I(new StringBuilder("PairResult(status=").append(status).append(", serviceId=").append(serviceId)
                .append(", u=").append(u).append(", p="), p, ")");
    }
}
