/*
 * Value object for three strings. Equality compares each field through C3.k_2.a, and the hash
 * folds serviceId, sid and ext with multiplier 31.
 */
package app.ui;

public final class HitSource {
    public final String serviceId;
    public final String sid;
    public final String ext;

    public HitSource(String serviceId, String sid, String ext) {
        this.serviceId = serviceId;
        this.sid = sid;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitSource)) {
            return false;
        }
        HitSource hitSource = (HitSource) obj;
        if (!C3.k_2.a(this.serviceId, hitSource.serviceId)) {
            return false;
        }
        if (!C3.k_2.a(this.sid, hitSource.sid)) {
            return false;
        }
        return C3.k_2.a(this.ext, hitSource.ext);
    }

    @Override
    public final int hashCode() {
        // serviceId and ext are dereferenced directly here, so both must be non-null before the
        // object is hashed; sid goes through A1.q0_2.m instead.
        int partial = A1.q0_2.m(this.serviceId.hashCode() * 31, 31, this.sid);
        return this.ext.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "HitSvc(serviceId=" + this.serviceId + ", sid=" + this.sid + ", ext=" + this.ext + ")";
    }
}
