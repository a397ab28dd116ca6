/*
 * Immutable value for one pairing code: the code, its secret, a QR URL, a ttl and a URL, with
 * equality, hashing and text over all five.
 */
package app.ui;

import C3.Intrinsics;

public final class PairCode {
    public final String code;
    public final String secret;
    public final String qrUrl;
    public final int ttl;
    public final String url;

    public PairCode(int ttl, String code, String secret, String qrUrl, String url) {
        // Only qrUrl is checked for null on construction; the other strings are stored as given.
        Intrinsics.checkNotNullParameter(qrUrl, "qrUrl");
        this.code = code;
        this.secret = secret;
        this.qrUrl = qrUrl;
        this.ttl = ttl;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairCode)) {
            return false;
        }
        PairCode other = (PairCode) o;
        String code = other.code;
        // equals compares through Intrinsics.areEqual, which treats two nulls as equal, while
        // hashCode calls hashCode on code and url directly, so those two must be non-null before
        // hashing.
        if (!Intrinsics.areEqual(this.code, code)) {
            return false;
        }
        if (!Intrinsics.areEqual(secret, other.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrUrl, other.qrUrl)) {
            return false;
        }
        if (ttl != other.ttl) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ttl is added after the three strings are folded, and that sum is multiplied by 31 before
        // the url hash is added.
        int i = (A1.q0_2.m(A1.q0_2.m(code.hashCode() * 31, 31, secret), 31, qrUrl) + ttl) * 31;
        return url.hashCode() + i;
    }

    @Override
    public final String toString() {
        return a1.g_2.I(new StringBuilder("PairCode(code=").append(code).append(", secret=").append(secret).append(", qrUrl=")
                .append(qrUrl).append(", ttl=").append(ttl).append(", url="), url, ")");
    }
}
