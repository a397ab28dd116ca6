package app.lang;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as the type of a snapshot apply observer (reached only
 * from MultiEventListener's library copy: needs only compile).
 */
public interface Observer extends kotlin.jvm.functions.Function2 {
}
