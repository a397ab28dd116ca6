// Stand-in for the desugar runtime's j$.util.function.BiFunction$_CC: BiFunction.andThen's default, written out.
package j$.util.function;

import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    public static <T, U, R, V> BiFunction<T, U, V> $default$andThen(BiFunction<T, U, R> f, Function<? super R, ? extends V> after) {
        Objects.requireNonNull(after);
        return (t, u) -> after.apply(f.apply(t, u));
    }
}
