/*
 * Keeps one shared U.a_2 wrapper around ActionLabelLambda.myListItem, created at class load.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final U.a_2 composable2 = new U.a_2(-201886425, ActionLabelLambda.myListItem, false);
}
