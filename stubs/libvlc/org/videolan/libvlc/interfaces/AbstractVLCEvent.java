// Stand-in for libVLC's org.videolan.libvlc.interfaces.AbstractVLCEvent.
package org.videolan.libvlc.interfaces;

/**
 * Event type plus one float argument.
 */
public abstract class AbstractVLCEvent {
    public final int type;
    protected final float argf1;

    protected AbstractVLCEvent(int type, float argf1) {
        this.type = type;
        this.argf1 = argf1;
    }
}
