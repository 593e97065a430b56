/*
 * Estimates CP after evolution by multiplying current CP by a Pokémon's evolve multipliers,
 * truncating each product with an int cast.
 */
package hqt.apps.poke.calculator;

import android.util.Pair;

import hqt.apps.poke.model.PokemonInfo;

import java.util.ArrayList;
import java.util.List;

public class EvolutionCalculator {

	public static Pair<Integer, Integer> calculateEvolutionCP(PokemonInfo pokemonInfo, int cp){
		// For example, cp 100 with multipliers 1.5 and 1.8 gives the pair (150, 180).
		return new Pair<Integer, Integer>((int) (cp * pokemonInfo.evolveMultiplierMin), (int)(cp * pokemonInfo.evolveMultiplierMax));
	}
	
	public static List<Pair<Integer, Integer>> calculateEvolutionCPMultiple(PokemonInfo pokemonInfo, int cp){
		List<Pair<Integer, Integer>> pairs = new ArrayList<Pair<Integer, Integer>>();
		
		// Yields one (min, max) pair per index; evolveMultiplierMaxs must be at least as long as
		// evolveMultiplierMins or the loop throws.
		for (int i = 0; i < pokemonInfo.evolveMultiplierMins.length; i++){
			pairs.add(new Pair<Integer, Integer>((int) (cp * pokemonInfo.evolveMultiplierMins[i]), (int)(cp * pokemonInfo.evolveMultiplierMaxs[i])));
		}
		return pairs;
	}
}
