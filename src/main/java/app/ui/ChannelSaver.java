/*
 * Coroutine body that starts an addon lookup for a chosen episode. invoke makes a fresh copy
 * through create and runs its invokeSuspend once, returning Unit whatever that returns.
 * invokeSuspend takes cache.first as an int and resolves an episode from it and list2 through
 * q3.k_2.K. Only when movie is set, enabled is true and an episode was found does it build a
 * StremioQuery from movie, showRef and the episode and pass it with list to
 * AddonFetcher.fetchAddons.
 */
package app.ui;

import B3.Function2;
import L3.CoroutineScope;
import p3.Pair;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

import java.util.List;

public final class ChannelSaver extends SuspendLambda implements Function2 {
	public final Pair cache;
	public final MovieInfo movie;
	public final boolean enabled;
	public final List list;
	public final List list2;
	public final ShowRef showRef;


	public ChannelSaver(Pair cache, MovieInfo movie, boolean enabled, List list, List list2, ShowRef showRef, Continuation completion) {
		super(2, completion);
		this.cache = cache;
		this.movie = movie;
		this.enabled = enabled;
		this.list = list;
		this.list2 = list2;
		this.showRef = showRef;

	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		ChannelSaver saver = (ChannelSaver)this.create((CoroutineScope)scope, (Continuation)completion);
		Unit unit = Unit.INSTANCE;
		saver.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ChannelSaver(this.cache, this.movie, this.enabled, this.list, this.list2, this.showRef, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		o0.c_2.o(result);
		Pair cache = this.cache;
		EpisodeInfo episode;
		// A null cache leaves episode null, which skips the fetch below.
		if (cache != null) {
			episode = (EpisodeInfo) q3.k_2.K(((Number)cache.first).intValue(), this.list2);
		} else {
			episode = null;
		}
		MovieInfo movie = this.movie;
		if (movie != null && enabled && episode != null) {
			Q3.d_2 scope = AddonFetcher.scope;
			StremioQuery query = AppFunctions.queryFor(movie, showRef, episode);
			AddonFetcher.fetchAddons(list, query);
		}

		return Unit.INSTANCE;
	}
}
