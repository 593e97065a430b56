package hqt.apps.poke.view.util;

import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.utils.Utils;

import java.text.Normalizer;

public class PokemonUtils {
	/**
	 * STAB : same type attack bonus. Pokemon get a 20% bonus damage applied to their attack if the move type is similar to one of their natal type
	 */
	public static final double STAB_BONUS = 1.2;

	public static boolean shouldApplySTAB(PokemonInfo pokemonInfo, MoveInfo moveInfo) {
		// A null pokemon never gets STAB.
		if (pokemonInfo == null) return false;
		// With a single type only type1Info is compared, so type2Info is not read.
		if (pokemonInfo.hasOneType()) {
			return pokemonInfo.type1Info.type == moveInfo.type;
		}
		return pokemonInfo.type1Info.type == moveInfo.type || pokemonInfo.type2Info.type == moveInfo.type;
	}

	public static double applyStab(double dps, int digits) {
		// Multiplies by 1.2 then rounds to digits, e.g. 10.25 with 1 digit gives 12.3.
		return Utils.round(dps * STAB_BONUS, digits);
	}

	public static double updateWithSTAB(PokemonInfo pokemonInfo, MoveInfo moveInfo, double estimatedDPS, int digits) {
		if (shouldApplySTAB(pokemonInfo, moveInfo)) {
			return applyStab(estimatedDPS, digits);
		}
		return estimatedDPS;
	}

	public static String removeAccents(String string) {
		if (string == null) return null;

		try {
			// NFD splits an accented letter into its base letter and combining marks, and the
			// marks are then stripped, e.g. "é" becomes "e". On any exception the input is
			// returned unchanged.
			return Normalizer.normalize(string, Normalizer.Form.NFD)
					.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
		} catch (Exception e) {
			return string;
		}
	}
}
