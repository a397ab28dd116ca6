/*
 * Immutable value holding a brand's display settings (text, three ints, image strings, lists and
 * switches), all set once through the constructor. equals, hashCode and toString each cover all 22
 * fields in declaration order. hashCode calls hashCode() directly on name, services, vpn and
 * stremio, so a null in any of those throws NullPointerException there.
 */
package app.ui;

import A1.q0_2;
import C3.k_2;
import java.util.List;

public final class Brand {
    public final String name;
    public final String tagline;
    public final String welcome;
    public final int accent;
    public final int accent2;
    public final int bg;
    public final String logo;
    /**
     * Typed as List<Service2>, while vpn and stremio are raw Lists, so their elements need a cast
     * when read.
     */
    public final List<Service2> services;
    public final String banner;
    public final String promoTitle;
    public final String promoText;
    public final String promoPic;
    public final List vpn;
    public final String promoStyle;
    public final String adultPin;
    public final boolean gate;
    public final String whatsapp;
    public final String telegram;
    public final List stremio;
    public final String stremioMode;
    public final boolean cinemaStremio;
    public final boolean downloads;

    /**
     * Parameters map one-to-one onto the fields in the same order; the three lists are stored by
     * reference, so the instance holds the very list objects the caller passed.
     */
    public Brand(String name, String tagline, String welcome, int accent, int accent2, int bg, String logo, List services, String banner, String promoTitle, String promoText, String promoPic, List vpn, String promoStyle, String adultPin, boolean gate, String whatsapp, String telegram, List stremio, String stremioMode, boolean cinemaStremio, boolean downloads) {
        // Only logo, banner and promoPic go through k_2.e, and all three do so before any field is
        // assigned.
        k_2.e(logo, "logo");
        k_2.e(banner, "banner");
        k_2.e(promoPic, "promoPic");
        this.name = name;
        this.tagline = tagline;
        this.welcome = welcome;
        this.accent = accent;
        this.accent2 = accent2;
        this.bg = bg;
        this.logo = logo;
        this.services = services;
        this.banner = banner;
        this.promoTitle = promoTitle;
        this.promoText = promoText;
        this.promoPic = promoPic;
        this.vpn = vpn;
        this.promoStyle = promoStyle;
        this.adultPin = adultPin;
        this.gate = gate;
        this.whatsapp = whatsapp;
        this.telegram = telegram;
        this.stremio = stremio;
        this.stremioMode = stremioMode;
        this.cinemaStremio = cinemaStremio;
        this.downloads = downloads;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the int fields
     * and the booleans use ==, every other field goes through k_2.a.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand brand = (Brand) other;
        if (!k_2.a(this.name, brand.name)) {
            return false;
        }
        if (!k_2.a(this.tagline, brand.tagline)) {
            return false;
        }
        if (!k_2.a(this.welcome, brand.welcome)) {
            return false;
        }
        if (this.accent != brand.accent) {
            return false;
        }
        if (this.accent2 != brand.accent2) {
            return false;
        }
        if (this.bg != brand.bg) {
            return false;
        }
        if (!k_2.a(this.logo, brand.logo)) {
            return false;
        }
        if (!k_2.a(this.services, brand.services)) {
            return false;
        }
        if (!k_2.a(this.banner, brand.banner)) {
            return false;
        }
        if (!k_2.a(this.promoTitle, brand.promoTitle)) {
            return false;
        }
        if (!k_2.a(this.promoText, brand.promoText)) {
            return false;
        }
        if (!k_2.a(this.promoPic, brand.promoPic)) {
            return false;
        }
        if (!k_2.a(this.vpn, brand.vpn)) {
            return false;
        }
        if (!k_2.a(this.promoStyle, brand.promoStyle)) {
            return false;
        }
        if (!k_2.a(this.adultPin, brand.adultPin)) {
            return false;
        }
        if (this.gate != brand.gate) {
            return false;
        }
        if (!k_2.a(this.whatsapp, brand.whatsapp)) {
            return false;
        }
        if (!k_2.a(this.telegram, brand.telegram)) {
            return false;
        }
        if (!k_2.a(this.stremio, brand.stremio)) {
            return false;
        }
        if (!k_2.a(this.stremioMode, brand.stremioMode)) {
            return false;
        }
        return this.cinemaStremio == brand.cinemaStremio && this.downloads == brand.downloads;
    }

    /**
     * Keeps a running int that is multiplied by 31 before each field joins; ints are added as they
     * are and each string is folded in through q0_2.m with 31.
     */
    @Override
    public int hashCode() {
        int hashThroughLogo = q0_2.m((((q0_2.m(q0_2.m(this.name.hashCode() * 31, 31, this.tagline), 31, this.welcome) + this.accent) * 31 + this.accent2) * 31 + this.bg) * 31, 31, this.logo);
        int hashThroughPromoPic = q0_2.m(q0_2.m(q0_2.m(q0_2.m((this.services.hashCode() + hashThroughLogo) * 31, 31, this.banner), 31, this.promoTitle), 31, this.promoText), 31, this.promoPic);
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses; e.g.
        // gate=true adds 1231 before the next multiply by 31.
        int hashThroughTelegram = q0_2.m(q0_2.m((q0_2.m(q0_2.m((this.vpn.hashCode() + hashThroughPromoPic) * 31, 31, this.promoStyle), 31, this.adultPin) + (this.gate ? 1231 : 1237)) * 31, 31, this.whatsapp), 31, this.telegram);
        // int arithmetic wraps on overflow, so large intermediate values simply roll over.
        return (q0_2.m((this.stremio.hashCode() + hashThroughTelegram) * 31, 31, this.stremioMode) + (this.cinemaStremio ? 1231 : 1237)) * 31 + (this.downloads ? 1231 : 1237);
    }

    /**
     * Lists print through their own toString and ints as decimal numbers.
     */
    @Override
    public String toString() {
        return "Brand(name=" + this.name + ", tagline=" + this.tagline + ", welcome=" + this.welcome + ", accent=" + this.accent + ", accent2=" + this.accent2 + ", bg=" + this.bg + ", logo=" + this.logo + ", services=" + this.services + ", banner=" + this.banner + ", promoTitle=" + this.promoTitle + ", promoText=" + this.promoText + ", promoPic=" + this.promoPic + ", vpn=" + this.vpn + ", promoStyle=" + this.promoStyle + ", adultPin=" + this.adultPin + ", gate=" + this.gate + ", whatsapp=" + this.whatsapp + ", telegram=" + this.telegram + ", stremio=" + this.stremio + ", stremioMode=" + this.stremioMode + ", cinemaStremio=" + this.cinemaStremio + ", downloads=" + this.downloads + ")";
    }
}
