/*
 * Value type for one service: id, name and server address. equals compares all three strings.
 * getServerUrl falls back to PrefsCache.get(id) when the stored address is empty, and baseUrl
 * delegates to it.
 */
package app.ui;

import a1.ComposeBlock;
import app.dispatch.HashUtil;
import C3.Intrinsics;

public final class Service2 {

    public final String id;
    public final String name;
    public final String serverUrl;

    public Service2(String id, String name, String srv) {
        // Only srv is null-checked. hashCode calls id.hashCode() and serverUrl.hashCode(), so it
        // needs a non-null id.
        Intrinsics.checkNotNullParameter(srv, "srv");
        this.id = id;
        this.name = name;
        this.serverUrl = srv;
    }

    @Override
    public final String toString() {
        return ComposeBlock.appendTail(new StringBuilder("Service(id=").append(this.id).append(", name=").append(this.name).append(", srv="), this.serverUrl, ")");
    }

    @Override
    public final int hashCode() {
        int hashCombine = HashUtil.hashCombine(this.id.hashCode() * 31, 31, this.name);
        return this.serverUrl.hashCode() + hashCombine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service2)) {
            return false;
        }
        Service2 service = (Service2) obj;
        if (!Intrinsics.areEqual(id, service.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, service.name)) {
            return false;
        }
        return Intrinsics.areEqual(serverUrl, service.serverUrl);
    }

    public final String getServerUrl() {
        String str = this.serverUrl;
        // An empty stored address, such as a service built from an entry without "server_url", is
        // looked up in PrefsCache on every call. The result is not written back, so serverUrl
        // stays "".
        if (str.length() == 0) {
            PrefsCache prefsCache = PrefsCache.instance;
            str = PrefsCache.get(this.id);
        }
        return str;
    }

    /**
     * The server address that stream and API URLs are built on: getServerUrl under the name the
     * URL builders use.
     */
    public final String baseUrl() {
        return getServerUrl();
    }
}
