/*
 * Maps an ApplicationExitInfo to a short text label for its exit reason. Codes 2 to 7, 9, 12 and
 * 13 get named labels. Any other code becomes "reason_" followed by the number, so a reason of 10
 * yields "reason_10" and 0 yields "reason_0".
 */
package app.ui;

import android.app.ApplicationExitInfo;

public final class ExitReasonMapper implements B3.c_2 {
    public ExitReasonMapper() {
    }

    @Override
    public final Object a(Object obj) {
        int reason;
        String string;
        ApplicationExitInfo info = (ApplicationExitInfo) obj;
        reason = info.getReason();
        switch (reason) {
            case 2:
                string = "signaled";
                break;
            case 3:
                string = "low_memory";
                break;
            case 4:
                string = "crash";
                break;
            case 5:
                string = "crash_native";
                break;
            case 6:
                string = "not_responding";
                break;
            case 7:
                string = "init_failure";
                break;
            case 9:
                string = "too_much_resource";
                break;
            case 12:
                string = "dependency_died";
                break;
            case 13:
                string = "other";
                break;
            default:
                string = "reason_" + reason;
                break;
        }
        return string;
    }
}
