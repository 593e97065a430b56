/*
 * Builds a single PokemonData when the process starts and exposes it statically; it stays null
 * until onCreate runs.
 */
package hqt.apps.poke;

import android.app.Application;

import hqt.apps.poke.data.PokemonData;

public class PokemonApplication extends Application {
    private static PokemonData pokemonData;

    @Override
    public void onCreate() {
        super.onCreate();
        pokemonData = new PokemonData(getApplicationContext());
    }

    public static PokemonData getPokemonData() {
        return pokemonData;
    }

}
