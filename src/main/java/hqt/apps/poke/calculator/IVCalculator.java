/*
 * Finds every attack, defense and stamina IV combination (each 0 to 15) that reproduces an
 * observed CP and HP at candidate levels. Stamina alone decides HP, so it is matched first per
 * level, and attack and defense are then searched against CP. Candidates can be narrowed by which
 * stats were flagged highest, get a perfection score, and are sorted best first. The same search
 * also feeds per-level stat comparisons and CP ranges for evolution targets, all looked up through
 * one IVData instance.
 */
package hqt.apps.poke.calculator;

import android.util.Pair;

import hqt.apps.poke.data.IVData;
import hqt.apps.poke.model.LevelInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.PokemonLevelStats;
import hqt.apps.poke.model.PotentialHPIV;
import hqt.apps.poke.model.PotentialIV;
import hqt.apps.poke.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Logger;

public class IVCalculator {

	/**
	 * Holds the lookup tables used here: level to LevelInfo, and stardust cost to its candidate
	 * levels.
	 */
	private IVData ivData;

	public IVCalculator() {
		ivData = new IVData();
	}

	public boolean testHp(double hp, double stamina, LevelInfo levelInfo, PokemonInfo pokemonInfo) {
		// Exact double equality works because getHP returns a floored whole number.
		return hp == getHP(stamina, levelInfo, pokemonInfo);
	}

	public double getHP(double stamina, LevelInfo levelInfo, PokemonInfo pokemonInfo) {
		// Logs the computed HP on every call, once for each of the 16 stamina values tried per
		// level.
		Logger.getAnonymousLogger().severe("hp: " + Math.max(10, Math.floor((pokemonInfo.stamina + stamina) * levelInfo.cpScalar)) + " level: " + levelInfo.level);
		// For example, base stamina 90, IV 10 and cpScalar 0.5 give floor(50) = 50; results below
		// 10 become 10.
		return Math.max(10, Math.floor((pokemonInfo.stamina + stamina) * levelInfo.cpScalar));
	}

	public boolean testCP(double CP, double attack, double defense, double stamina, LevelInfo levelInfo, PokemonInfo pokemonInfo) {
		return CP == getCP(attack, defense, stamina, levelInfo, pokemonInfo);
	}

	/**
	 * CP = max(10, floor((base attack + IV) * sqrt(base defense + IV) * sqrt(base stamina + IV) *
	 * cpScalar^2 / 10)).
	 */
	public static double getCP(double attack, double defense, double stamina, LevelInfo levelInfo, PokemonInfo pokemonInfo) {
		// For example, base stats 100/100/100 with zero IVs and cpScalar 0.5 give 100 * 10 * 10 *
		// 0.25 / 10 = 250.
		return Math.max(10, Math.floor((pokemonInfo.attack + attack)
				* Math.pow((pokemonInfo.defense + defense), .5)
				* Math.pow((pokemonInfo.stamina + stamina), .5)
				* Math.pow(levelInfo.cpScalar, 2)
				/ 10));
	}

	public List<PotentialIV> evaluate(PokemonInfo pokemonInfo, int cp, int hp, double level, boolean atk, boolean def, boolean sta){
		// Unlike the dust overload, this tests only the single level given.
		List<PotentialIV> ivs = determinePossibleIVsFromLevels(pokemonInfo, cp, hp, Arrays.asList(ivData.levelToLevelInfoMap.get(level)));
		if (atk || def || sta){
			ivs = filterPotentialIVsFromAttrs(ivs, atk, def, sta);
		}

		ivs = updateIVsWithPerfections(ivs);

		return ivs;
	}

	interface Check{
		boolean check(PotentialIV piv);
	}

