/*
 * Adapts an IntCombiner to java.util.function.BiFunction: apply forwards both arguments to
 * combiner.h and casts the result to Integer, so any other result type throws ClassCastException.
 */
package app.ui;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class IntResultFunction implements BiFunction {
    public final IntCombiner combiner;

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    public IntResultFunction(IntCombiner result) {
        this.combiner = result;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Integer) this.combiner.h(obj, obj2);
    }
}
