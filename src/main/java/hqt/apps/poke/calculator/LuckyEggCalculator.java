/*
 * Plans evolutions for a lucky egg session. For each species it counts how many evolutions the
 * candy and Pokémon count allow, transferring spare Pokémon for candy when needed. It then totals
 * time, XP, and how many more evolutions fit in the egg's 1800 seconds.
 */
package hqt.apps.poke.calculator;

import hqt.apps.poke.model.LuckEggResult;
import hqt.apps.poke.model.LuckyEggInput;
import hqt.apps.poke.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LuckyEggCalculator {
	
	public static final int TRANSFER_SECONDS = 3;
	public static final int EVOLVE_SECONDS = 20;
	public static final int LUCKY_EGG_SECONDS = 1800;
	public static final int XP_GAINED = 500;
	
	public static class Result{
		public double totalMinutes;
		public int totalEvolutions;
		public int totalXp;
		public int requiredEvolutions;
		
		public Result(double totalMinutes, int totalEvolutions, int totalXp, int requiredEvolutions) {
			this.totalMinutes = totalMinutes;
			this.totalEvolutions = totalEvolutions;
			this.totalXp = totalXp;
			this.requiredEvolutions = requiredEvolutions;
		}
	}
	
	public static Result calculateResultStats(List<LuckEggResult> results, boolean hasBoost, boolean hasLuckyEgg){
		// XP per evolution: 1000 with the egg, otherwise XP_GAINED.
		int xp = hasLuckyEgg ? 1000 : XP_GAINED;
		// Seconds per evolution: 23 with boost, otherwise 20.
		int totalSeconds = hasBoost ? TRANSFER_SECONDS + EVOLVE_SECONDS : EVOLVE_SECONDS;
		
		int totalEvolutions = 0;

		int durationSeconds = 0;
		for (LuckEggResult result : results){
			totalEvolutions += result.evolveCount;
			durationSeconds += (result.evolveCount * totalSeconds);
		}
		double totalMinutes = Utils.round((double)durationSeconds / 60, 1);
		
		// For example, 30 evolutions without boost use 600 s, leaving (1800 - 600) / 20 = 60; the
		// value goes negative once the egg time is exceeded.
		int requiredEvolves = (int)((double)(LUCKY_EGG_SECONDS - durationSeconds) / totalSeconds);
		return new Result(totalMinutes, totalEvolutions, xp * totalEvolutions, requiredEvolves);
	}
	
	public static List<LuckEggResult> calculateResults(List<LuckyEggInput> inputs, boolean hasBoost){
		List<LuckEggResult> results = new ArrayList<LuckEggResult>();
		
		for (LuckyEggInput input : inputs){
			LuckEggResult result = calculateResult(input, hasBoost);
			if (result != null){
				results.add(result);
			}
			
		}
		return results;
	}
	
	public static LuckEggResult calculateResult(LuckyEggInput luckyEggInput, boolean hasBoost){
		// A species with any null field gives null, and calculateResults drops it.
		if (luckyEggInput.candy == null || luckyEggInput.pokemonInfo == null || luckyEggInput.count == null){
			return null;
		}
		
		int count = luckyEggInput.count;
		int availableCandy = luckyEggInput.candy;
		
		int requiredCandy = luckyEggInput.pokemonInfo.candyRequired;
		int additionalCandy = hasBoost ? 2 : 1;	
		
		int candyTransferred = 0;
		int candyEvolved = 0;
		
		// Phase one evolves while candy covers a full cost, and each evolution refunds
		// additionalCandy. requiredCandy must not be zero, or the division throws.
		while (availableCandy / requiredCandy != 0){
			
			if (count == 0){
				break;
			}
			
			count--;
			availableCandy -= requiredCandy;
			availableCandy += additionalCandy;
			candyEvolved++;
		}
		
		// Phase two transfers Pokémon for one candy each until an evolution is affordable. For
		// example, candy 10, count 5, cost 12: transfer 2, then evolve, leaving candy 1 and count
		// 2, which stops the loop.
		while (availableCandy + count >= requiredCandy + 1){
			
			if (count == 0){
				break;
			}
			while (availableCandy < requiredCandy){
				candyTransferred++;
				count--;
				
				availableCandy += 1;
			}
			
			count--;
			availableCandy -= requiredCandy;
			availableCandy += additionalCandy;
			candyEvolved++;
		}
		
		
		// Null when the species allows neither a transfer nor an evolution.
		if (candyTransferred == 0 && candyEvolved == 0){
			return null;
		}
		
		return new LuckEggResult(candyTransferred, candyEvolved, luckyEggInput.pokemonInfo.name);
		
	}
}
