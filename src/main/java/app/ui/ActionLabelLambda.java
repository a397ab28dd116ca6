/*
 * Provides thirty shared three-argument callbacks, one per static field, each of which hands one
 * fixed text label to w0_2.b when given a receiver, a p_2 composer and an int of change flags. All
 * instances share this class and differ only in index, which invoke switches on to pick the label
 * and, in three branches, extra arguments for that call. Each branch casts its arguments, checks
 * the receiver, then either makes the label call or calls composer.P(), and returns Unit.INSTANCE.
 * No state is kept between calls, so one instance can serve any number of callers.
 */
package app.ui;

import B3.Function3;
import C3.Intrinsics;
import J.w0_2;
import K0.z_2;
import M.p_2;
import c4.d_2;
import f0.K_2;
import p3.Unit;
import v.c0_2;
import x.j_2;

/**
 * Apart from the final index there are no fields, so the static instances can be reused freely;
 * the constructor is public, so code can also make further instances with any index.
 */
public final class ActionLabelLambda implements Function3 {
  /**
   * Field names say where a label is used, not that its text is unique; each field maps to its own
   * index, so editing one numbered branch changes only the field with that index, even where two
   * texts match.
   */
  public static final ActionLabelLambda okButton = new ActionLabelLambda(0);
  public static final ActionLabelLambda cancelButton = new ActionLabelLambda(1);
  public static final ActionLabelLambda doneButton = new ActionLabelLambda(2);
  public static final ActionLabelLambda allMessagesButton = new ActionLabelLambda(3);
  public static final ActionLabelLambda closeButton = new ActionLabelLambda(4);
  public static final ActionLabelLambda saveButton = new ActionLabelLambda(5);
  public static final ActionLabelLambda cancelPromptButton = new ActionLabelLambda(6);
  public static final ActionLabelLambda deleteProfileButton = new ActionLabelLambda(7);
  public static final ActionLabelLambda deleteButton = new ActionLabelLambda(8);
  public static final ActionLabelLambda keepButton = new ActionLabelLambda(9);
  public static final ActionLabelLambda backButton = new ActionLabelLambda(10);
  public static final ActionLabelLambda watchThisOneButton = new ActionLabelLambda(11);
  public static final ActionLabelLambda addServiceButton = new ActionLabelLambda(12);
  public static final ActionLabelLambda readAllPlaylistsButton = new ActionLabelLambda(13);
  public static final ActionLabelLambda stopSyncingButton = new ActionLabelLambda(14);
  public static final ActionLabelLambda disconnectButton = new ActionLabelLambda(15);
  public static final ActionLabelLambda checkUpdatesButton = new ActionLabelLambda(16);
  public static final ActionLabelLambda cancelItemButton = new ActionLabelLambda(17);
  public static final ActionLabelLambda typeWithRemoteButton = new ActionLabelLambda(18);
  public static final ActionLabelLambda cancelDialogButton = new ActionLabelLambda(19);
  public static final ActionLabelLambda backTextButton = new ActionLabelLambda(20);
  public static final ActionLabelLambda tryAgainButton = new ActionLabelLambda(21);
  public static final ActionLabelLambda exitButton = new ActionLabelLambda(22);
  public static final ActionLabelLambda stayButton = new ActionLabelLambda(23);
  public static final ActionLabelLambda myListItem = new ActionLabelLambda(24);
  public static final ActionLabelLambda moreInfoButton = new ActionLabelLambda(25);
  public static final ActionLabelLambda removeFromRowButton = new ActionLabelLambda(26);
  public static final ActionLabelLambda tryAgainRetryButton = new ActionLabelLambda(27);
  public static final ActionLabelLambda updateNowButton = new ActionLabelLambda(28);
  public static final ActionLabelLambda laterButton = new ActionLabelLambda(29);
  /**
   * Values 0 to 28 each have their own case; 29 and every other value, negative ones included, are
   * handled by the default branch and show "Later".
   */
  public final int index;

