/*
 * Casts each accepted value to K1.H and calls its e with the int a of holder, then entry and
 * payload.
 */
package app.ui;

public final class ResultConsumer implements A2.E_2, x1.e_2 {
   public final Object holder;
   public final Object entry;
   public final Object payload;

   public ResultConsumer(Object holder, Object entry, Object payload) {
      this.holder = holder;
      this.entry = entry;
      this.payload = payload;
   }

   @Override
   public void accept(Object value) {
      K1.H listener = (K1.H)value;
      // holder, entry and payload are untyped; a wrong runtime type throws ClassCastException
      // here.
      int index = ((D1.e_2)this.holder).a;
      K1.y_2 data = (K1.y_2)this.payload;
      listener.e(index, (K1.C_2)this.entry, data);
   }
}
