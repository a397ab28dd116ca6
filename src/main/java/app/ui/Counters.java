package app.ui;

/** The shared counter under the name ScreenAction2 uses; it is StateHolders.counterState. */
public abstract class Counters extends StateHolders {
}
