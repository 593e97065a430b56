/*
 * Pairs a Pokemon with count and candy values that may be null; id copies the Pokemon's number.
 */
package hqt.apps.poke.model;

public class LuckyEggInput {

    /**
     * transient, so serializers that honour the modifier skip it and keep only id.
     */
    public transient PokemonInfo pokemonInfo;

    public int id;

    public Integer count;

    public Integer candy;

    public LuckyEggInput(PokemonInfo pokemonInfo) {
        this.pokemonInfo = pokemonInfo;
        // A null pokemonInfo is accepted here, and id then stays 0.
        if (pokemonInfo != null ) {
            this.id = pokemonInfo.no;
        }
    }

    public LuckyEggInput(PokemonInfo pokemonInfo, Integer count, Integer candy) {
        this.pokemonInfo = pokemonInfo;
        this.count = count;
        this.candy = candy;
        this.id = pokemonInfo.no;
    }


}
