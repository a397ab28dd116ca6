/*
 * Holds app-wide observable settings: adult-folder open and locked flags, the PIN being typed, and
 * the chosen time zone id. setTimeZone applies a zone to the whole process through
 * TimeZone.setDefault and then publishes the id through timeZoneId.
 */
package app.ui;

import j$.util.DesugarTimeZone;

import java.util.TimeZone;

public abstract class TimeZoneSettings {
    /**
     * Captured lazily on the first setTimeZone call and kept afterwards, so later calls can return
     * to it.
     */
    public static TimeZone defaultZone;

    static {
        Boolean bool = Boolean.TRUE;
        M.V_2 emptyMarker = M.V_2.p;
        // Each state starts from its literal value with the shared M.V_2.p marker. Assigning
        // finals declared later in the class is legal here because the static block only writes
        // them.
        adultOpen = M.d_2.M(bool, emptyMarker);
        adultLocked = M.d_2.M(Boolean.FALSE, emptyMarker);
        pinInput = M.d_2.M("", emptyMarker);
        timeZoneId = M.d_2.M("", emptyMarker);
        q3.l_2.v(new p3.f_2[]{new p3.f_2("Europe/London", "UK"), new p3.f_2("Europe/Dublin", "Ireland"), new p3.f_2("America/New_York", "US Eastern (New York)"), new p3.f_2("America/Chicago", "US Central (Chicago)"), new p3.f_2("America/Denver", "US Mountain (Denver)"), new p3.f_2("America/Phoenix", "US Arizona (Phoenix)"), new p3.f_2("America/Los_Angeles", "US Pacific (Los Angeles)"), new p3.f_2("America/Anchorage", "Alaska"), new p3.f_2("Pacific/Honolulu", "Hawaii"), new p3.f_2("America/Halifax", "Canada Atlantic (Halifax)"), new p3.f_2("America/St_Johns", "Newfoundland"), new p3.f_2("America/Toronto", "Canada Eastern (Toronto)"), new p3.f_2("America/Vancouver", "Canada Pacific (Vancouver)"), new p3.f_2("America/Mexico_City", "Mexico City"), new p3.f_2("America/Jamaica", "Jamaica"), new p3.f_2("America/Sao_Paulo", "Brazil (Sao Paulo)"), new p3.f_2("Europe/Paris", "Central Europe (Paris, Madrid, Berlin)"), new p3.f_2("Europe/Athens", "Eastern Europe (Athens)"), new p3.f_2("Europe/Istanbul", "Turkey"), new p3.f_2("Asia/Dubai", "UAE (Dubai)"), new p3.f_2("Asia/Karachi", "Pakistan"), new p3.f_2("Asia/Kolkata", "India"), new p3.f_2("Africa/Johannesburg", "South Africa"), new p3.f_2("Africa/Lagos", "Nigeria"), new p3.f_2("Australia/Perth", "Australia West (Perth)"), new p3.f_2("Australia/Brisbane", "Australia (Brisbane)"), new p3.f_2("Australia/Sydney", "Australia East (Sydney, Melbourne)"), new p3.f_2("Pacific/Auckland", "New Zealand")});
    }

    public static void setTimeZone(String id) {
        if (defaultZone == null) {
            // Capturing happens before any setDefault, because reading the default after a change
            // would store the changed zone instead of the device's own.
            defaultZone = TimeZone.getDefault();
        }
        // An empty id restores the zone the device started with.
        TimeZone default1 = id.length() == 0 ? defaultZone : DesugarTimeZone.getTimeZone(id);
        TimeZone.setDefault(default1);
        // The id is published only after the zone is applied, so anything reacting to timeZoneId
        // sees the new default already in place.
        timeZoneId.setValue(id);
    }

    public static final M.i0_2 adultOpen;

    public static final M.i0_2 adultLocked;

    public static final M.i0_2 pinInput;

    public static final M.i0_2 timeZoneId;
}
