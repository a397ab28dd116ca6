package composehost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in internals: a modifier is an ordered list of elements; combining keeps the order. */
public final class Modifiers {
    private Modifiers() {
    }

    // The chain of two or more elements.
    static final class Chain implements ui.Modifier {
        final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }
    }

    // The elements of any modifier name (null and the companion are empty).
    public static List<Object> elements(Object modifier) {
        if (modifier == null || modifier instanceof Y.l_2) return Collections.emptyList();
        if (modifier instanceof Chain) return ((Chain) modifier).elements;
        return Collections.singletonList(modifier);
    }

    // then: the elements of a followed by those of b.
    public static ui.Modifier combine(Object a, Object b) {
        List<Object> first = elements(a), second = elements(b);
        if (second.isEmpty()) return a instanceof ui.Modifier ? (ui.Modifier) a : Y.l_2.a;
        if (first.isEmpty()) return (ui.Modifier) b;
        List<Object> all = new ArrayList<>(first);
        all.addAll(second);
        return new Chain(all);
    }

    // Modifier.composed: an element that materialize replaces by factory(Modifier, composer, 0), a Function3.
    static final class Composed extends ModifierElement {
        final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }

        @Override
        public void apply(android.view.View view) {
        }
    }

    public static ui.Modifier composed(Object modifier, Object factory) {
        return combine(modifier, new Composed(factory));
    }

    // materialize: expands the composed elements (each in its own group) within the caller's composition.
    public static ui.Modifier materialize(Object composer, Object modifier) {
        List<Object> in = elements(modifier);
        boolean any = false;
        for (Object e : in) any |= e instanceof Composed;
        if (!any) return modifier instanceof ui.Modifier ? (ui.Modifier) modifier : Y.l_2.a;
        Slots c = (Slots) composer;
        c.startGroup(0x48ae8da7, false);
        ui.Modifier out = Y.l_2.a;
        for (Object e : in) {
            if (e instanceof Composed) {
                c.startGroup(0x48ae8da8, false);
                Object made = ((kotlin.jvm.functions.Function3) ((Composed) e).factory).invoke(Y.l_2.a, composer, 0);
                out = combine(out, materialize(composer, made));
                c.endGroup();
            } else {
                out = combine(out, e);
            }
        }
        c.endGroup();
        return out;
    }

    // Appends one element (a ModifierElement or any modifier) to a modifier.
    public static ui.Modifier then(Object modifier, Object element) {
        return combine(modifier, element);
    }
}
