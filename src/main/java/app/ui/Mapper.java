/*
 * Maps one argument to a value, with the int fixed at construction choosing the mapping from a
 * single switch. Many cases cast the argument and return a field or a string built from it. Some
 * return p3.m_2.a, after a side effect or with none, and cases 20 to 22 return the argument's
 * cause. A caller that needs several mappings makes one Mapper per index, as case 11 does with
 * index 10.
 */
package app.ui;

import bv.vault.app.PlayerActivity;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class Mapper implements B3.c_2
{
    /**
     * Indexes 0 to 27 have their own case; any other value, negative included, takes the default
     * branch.
     */
    public final int index;

    public Mapper(int i)
    {
        this.index = i;
    }

    // index selects which mapping is applied to the argument
    @Override
    public final Object a(Object obj)
    {
        String empty = "";
        switch (this.index) {
            case 0:
                EpisodeInfo episodeInfo = (EpisodeInfo) obj;
                return Integer.valueOf(episodeInfo.season);
            case 1:
                EpisodeInfo episodeInfo2 = (EpisodeInfo) obj;
                return Integer.valueOf(episodeInfo2.number);
            case 2:
                C3.k_2.e((String) obj, "it");
                return "?";
            case 3:
                C3.k_2.e((String) obj, "it");
                return "?";
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                C3.k_2.e(entry, "it");
                // Formats an entry as its key, "=", and the username of its Credentials value, so
                // key "main" with username "u1" gives "main=u1".
                return entry.getKey() + "=" + ((Credentials) entry.getValue()).username;
            case 5:
                ListItem listItem = (ListItem) obj;
                C3.k_2.e(listItem, "it");
                return listItem.id;
            case 6:
                Message message = (Message) obj;
                C3.k_2.e(message, "it");
                return message.id;
            case 7:
                AppEntry appEntry = (AppEntry) obj;
                C3.k_2.e(appEntry, "it");
                int indexOf = PlaybackMenus.knownPlayerPackages.indexOf(appEntry.pkg);
                // Gives the package's position in PlaybackMenus.knownPlayerPackages, or 99 when
                // indexOf does not find it; a package at position 2 gives 2.
                return Integer.valueOf(indexOf < 0 ? 99 : indexOf);
            case 8:
                AppEntry appEntry2 = (AppEntry) obj;
                C3.k_2.e(appEntry2, "it");
                // Locale.ROOT keeps the result the same whatever the device locale.
                String lowerCase = appEntry2.name.toLowerCase(Locale.ROOT);
                C3.k_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 9:
                d0.u_2 focusState = (d0.u_2) obj;
                C3.k_2.e(focusState, "it");
                // Writes the focus result into the static HomeScreen.initialized as a side effect,
                // then returns p3.m_2.a.
                HomeScreen.initialized = focusState.a();
                return p3.m_2.a;
            case 10:
                d0.b_2 direction = (d0.b_2) obj;
                return d0.o_2.c;
            case 11:
                d0.j_2 properties = (d0.j_2) obj;
                C3.k_2.e(properties, "$this$focusProperties");
                // The Mapper(10) handed to properties.d ignores its argument and returns d0.o_2.c
                // each time.
                properties.d(new Mapper(10));
                return p3.m_2.a;
            case 12:
                C3.k_2.e((x.u_2) obj, "$this$item");
                long span = o0.c_2.a(x.u_2.b);
                return new x.b_2(span);
            case 13:
                C3.k_2.e((x.u_2) obj, "$this$item");
                long span2 = o0.c_2.a(x.u_2.b);
                return new x.b_2(span2);
            case 14:
                C3.k_2.e((x.u_2) obj, "$this$item");
                long span3 = o0.c_2.a(x.u_2.b);
                return new x.b_2(span3);
            case 15:
                ((Integer) obj).intValue();
                return empty;
            case 16:
                q3.v_2 indexed = (q3.v_2) obj;
                C3.k_2.e(indexed, "it");
                // Unlike case 17, which labels by the int field a, this case passes "ep" and the
                // episode id to A1.q0_2.r.
                return A1.q0_2.r("ep", ((EpisodeInfo) indexed.b).id);
            case 17:
                q3.v_2 indexed2 = (q3.v_2) obj;
                C3.k_2.e(indexed2, "it");
                int i = indexed2.a;
                return "ep" + i;
            case 18:
                C3.k_2.e((Pick) obj, "it");
                return p3.m_2.a;
            case 19:
                C3.k_2.e((Pick) obj, "it");
                return p3.m_2.a;
            case 20:
                Throwable error = (Throwable) obj;
                int i2 = PlayerActivity.initialIndex;
                C3.k_2.e(error, "it");
                // Cases 20 to 22 return the cause, which Throwable.getCause gives as null when
                // none was set.
                return error.getCause();
            case 21:
                Throwable error2 = (Throwable) obj;
                C3.k_2.e(error2, "it");
                return error2.getCause();
            case 22:
                Throwable error3 = (Throwable) obj;
                C3.k_2.e(error3, "it");
                return error3.getCause();
            case 23:
                Throwable error4 = (Throwable) obj;
                C3.k_2.e(error4, "it");
                String simpleName = error4.getClass().getSimpleName();
                String message2 = error4.getMessage();
                // A null message is replaced by the empty string, so the calls below always get a
                // string; the class's simple name and ": " lead the result.
                if (message2 != null) {
                    empty = message2;
                }
                return A1.q0_2.y(simpleName, ": ", K3.h_2.v0(140, K3.o_2.T(empty, "\n", " ")));
            case 24:
                Service2 service2 = (Service2) obj;
                C3.k_2.e(service2, "it");
                return service2.id;
            case 25:
                Service2 service22 = (Service2) obj;
                C3.k_2.e(service22, "it");
                return service22.id;
            case 26:
                Byte value = (Byte) obj;
                value.byteValue();
                // The byte is formatted as two lowercase hex digits: 10 gives "0a", and -1 gives
                // "ff" because Formatter adds 256 to negative bytes.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 27:
                u0.P_2 scope = (u0.P_2) obj;
                return p3.m_2.a;
            default:
                // Any index without its own case returns the argument itself after the cast to
                // L2.h_2.
                return (L2.h_2) obj;
        }
    }
}
