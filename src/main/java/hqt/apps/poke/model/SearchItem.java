/*
 * Marker interface with no methods; MoveInfo and PokemonInfo implement it.
 */
package hqt.apps.poke.model;

public interface SearchItem {
}
