package app.ui;

/** Button labels of the message inbox ("Close") and of the delete-profile question ("Keep"). */
public final class ProfileNavTarget {
    public static final U.a_2 focusedButtonLabel = new U.a_2(-1943108427, ActionLabelLambda.closeButton, false);
    public static final U.a_2 toggleButtonLabel = new U.a_2(1020683347, ActionLabelLambda.keepButton, false);
}
