/*
 * Shared one-argument predicate returning Boolean true exactly when its argument is a z1.u_2; null
 * gives false.
 */
package app.ui;

public final class TypeCheckFilter extends C3.l_2 implements B3.c_2 {
    public static final TypeCheckFilter INSTANCE = new TypeCheckFilter(1);

    public TypeCheckFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf(obj instanceof z1.u_2);
    }
}