	private List<PotentialIV> filterPotentialIVsFromAttrs(List<PotentialIV> ivs, boolean atk, boolean def, boolean sta) {
		List<PotentialIV> filteredIvs = new ArrayList<PotentialIV>();
		// With no flag set this default predicate keeps every candidate.
		Check check = new Check(){
			public boolean check(PotentialIV piv){
				return true;
			}
		};
		// Combined flags are tested before single ones. With atk and def flagged, 12/12/8 passes
		// but 12/12/12 and 12/12/14 fail, because the flagged stats must be equal and strictly
		// above the other.
		if (atk && def && sta){
			check = new Check(){
				public boolean check(PotentialIV piv){
					return piv.attackIV == piv.defenseIV && piv.defenseIV == piv.staminaIV;
				}
			};
		} else if (atk && def){
			check = new Check(){
				public boolean check(PotentialIV piv){
					return piv.attackIV == piv.defenseIV && piv.attackIV > piv.staminaIV;
				}
			};
		} else if (atk && sta){
			check = new Check(){
				public boolean check(PotentialIV piv){
					return piv.attackIV == piv.staminaIV && piv.attackIV > piv.defenseIV;
				}
			};
		} else if (def && sta){
			check = new Check(){
				public boolean check(PotentialIV piv){
					return piv.defenseIV == piv.staminaIV && piv.defenseIV > piv.attackIV;
				}
			};
		} else if (atk){
			// A single flag requires a strict maximum, so 14/14/3 fails the attack-only check.
			check = new Check(){
				public boolean check(PotentialIV piv){
					return piv.attackIV > piv.staminaIV && piv.attackIV > piv.defenseIV;
				}
			};
		} else if (def){
			check = new Check(){
				public boolean check(PotentialIV piv){
					return piv.defenseIV > piv.attackIV && piv.defenseIV > piv.staminaIV;
				}
			};
		} else if (sta){
			check = new Check(){
				public boolean check(PotentialIV piv){
					return piv.staminaIV > piv.attackIV && piv.staminaIV > piv.defenseIV;
				}
			};
		}
		for (PotentialIV iv : ivs){
			if (check.check(iv)){
				filteredIvs.add(iv);
			}
		}

		return filteredIvs;
	}

	public List<PotentialIV> evaluate(PokemonInfo pokemonInfo, int cp, int hp, int dust, boolean updateForEggs, boolean atk, boolean def, boolean sta){
		List<PotentialIV> ivs = determinePossibleIVs(pokemonInfo, cp, hp, dust, updateForEggs);
		if (atk || def || sta){
			ivs = filterPotentialIVsFromAttrs(ivs, atk, def, sta);
		}

		ivs = updateIVsWithPerfections(ivs);

		return ivs;
	}

	/**
	 * Sorts the given list in place and returns it. Highest perfection comes first, and ties keep
	 * their order because Collections.sort is stable.
	 */
	private List<PotentialIV> updateIVsWithPerfections(List<PotentialIV> ivs) {

		for (PotentialIV piv : ivs){
			piv.perfection = determinePerfection(piv);
		}

		Collections.sort(ivs, new Comparator<PotentialIV>(){

			@Override
			public int compare(PotentialIV piv1, PotentialIV piv2) {
				return Double.compare(piv2.perfection, piv1.perfection); 
			}
		});

		return ivs;
	}
	
	public double determinePerfection(PotentialIV piv){
		// Perfection is the IV sum as a percentage of 45, rounded to one place. For example,
		// 15/15/15 gives 100 and 10/10/10 gives 66.7.
		return Utils.round(((double)(piv.attackIV + piv.defenseIV + piv.staminaIV)/45)*100.0, 1);
	}

	private List<PotentialIV> determinePossibleIVsFromLevels(PokemonInfo pokemonInfo, int cp, int hp, List<LevelInfo> levelInfos){
		// Matching stamina first means CP is checked only for 256 attack and defense pairs per
		// surviving (level, stamina), not 4096 combinations per level.
		List<PotentialHPIV> potentialHPIVs = new ArrayList<PotentialHPIV>();

		for (LevelInfo levelInfo : levelInfos){
			for (int stamina = 0; stamina <= 15; stamina++) {
				if (testHp(hp, stamina, levelInfo, pokemonInfo))
					potentialHPIVs.add(new PotentialHPIV(levelInfo, stamina));
			}	    	
		}

		List<PotentialIV> potentialIVs = new ArrayList<PotentialIV>();

		for (int i = 0; i < potentialHPIVs.size(); i++){
			int stamina = potentialHPIVs.get(i).iv;
			LevelInfo levelInfo = potentialHPIVs.get(i).levelInfo;
			for(int attack = 0; attack <= 15; attack++ ) {
				for (int def = 0; def <= 15; def++){
					if (testCP(cp, attack, def, stamina, levelInfo, pokemonInfo)){
						potentialIVs.add(new PotentialIV(attack, def, stamina, levelInfo.level, levelInfo.stardustChanged));
					}
				}

			}
		}

		return potentialIVs;
	}

	public List<PotentialIV> determinePossibleIVs(PokemonInfo pokemonInfo, int cp, int hp, int dust, boolean updateForEggs){
		// Sorted so results come out in ascending level order.
		List<LevelInfo> levelInfos = ivData.dustToLevelsMap.get(dust);

		Collections.sort(levelInfos, new Comparator<LevelInfo>(){

			@Override
			public int compare(LevelInfo levelInfo1, LevelInfo levelInfo2) {
				return Double.compare(levelInfo1.level, levelInfo2.level);
			}

		});

		// Without updateForEggs only whole levels stay: 20.0 passes the int-cast test and 20.5
		// does not.
		if (!updateForEggs){
			List<LevelInfo> levelInfosCpy = new ArrayList<LevelInfo>();
			for (LevelInfo levelInfo : levelInfos){
				if ((int)levelInfo.level == levelInfo.level){
					levelInfosCpy.add(levelInfo);
				}
			}
			levelInfos = levelInfosCpy;
		}

		return determinePossibleIVsFromLevels(pokemonInfo, cp, hp, levelInfos);
	}

