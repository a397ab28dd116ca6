/*
 * Builds one shared U.a_2 around ActionLabelLambda.tryAgainRetryButton, once, when the class
 * loads.
 */
package app.ui;

public abstract class LambdaHolder {
    public static final U.a_2 actionLabel;

    static {
        ActionLabelLambda lambda = ActionLabelLambda.tryAgainRetryButton;
        actionLabel = new U.a_2(-962515204, lambda, false);
    }
}