  /**
   * No range check is made, so new ActionLabelLambda(40) is accepted and behaves exactly like
   * laterButton.
   */
  public ActionLabelLambda(int i) {
    this.index = i;
  }

  /**
   * The arguments must be, in order, the receiver, a p_2 composer and a Number: a mismatched type
   * throws ClassCastException at the casts, and a null third argument throws NullPointerException
   * at intValue before the label call.
   */
  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    // Each label is skipped when nothing changed and the composer allows skipping.
    switch (this.index) {
      // The receiver is cast and null-checked but never handed to w0_2.b, so all it needs is to be
      // non-null and of the cast type; the same holds in every branch.
      case 0: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        // Any Number is accepted here, and a Long keeps only its low 32 bits through intValue.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Masking with 17 keeps only the 1 and 16 parts of changed: changed = 16 or 18 gives 16,
        // so composer.A() is asked and, if it returns true, the label is skipped; changed = 17 or
        // 0 gives 17 or 0, so the label is always emitted and, because && short-circuits,
        // composer.A() is never called.
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          // Plain branches pass only the label text and composer, with 6, 0 and 131070 as the
          // trailing integers and zero or null in every other slot; the text is the only thing
          // that differs between them.
          w0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          // On the skip path composer.P() replaces the label call, and the branch still returns
          // Unit.INSTANCE, so callers cannot tell the two paths apart from the result.
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // Indices 1, 6, 17 and 19 run identical code with the text "Cancel"; each is its own branch,
      // so changing cancelButton's text leaves cancelPromptButton, cancelItemButton and
      // cancelDialogButton as they are.
      case 1: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          // The text begins with the single guillemet ‹, a non-ASCII character, so the source must
          // be compiled with an encoding that keeps it; index 10 uses the same mark, while index
          // 20 shows plain "Back".
          w0_2.b("‹ Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("All messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // Indices 7 and 8 are the only branches passing a non-zero third argument, built by K_2.d
      // from a fixed long; with it the trailing integers become 390 and 131066, which is 131070
      // less 4, instead of 6 and 131070.
      case 7: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Delete this profile", null, K_2.d(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          // Same third argument and trailing integers as the previous branch with only the text
          // changed; the K_2.d value is written out in both places, so altering one leaves the
          // other unchanged.
          w0_2.b("Delete", null, K_2.d(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Keep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // Shares the ‹ mark with index 2; backTextButton at index 20 shows "Back" without it, so the
      // two back fields do not produce the same text.
      case 10: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // Indices 11 to 16, 18, 21 and 27 pass "$this$Button" to the null check instead of
      // "$this$TextButton"; that name is the only difference, the cast to c0_2 and the label call
      // being built the same way.
      case 11: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Watch this one", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("+ Add service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Read all playlists now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Stop syncing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Check for updates now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // Although it sits between "$this$Button" branches, this one checks "$this$TextButton"; the
      // name follows each branch, not its position in the switch.
      case 17: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Type it with the remote instead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 21: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Exit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Stay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // This is the only branch that casts its receiver to j_2 and checks it as "$this$item";
      // every other branch expects a c0_2.
      case 24: {
        j_2 scope = (j_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          // Besides the text, this call passes d_2.J(26) in the fourth slot and z_2.s in the
          // sixth, and its trailing integers become 199686 and 131030, which is 131070 less 40;
          // the remaining slots stay zero or null.
          w0_2.b("My List", null, 0L, d_2.J(26), null, z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // moreInfoButton and removeFromRowButton use the plain argument list, as does every branch
      // except 7, 8 and 24.
      case 25: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("More info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 26: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Remove from row", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // Indices 21 and 27 both show "Try again" with the "$this$Button" name, so tryAgainButton
      // and tryAgainRetryButton differ only in index.
      case 27: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      case 28: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Update now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
      // Reached by laterButton's index 29 and by any index no case lists, so an unexpected index
      // shows "Later" instead of failing.
      default: {
        c0_2 scope = (c0_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (((changed & 17) == 16 && composer.A()) ? false : true) {
          w0_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
