/*
 * Runs one of two actions on a view: kind 0 requests focus for it, any other kind shows the soft
 * keyboard for it.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import bv.vault.app.PlayerActivity;

public final class FocusRunnable implements Runnable {
   public final int kind;
   public final View view;

   public FocusRunnable(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void run() {
      View view = this.view;
      switch (this.kind) {
      	case 0: {
         int index = PlayerActivity.initialIndex;
         // A null view is skipped here; the keyboard branch has no such check and needs a non-null
         // view.
         if (view != null) {
            view.requestFocus();
         }

         return;
      	}
      	// "input_method" is Context.INPUT_METHOD_SERVICE; flag 0 asks for no extra show behaviour.
      	default: {
          ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);

         return;
      	}
      }
   }
}
