/*
 * Immutable result of a gate check holding ok, max, reason and token, with value equality over all
 * four fields.
 */
package app.ui;

import app.dispatch.HashUtil;

public final class GateResult {
    public final boolean ok;
    public final int max;
    public final String reason;
    public final String token;

    public GateResult(int max, String token, String reason, boolean ok) {
        C3.Intrinsics.checkNotNullParameter(token, "token");
        C3.Intrinsics.checkNotNullParameter(reason, "reason");
        this.ok = ok;
        this.token = token;
        this.reason = reason;
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateResult)) {
            return false;
        }
        GateResult gateResult = (GateResult) obj;
        return this.ok == gateResult.ok && C3.Intrinsics.areEqual(this.token, gateResult.token) && C3.Intrinsics.areEqual(this.reason, gateResult.reason) && this.max == gateResult.max;
    }

    public final int hashCode() {
        // ok contributes 1231 or 1237, as Boolean.hashCode does; token and reason are then folded
        // in with factor 31, and max is added last.
        return HashUtil.combine(HashUtil.combine((this.ok ? 1231 : 1237) * 31, 31, this.token), 31, this.reason) + this.max;
    }

    public final String toString() {
        return "GateResult(ok=" + this.ok + ", token=" + this.token + ", reason=" + this.reason + ", max=" + this.max + ")";
    }

    /**
     * Shorthand in which max is 0 and token is "", and bit 4 of mask replaces reason with "".
     * Example: mask 4 gives reason "" even for a null reason, while mask 0 keeps the reason, which
     * must then be non-null.
     */
    public GateResult(int mask, String reason, boolean ok) {
        this(0, "", (mask & 4) != 0 ? "" : reason, ok);
    }
}
