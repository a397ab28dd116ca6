/*
 * Packs four unrelated one-argument callbacks behind one Function1, with kind choosing the branch
 * and target and extra holding what that branch needs. Kind 0 checks an entered PIN against
 * ContentFilter.adultPin(). Kind 1 sets the target state to false and stores a non-null message in
 * extra. Kind 2 calls MediaCardsKt.updateSaved and shows a toast worded by its result. Any other
 * kind returns a copy of a Rec with a size and status.
 */
package app.ui;

import B3.Function1;
import C3.Intrinsics;
import C3.LongRef;
import C3.ObjectRef;
import M.MutableState;
import android.content.Context;
import android.widget.Toast;
import bv.vault.app.RecordService;
import p3.Unit;

public final class ActionCallback2 implements Function1 {

    /**
     * Selects the branch in invoke; the two-argument constructor fixes it at 1, the three-argument
     * one takes it from the caller.
     */
    public final int kind;
    public final Object target;
    public final Object extra;


    @Override
    public final Object invoke(Object pin) {
        switch(this.kind) {
        case 0: {
			String p = (String)pin;
			Intrinsics.e(p, "p");
                // On a match the unlocked state is set to true before the deferred completes, so
                // code resumed by the deferred already sees it unlocked; a wrong PIN only puts an
                // error text in target and leaves the prompt and deferred pending.
                if (p.equals(ContentFilter.adultPin())) {
                    M.i0_2 unlocked = ContentFilter.unlocked;
                    Boolean value = Boolean.TRUE;
                    unlocked.setValue(value);
                    kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred)extra;
                    ContentFilter.pinFlow.setValue(null);
                    deferred.complete(value);
                } else {
                    ((MutableState)target).setValue("Wrong PIN, try again");
                }

            return Unit.INSTANCE;
        }
        case 1: {
            String msg = (String)pin;
            ((MutableState)target).setValue(false);
            // A null message leaves extra untouched, while target is set to false in either case.
            if (msg != null) {
                ((MutableState)extra).setValue(msg);
            }

        return Unit.INSTANCE;
        }
        case 2: {
        	Pick p = (Pick)pin;
			Intrinsics.e(p, "p");
        	AppState state = (AppState) extra;
			Intrinsics.e(state, "<this>");
			Context context = (Context) target;
			Intrinsics.e(context, "ctx");
			String message;
			if (MediaCardsKt.updateSaved(state, p)) {
				message = "Added to My List";
        	} else {
				message = "Removed from My List";
        	}

        	// Duration 0 is Toast.LENGTH_SHORT.
        	Toast.makeText(context, message, 0).show();
			return Unit.INSTANCE;
        }
	    default: {
        	Rec r = (Rec)pin;
        	boolean recording = RecordService.recording;
			Intrinsics.e(r, "it");
			long size = ((LongRef)extra).element;
			String status;
			// A positive size from extra marks the record done; zero or negative marks it failed,
			// e.g. size 0 gives "failed".
			if (size > 0L) {
				status = "done";
        	} else {
				status = "failed";
            }
            // The returned copy carries the size, the status and the string held in target's
            // ObjectRef.
            return Rec.copyWith$default(r, size, status, (String) ((ObjectRef)target).element, 511);
	    }
        }
    }

    public ActionCallback2(MutableState target, MutableState extra) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
    }
    public ActionCallback2(Object extra, int kind, Object target) {
		this.kind = kind;
        this.extra = extra;
        this.target = target;
    }
}
