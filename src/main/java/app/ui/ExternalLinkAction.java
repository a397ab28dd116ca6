/*
 * Opens a chat link or a trailer for a stored target string when b runs, choosing by kind. Both
 * constructors set the same three fields and differ only in argument order.
 */
package app.ui;

import android.content.Context;

public final class ExternalLinkAction implements B3.a_2 {
    public final int kind;
    public final Context context;
    public final String target;

    public ExternalLinkAction(Context context, String target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    public ExternalLinkAction(String target, Context context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object b() {
        // Kind 0 appends target to the WhatsApp short-link prefix and kind 1 to the Telegram one,
        // both opened through openUrl; kind 2 and any other value pass target unchanged to
        // openTrailer.
        switch (this.kind) {
            case 0:
                String whatsAppUrl = "https://wa.me/".concat(this.target);
                AppFunctions.openUrl(this.context, whatsAppUrl);
                return p3.m_2.a;
            case 1:
                String telegramUrl = "https://t.me/".concat(this.target);
                AppFunctions.openUrl(this.context, telegramUrl);
                return p3.m_2.a;
            case 2:
                AppFunctions.openTrailer(this.context, this.target);
                return p3.m_2.a;
            default:
                AppFunctions.openTrailer(this.context, this.target);
                return p3.m_2.a;
        }
    }
}
