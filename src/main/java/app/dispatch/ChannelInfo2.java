/*
 * Declares what a channel reports: its track type, its name, listener attachment and integer
 * support levels for formats.
 */
package app.dispatch;

import app.media.Format;

public interface ChannelInfo2 {

    int getTrackType();

    String getName();

    void setListener(ListenerRef listener);

    void clearListener();

    int supportsFormat(Format format);

    int supportsMixedMimeTypeAdaptation();
}
