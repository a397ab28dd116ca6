/*
 * Runs as a coroutine body that can switch visibleState on but never off. create copies the
 * captured lists and states into a fresh instance bound to the given continuation, and invoke runs
 * that copy with Unit, so each launch works on the values captured at construction.
 */
package app.ui;

import java.util.List;

import B3.Function2;
import M.MutableState;
import p3.Unit;
import t3.Continuation;
import v3.SuspendLambda;

public final class CategoryAutoSelect extends SuspendLambda implements Function2 {
    public final MutableState typeState;
    public final List movieList;
    public final List seriesList;
    public final List episodes;
    public final MutableState visibleState;

    public CategoryAutoSelect(List movieList, List seriesList, List episodes, MutableState typeState, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.movieList = movieList;
        this.seriesList = seriesList;
        this.episodes = episodes;
        this.typeState = typeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryAutoSelect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryAutoSelect(this.movieList, this.seriesList, this.episodes, this.typeState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All four checks must hold: typeState false, no movies, no series and at least one
        // episode. For example, empty movie and series lists with three episodes and typeState
        // false set visibleState to true; a single movie leaves it as it is.
        if (!((Boolean) this.typeState.getValue()).booleanValue() && this.movieList.isEmpty() && this.seriesList.isEmpty() && !this.episodes.isEmpty()) {
            AppFunctions.setBoolState(this.visibleState, true);
        }
        return Unit.INSTANCE;
    }
}
