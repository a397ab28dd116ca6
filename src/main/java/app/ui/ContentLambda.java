/*
 * Holds the arguments for one HomeScreen.DetailsHeader call so that invoke can repeat it with the
 * composer it is given, passing state, theme and modifier unchanged and changedBits with its
 * lowest bit set.
 */
package app.ui;

import B3.Function2;
import M.d_2;
import M.p_2;
import Y.Modifier;
import p3.Unit;

public final class ContentLambda implements Function2 {
  public final int kind;
  public final Pick state;
  public final MovieInfo theme;
  public final Modifier modifier;
  public final int changedBits;

  public ContentLambda(Pick state, MovieInfo theme, Modifier modifier, int changedBits, int kind) {
    this.kind = kind;
    this.state = state;
    this.theme = theme;
    this.modifier = modifier;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    int kind = this.kind;
    p_2 composer = (p_2) composerArg;
    ((Integer) flags).intValue();
    // Both branches make the same call, so kind does not change the outcome; changedBits 6, for
    // example, reaches d_2.b0 as 7.
    switch (kind) {
      case 0:
        HomeScreen.DetailsHeader(this.state, this.theme, this.modifier, composer, d_2.b0(this.changedBits | 1));
        break;
      default:
        HomeScreen.DetailsHeader(this.state, this.theme, this.modifier, composer, d_2.b0(this.changedBits | 1));
        break;
    }
    return Unit.INSTANCE;
  }
}
