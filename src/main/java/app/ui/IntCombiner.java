package app.ui;

/** A two-argument function (Function2) whose result IntResultFunction reads as an Integer. */
public interface IntCombiner extends B3.e_2 {
}