	/**
	 * ivs is expected in the order updateIVsWithPerfections leaves it, so index 0 is the best IV
	 * and the last index is the worst. The list runs zero IVs, then worst (only when more than one
	 * candidate), then best, then all 15s.
	 */
	public List<PokemonLevelStats> determineStatsForLevel(List<PotentialIV> ivs, PokemonInfo pokemonInfo, double level){
		List<PokemonLevelStats> stats = new ArrayList<PokemonLevelStats>();

		// stat kinds: 1 = current, 2 = last iv in list, 3 = first iv in list, 4 = perfect
		PokemonLevelStats perfect = new PokemonLevelStats(PokemonLevelStats.BEST_POSSIBLE, pokemonInfo.attack + 15, pokemonInfo.defense + 15, pokemonInfo.stamina + 15, (int)getCP(15, 15, 15, ivData.levelToLevelInfoMap.get(level), pokemonInfo), (int)getHP(15, ivData.levelToLevelInfoMap.get(level), pokemonInfo));
		PokemonLevelStats currentStats = new PokemonLevelStats(PokemonLevelStats.WORSE_POSSIBLE, pokemonInfo.attack, pokemonInfo.defense, pokemonInfo.stamina, (int)getCP(0, 0, 0,  ivData.levelToLevelInfoMap.get(level), pokemonInfo), (int)getHP(0, ivData.levelToLevelInfoMap.get(level), pokemonInfo));
		stats.add(currentStats);

		if (ivs != null && !ivs.isEmpty()){
			PotentialIV bestIV = ivs.get(0);
			PokemonLevelStats bestStats = new PokemonLevelStats(PokemonLevelStats.YOUR_BEST, pokemonInfo.attack + bestIV.attackIV, pokemonInfo.defense + bestIV.defenseIV, pokemonInfo.stamina + bestIV.staminaIV, (int)getCP(bestIV.attackIV, bestIV.defenseIV, bestIV.staminaIV, ivData.levelToLevelInfoMap.get(level), pokemonInfo), (int)getHP(bestIV.staminaIV, ivData.levelToLevelInfoMap.get(level), pokemonInfo));

			if (ivs.size() > 1){
				PotentialIV worstIV = ivs.get(ivs.size() - 1);
				PokemonLevelStats worstStats = new PokemonLevelStats(PokemonLevelStats.YOUR_WORSE, pokemonInfo.attack + worstIV.attackIV, pokemonInfo.defense + worstIV.defenseIV, pokemonInfo.stamina + worstIV.staminaIV, (int)getCP(worstIV.attackIV, worstIV.defenseIV, worstIV.staminaIV, ivData.levelToLevelInfoMap.get(level), pokemonInfo), (int)getHP(worstIV.staminaIV, ivData.levelToLevelInfoMap.get(level), pokemonInfo));
				stats.add(worstStats);
			}
			stats.add(bestStats);

		}
		stats.add(perfect);



		return stats;
	}

	public Pair<Integer, Integer> determineCP(PokemonInfo startingInfo, PokemonInfo endingInfo, int cp, int hp, int dust) {
		int minCP = 0;
		int maxCP = 0;

		// Half levels are included here because updateForEggs is passed as true.
		List<PotentialIV> ivs = this.determinePossibleIVs(startingInfo, cp, hp, dust, true);
		for (PotentialIV iv : ivs){
			LevelInfo levelInfo = ivData.levelToLevelInfoMap.get(iv.level);
			int curCP = (int)getCP(iv.attackIV, iv.defenseIV, iv.staminaIV, levelInfo, endingInfo);
			// Zero marks "unset" because getCP never returns below 10; with no candidate IVs the
			// pair is (0, 0).
			if (maxCP == 0 || maxCP < curCP){
				maxCP = curCP;
			}

			if (minCP == 0 || minCP > curCP){
				minCP = curCP;
			}
		}

		return new Pair<Integer, Integer>(minCP, maxCP); 
	}

	public List<Pair<Integer, Integer>> determineCPs(PokemonInfo pokemonInfo, int cp, int hp, int dust){
		List<Pair<Integer, Integer>> pairs = new ArrayList<Pair<Integer, Integer>>();
		// One range per evolution target, in the order getEvolvesInto returns them.
		PokemonInfo[] evolvesInto = pokemonInfo.getEvolvesInto();
		for (PokemonInfo evolveInto : evolvesInto){
			pairs.add(determineCP(pokemonInfo, evolveInto, cp, hp, dust));
		}
		return pairs;
	}

}
