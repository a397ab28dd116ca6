/*
 * Keeps six shared U.a_2 instances, built once during class initialization, each from a fixed
 * integer, a body object and false.
 */
package app.ui;

public abstract class ComposeLambdas {

    public static final U.a_2 firstContent;
    public static final U.a_2 secondContent;
    public static final U.a_2 thirdContent;
    public static final U.a_2 fourthContent;
    public static final U.a_2 fifthContent;
    public static final U.a_2 sixthContent;

    static {
        // The first two bodies come from LambdaBodies and the last four from ExtraLambdaBodies;
        // each field keeps the instance built for it, so every reader gets the same object.
        LambdaBodies firstBody = LambdaBodies.first;
        U.a_2 first = new U.a_2(-597527395, firstBody, false);
        firstContent = first;
        secondContent = new U.a_2(-254429292, LambdaBodies.second, false);
        thirdContent = new U.a_2(349987007, ExtraLambdaBodies.third, false);
        fourthContent = new U.a_2(656862535, ExtraLambdaBodies.fourth, false);
        fifthContent = new U.a_2(-605694289, ExtraLambdaBodies.fifth, false);
        sixthContent = new U.a_2(1975773918, ExtraLambdaBodies.sixth, false);
    }
}
