/*
 * Exposes a string key; Picks implements it by returning its key field.
 */
package app.ui;

public interface Keyed {

   public String getKey();
}
