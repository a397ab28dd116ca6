// Stand-in for androidx.media3.common.AuxEffectInfo (final there) under a made-up name, holding the real one.
package app.media;

import androidx.media3.common.AuxEffectInfo;

public class AudioConfig {
    public final AuxEffectInfo real;

    public AudioConfig(AuxEffectInfo real) {
        this.real = real;
    }
}
