/*
 * Each case sets or bumps a piece of shared screen state, queues background work, or builds and
 * returns a value; index alone decides which. Most cases return p3.m_2.a. Cases 10 and 19 return a
 * new U3.r_2, 13 returns an int, 15 a list and 16 an R0.e_2. Any index outside 0 to 19 returns
 * null, so callers must know which index they hold.
 */
package app.ui;

import app.tasks.TaskRunner;
import bv.vault.app.MainActivity;

/** Shared no-argument callbacks; the index picks which body runs. */
public final class ScreenAction2 implements B3.Action {
    /**
     * Not range-checked; 9 does nothing, and indexes above 19 or below 0 reach the default branch.
     */
    public final int index;

    public ScreenAction2(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        p3.m_2 unit = p3.m_2.a;
        switch (this.index) {
            case 0: {
                // Cases 0 and 18 have identical bodies: both clear SharedStates.refreshing.
                M.i0_2 loading = SharedStates.loadingState;
                SharedStates.refreshing.setValue(Boolean.FALSE);
                return unit;
            }
            case 1:
                // Cases 1 and 2 both clear continueClearData; case 5 sets it.
                ScreenState.continueClearData.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ScreenState.continueClearData.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Cases 3 and 4 select "pick" and "manage". Case 11 clears the selection, and 12
                // clears it and also sets recentSeen.
                GenreState.selectedGenre.setValue("pick");
                return unit;
            case 4:
                GenreState.selectedGenre.setValue("manage");
                return unit;
            case 5:
                ScreenState.continueClearData.setValue(Boolean.TRUE);
                return unit;
            case 6:
                ContentFilter.refreshing.setValue(Boolean.TRUE);
                return unit;
            case 7: {
                // Locks again and raises version by one, so version changes even when unlocked was
                // already false.
                ContentFilter.unlocked.setValue(Boolean.FALSE);
                M.f0_2 version = ContentFilter.version;
                version.l(version.k() + 1);
                return unit;
            }
            case 8: {
                TunnelManager tunnelManager = AppHolder.tunnel;
                // With no tunnel set this is a no-op. Otherwise a TaskRunner built from 10 and the
                // tunnel is queued on the tunnel's own executor rather than run here.
                if (tunnelManager != null) {
                    TaskRunner task = new TaskRunner(10, tunnelManager);
                    tunnelManager.executor.execute(task);
                }
                return unit;
            }
            case 9:
                return unit;
            case 10: {
                int ignored = MainActivity.zero;
                // Builds a fresh U3.q_2 on each call and adds a UserAgentInterceptor to its c list
                // before wrapping it in U3.r_2. Case 19 does the same without the interceptor.
                U3.q_2 builder = new U3.q_2();
                UserAgentInterceptor interceptor = new UserAgentInterceptor();
                builder.c.add(interceptor);
                return new U3.r_2(builder);
            }
            case 11:
                GenreState.selectedGenre.setValue(null);
                return unit;
            case 12:
                GenreState.selectedGenre.setValue(null);
                GenreState.recentSeen = true;
                return unit;
            case 13: {
                // Returns the version read before the increment, not unit. If version holds 4, it
                // becomes 5 and 4 is returned boxed.
                ContentFilter.refreshing.setValue(Boolean.FALSE);
                M.f0_2 version = ContentFilter.version;
                int current = version.k();
                version.l(1 + current);
                return current;
            }
            case 14: {
                M.f0_2 counterState = Counters.counterState;
                // Raises the shared counter by one with int arithmetic, so Integer.MAX_VALUE would
                // wrap to Integer.MIN_VALUE.
                counterState.l(counterState.k() + 1);
                return unit;
            }
            case 15: {
                // Builds a new list of eleven GenreLabel entries on every call, each pairing an id
                // with display text, a style and numbers. Most carry a word list, for example
                // "crime" with crime, gangster, mafia and heist, while "drama" and "anime" use a
                // single word via n1.n_2.k. Only "new" and "kids" add a second text ("& Hot", "&
                // FAMILY") with its own style and number. "new" has a null main style and no word
                // list, "kids" adds the accent color, and "horror" alone passes a non-zero color
                // in place of 0L.
                K0.z_2 weight = K0.z_2.s;
                K0.r_2 mainStyle = GenreStyles.main;
                K0.r_2 kidsStyle = GenreStyles.kids;
                return q3.l_2.v(new GenreLabel[]{
                        new GenreLabel("new", "New", null, 22, 0.0F, 0L, "& Hot", mainStyle, 19, null, weight, null,
                                2608),
                        new GenreLabel("crime", "CRIME", GenreStyles.crime, 34, 0.06F, 0L, null, null, 0, null, null,
                                q3.l_2.v(new String[]{"crime", "gangster", "mafia", "heist"}), 2016),
                        new GenreLabel("drama", "Drama", mainStyle, 28, 0.0F, 0L, null, null, 0, null, null,
                                n1.n_2.k("drama"), 2032),
                        new GenreLabel("thrillers", "THRILLERS", GenreStyles.thriller, 22, 0.04F, 0L, null, null, 0,
                                null, null, q3.l_2.v(new String[]{"thriller", "mystery", "suspense"}), 2016),
                        new GenreLabel("kids", "Kids", kidsStyle, 26, 0.0F, 0L, "& FAMILY", kidsStyle, 12,
                                new f0.t(ThemeColors.accent), null,
                                q3.l_2.v(new String[]{"kids", "family", "cartoon", "children", "animation", "disney",
                                        "pixar"}), 1072),
                        new GenreLabel("comedy", "COMEDY", GenreStyles.comedy, 19, 0.0F, 0L, null, null, 0, null, null,
                                q3.l_2.v(new String[]{"comedy", "comedies", "stand-up", "standup", "sitcom"}), 2032),
                        new GenreLabel("action", "ACTION", GenreStyles.action, 22, 0.04F, 0L, null, null, 0, null,
                                null, q3.l_2.v(new String[]{"action", "adventure", "martial"}), 2016),
                        new GenreLabel("scifi", "SCI-FI", GenreStyles.scifi, 21, 0.06F, 0L, null, null, 0, null, null,
                                q3.l_2.v(new String[]{"sci-fi", "scifi", "science fiction", "sci fi", "fantasy"}),
                                2016),
                        new GenreLabel("horror", "Horror", GenreStyles.horror, 30, 0.04F, f0.K_2.d(4294929259L), null,
                                null, 0, null, null, q3.l_2.v(new String[]{"horror", "scary", "halloween"}), 1984),
                        new GenreLabel("anime", "ANIME", GenreStyles.anime, 18, 0.04F, 0L, null, null, 0, null, null,
                                n1.n_2.k("anime"), 2016),
                        new GenreLabel("docs", "Docs", GenreStyles.docs, 28, 0.0F, 0L, null, null, 0, null, null,
                                q3.l_2.v(new String[]{"documentar", "docu", "true crime", "nature"}), 2032)});
            }
            case 16:
                return new R0.e_2(42);
            case 17:
                SharedStates.loadingState.setValue(null);
                return unit;
            case 18: {
                M.i0_2 loading = SharedStates.loadingState;
                SharedStates.refreshing.setValue(Boolean.FALSE);
                return unit;
            }
            case 19:
                return new U3.r_2(new U3.q_2());
            default:
                return null;
        }
    }
}
