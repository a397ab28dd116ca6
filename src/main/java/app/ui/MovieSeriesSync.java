/*
 * Runs as a coroutine body that keeps the selected content type pointing at a list that has
 * entries. create and invoke build a fresh instance with the same captured lists and state, and
 * invokeSuspend performs at most one state write.
 */
package app.ui;

import java.util.List;

import B3.Function2;
import M.MutableState;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class MovieSeriesSync extends SuspendLambda implements Function2 {
    public final MutableState typeState;
    public final List movieList;
    public final List seriesList;

    public MovieSeriesSync(List movieList, List seriesList, MutableState typeState, Continuation continuation) {
        super(2, continuation);
        this.movieList = movieList;
        this.seriesList = seriesList;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MovieSeriesSync) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MovieSeriesSync(this.movieList, this.seriesList, this.typeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState = this.typeState;
        ContentType currentType = (ContentType) mutableState.getValue();
        ContentType movieType = ContentType.MOVIE;
        List series = this.seriesList;
        List movies = this.movieList;
        ContentType seriesType = ContentType.SERIES;
        // For example, MOVIE with no movies and two series switches to SERIES, and SERIES with no
        // series but some movies switches back to MOVIE. When both lists are empty, or both have
        // entries, the type stays unchanged.
        if (currentType == movieType && movies.isEmpty() && !series.isEmpty()) {
            mutableState.setValue(seriesType);
        } else if (((ContentType) mutableState.getValue()) == seriesType && series.isEmpty() && !movies.isEmpty()) {
            mutableState.setValue(movieType);
        }
        return Unit.INSTANCE;
    }
}
