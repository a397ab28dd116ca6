/*
 * Calls one of five composable screens again with saved arguments, chosen by kind: 0 the provider
 * status screen, 1 a section header, 2 the access code screen, 3 the filter chips, any other value
 * the category row. first, second and third are untyped and cast inside each branch, so their
 * runtime types must match what the chosen kind expects or invoke throws ClassCastException.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import M.Composer;
import M.d_2;
import Y.Modifier;
import f0.Color;
import p3.Unit;

public class ComposableHost implements Function2 {
   public final int kind;
   /**
    * Each branch ORs in 1 before d_2.b0, e.g. 4 becomes 5 and 5 stays 5.
    */
   public final int bits;
   public final Object first;
   public final Object second;
   public final Object third;



   public ComposableHost(Object first, Object second, Object third, int bits, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composer, Object composerInput) {
      switch(kind) {
      case 0: {
      	Composer current = (Composer)composer;
      	((Integer)composerInput).intValue();
      	int flags = d_2.b0(bits | 1);
      	PlaybackMenus.providerStatusScreen((AppState)first, (Service2)second,(Credentials)third, current, flags);
      	return Unit.INSTANCE;
      }
      case 1: {
        Composer current = (Composer)composer;
        ((Integer)composerInput).intValue();
        int flags = d_2.b0(this.bits | 1);
        // For kind 1 second must be a boxed Color and third a U.a_2.
        PlaybackMenus.sectionHeader((String)this.first, (Color)this.second, (U.a_2)this.third, current, flags);
        return Unit.INSTANCE;
      }
      case 2: {
         Composer current = (Composer)composer;
         ((Integer)composerInput).intValue();
         int flags = d_2.b0(this.bits | 1);
         AppFunctions.AccessCodeScreen((Brand)this.first, (UserDataStore)this.second,(Function0)this.third, current, flags);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer current = (Composer)composer;
         ((Integer)composerInput).intValue();
         int flags = d_2.b0(this.bits | 1);
         AppFunctions.FilterChips((AppState)this.first,(Screen)this.second,(Function1)this.third, current, flags);
         return Unit.INSTANCE;
      }
      // Reached for any kind outside 0 to 3, negative values included.
      default: {
         Composer current = (Composer)composer;
         ((Integer)composerInput).intValue();
         int flags = d_2.b0(this.bits | 1);
         AppFunctions.CategoryRow((AppState)this.first,(Screen)this.second,(Modifier)this.third, current, flags);
         return Unit.INSTANCE;
      }
   	  }
   }
}
