/*
 * Checks an account's credentials and returns null on success or a user-facing error message
 * otherwise. Accounts with a server URL are checked by fetching the player API JSON directly.
 * Other accounts go through VaultApi.login, whose reply must report no error and supply a base
 * address; that address is saved in PrefsCache under the account id. Both paths then share the
 * user_info checks, and the catch blocks map JSON or I/O failures to messages.
 */
package app.ui;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCheck extends v3.i_2 implements B3.e_2 {
    public final Service2 $account;
    public final Credentials $config;

    public LoginCheck(Service2 service2, Credentials credentials, t3.d_2 continuation) {
        super(2, continuation);
        this.$account = service2;
        this.$config = credentials;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoginCheck) i((L3.B_2) scope, (t3.d_2) continuation)).k(p3.m_2.a);
    }

    @Override
    public final t3.d_2 i(Object value, t3.d_2 continuation) {
        return new LoginCheck(this.$account, this.$config, continuation);
    }

    @Override
    public final Object k(Object outcome) {
        Service2 account = this.$account;
        o0.c_2.o(outcome);
        try {
            JSONObject response;
            if (account.serverUrl.length() != 0) {
                VaultApi vaultApi = VaultApi.INSTANCE;
                // 20000 is passed as the first argument to fetchJson. The whole body is parsed, so
                // a non-JSON reply ends in the JSONException handler.
                String body = VaultApi.fetchJson(20000, VaultApi.buildPlayerApiUrl(account, this.$config, null));
                response = new JSONObject(body);
            } else {
                VaultApi vaultApi = VaultApi.INSTANCE;
                String accountId = account.id;
                response = VaultApi.login(accountId, this.$config);
                // A null login reply is treated as a connection failure.
                if (response == null) {
                    return "Couldn't reach the server. Check your connection and try again.";
                }
                // optString yields an empty string when the key is absent, so a reply with no
                // error field takes the empty case and goes on.
                String optString = response.optString("error");
                if (optString == null) {
                    return "Couldn't reach the server. Check your connection and try again.";
                }
                // Each hashCode match is confirmed with equals. Only exact "busy" and "wrong" get
                // their own messages; any other value gets the connection message.
                switch (optString.hashCode()) {
                    case 0:
                        if (!optString.equals("")) {
                            return "Couldn't reach the server. Check your connection and try again.";
                        }
                        break;
                    case 3035641:
                        if (optString.equals("busy")) {
                            return "Too many tries. Wait a few minutes, then try again.";
                        }
                        return "Couldn't reach the server. Check your connection and try again.";
                    case 113405357:
                        if (optString.equals("wrong")) {
                            return "That username or password is incorrect, or the account has expired.";
                        }
                        return "Couldn't reach the server. Check your connection and try again.";
                    default:
                        return "Couldn't reach the server. Check your connection and try again.";
                }
                String optString2 = response.optString("base");
                String base = K3.h_2.x0(optString2, '/');
                // If the base fails the check against "http", the login is reported as a
                // connection failure and nothing is cached.
                if (!K3.o_2.V(base, "http", false)) {
                    return "Couldn't reach the server. Check your connection and try again.";
                }
                PrefsCache prefsCache = PrefsCache.instance;
                PrefsCache.put(accountId, base);
            }
            JSONObject optJSONObject = response.optJSONObject("user_info");
            // Validation succeeds only with a user_info object whose auth field passes the check
            // against "1". Otherwise the credentials message is returned.
            if (optJSONObject != null && C3.k_2.a(optJSONObject.optString("auth"), "1")) {
                String optString3 = optJSONObject.optString("exp_date");
                Long expDate = K3.o_2.Y(optString3);
                // A missing or unreadable exp_date becomes 0, which skips the expiry test.
                long longValue = expDate != null ? expDate.longValue() : 0L;
                // exp_date is taken as seconds. A value of 1000 becomes 1,000,000 ms, which is
                // before the current time, so such an account is reported as expired.
                if (longValue > 0 && longValue * 1000 < System.currentTimeMillis()) {
                    return "This account has expired. Contact your provider to renew.";
                }
                String optString4 = optJSONObject.optString("status");
                // An empty status is accepted. Any other status besides Active or Trial is
                // reported in lower case, so "Disabled" yields "This account is disabled. Contact
                // your provider."
                if (optString4.length() > 0 && !optString4.equals("Active") && !optString4.equals("Trial")) {
                    String lowerCase = optString4.toLowerCase(Locale.ROOT);
                    return "This account is " + lowerCase + ". Contact your provider.";
                }
                return null;
            }
            return "That username or password is incorrect, or the account has expired.";
        } catch (JSONException e) {
            // A malformed body is reported as bad credentials rather than a network problem.
            return "That username or password is incorrect, or the account has expired.";
        } catch (IOException e) {
            // 4xx responses mean the credentials were rejected
            String message = e.getMessage();
            // A null message, or one that fails the "HTTP 4" check, is reported as a connection
            // failure.
            return message != null && K3.o_2.V(message, "HTTP 4", false)
                    ? "That username or password is incorrect, or the account has expired."
                    : "Couldn't reach the server. Check your connection and try again.";
        }
    }
}
