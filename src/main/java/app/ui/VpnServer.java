/*
 * A value holder for a VPN server entry with an integer id, label, provider and code; two
 * instances are equal when all four fields match, and it prints as "Vpn(...)".
 */
package app.ui;

import app.dispatch.HashUtil;
import C3.Intrinsics;

public final class VpnServer {
    public final int id;
    public final String label;
    public final String provider;
    public final String code;

    public VpnServer(int id, String label, String provider, String code) {
        this.id = id;
        this.label = label;
        this.provider = provider;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnServer)) {
            return false;
        }
        VpnServer vpnServer = (VpnServer) obj;
        return this.id == vpnServer.id && Intrinsics.areEqual(this.label, vpnServer.label) && Intrinsics.areEqual(this.provider, vpnServer.provider) && Intrinsics.areEqual(this.code, vpnServer.code);
    }

    @Override
    public final int hashCode() {
        // code is hashed by a direct call, so it must be non-null for hashCode; label and provider
        // go through HashUtil.addHash, seeded with id * 31.
        return this.code.hashCode() + HashUtil.addHash(HashUtil.addHash(this.id * 31, 31, this.label), 31, this.provider);
    }

    @Override
    public final String toString() {
        return "Vpn(id=" + this.id + ", label=" + this.label + ", provider=" + this.provider + ", code=" + this.code + ")";
    }
}
