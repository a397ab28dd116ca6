/*
 * Immutable bundle of what the screens share: the Brand, the UserDataStore, the current Service2,
 * default credentials, the account list, a per-profile credentials map, an M.f0_2 value and the
 * navigation callbacks. The constructor stores each argument once and then repeats it under alias
 * fields, so readers that use different names see the very same objects. The accent accessors add
 * no state; each one converts config.accent on demand.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import C3.Intrinsics;

public final class AppState {
    public final Brand config;
    public final Credentials credentials;
    public final ArrayList<Service2> accounts;
    public final Map<String, Credentials> settings;
    public final M.f0_2 version;
    public final B3.c_2 switchTo;
    public final B3.a_2 addService;
    public final B3.a_2 openSettings;
    public final B3.c_2 signOutOf;
    public final UserDataStore store;
    public final Service2 service;
    // The same values under the other names its readers use.
    public final ArrayList<Service2> services;
    public final ArrayList playlists;
    public final Service2 current;
    public final Credentials defaultCredentials;
    public final Map<String, Credentials> credentialsByProfile;
    public final M.f0_2 revision;
    public final UserDataStore prefsStore;
    public final UserDataStore userData;
    public final UserDataStore folderStore;
    public final UserDataStore queries;

    public AppState(Brand config, UserDataStore store, Service2 service, Credentials credentials, ArrayList accounts, Map settings, M.f0_2 intState,
             B3.c_2 callbackSwitch, B3.a_2 actionAdd, B3.a_2 actionSignOut, B3.a_2 actionSettings, B3.c_2 callbackSignOutOf) {
        // Nine arguments go through Intrinsics.checkNotNullParameter; service, accounts and
        // settings are not checked, so those fields and all their aliases may be null.
        Intrinsics.checkNotNullParameter(config, "b");
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(credentials, "creds");
        Intrinsics.checkNotNullParameter(intState, "ver");
        Intrinsics.checkNotNullParameter(callbackSwitch, "switchTo");
        Intrinsics.checkNotNullParameter(actionAdd, "addService");
        Intrinsics.checkNotNullParameter(actionSignOut, "signOut");
        Intrinsics.checkNotNullParameter(actionSettings, "openSettings");
        Intrinsics.checkNotNullParameter(callbackSignOutOf, "signOutOf");
        this.config = config;
        this.store = store;
        this.service = service;
        this.credentials = credentials;
        this.accounts = accounts;
        this.settings = settings;
        this.version = intState;
        this.switchTo = callbackSwitch;
        this.addService = actionAdd;
        this.openSettings = actionSettings;
        this.signOutOf = callbackSignOutOf;
        // Aliases share references and do not copy: services and playlists are the same ArrayList
        // as accounts, so adding one Service2 through accounts makes it visible through all three.
        this.services = accounts;
        this.playlists = accounts;
        this.current = service;
        this.defaultCredentials = credentials;
        this.credentialsByProfile = settings;
        this.revision = intState;
        this.prefsStore = store;
        this.userData = store;
        this.folderStore = store;
        this.queries = store;
    }

    /**
     * Recomputes f0.K_2.c(config.accent) on every call and stores nothing, so it always follows
     * the Brand held here.
     */
    public final long getCacheTtl() {
        return f0.K_2.c(config.accent);
    }

    /**
     * The brand's accent, as getCacheTtl gives it; the screens read it under these names too.
     */
    public final long accentColor() {
        return getCacheTtl();
    }

    public final long highlightColor() {
        return getCacheTtl();
    }

    public final long focusColor() {
        return getCacheTtl();
    }
}
