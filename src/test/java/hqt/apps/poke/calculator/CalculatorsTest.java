/*
 * Checks the calculators against values built by the same formulas: IVs picked here are turned
 * into CP and HP with IVCalculator.getCP and getHP at level 20, then fed back into evaluate,
 * determineCP and EvolutionCalculator to see that the known answer comes out. Pokemon come from
 * PokemonApplication's PokemonData, and level20 is read once from IVData's level map. The lucky
 * egg and move set tests check counts, totals and the sort order of the results.
 */
package hqt.apps.poke.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.data.IVData;
import hqt.apps.poke.data.PokemonData;
import hqt.apps.poke.model.LevelInfo;
import hqt.apps.poke.model.LuckEggResult;
import hqt.apps.poke.model.LuckyEggInput;
import hqt.apps.poke.model.MoveSetDPS;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.PotentialIV;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private final PokemonData data = PokemonApplication.getPokemonData();
    private final IVCalculator ivCalculator = new IVCalculator();
    private final LevelInfo level20 = new IVData().levelToLevelInfoMap.get(20.0);

    @Test
    public void perfectIVsAtLevelFortyGiveTheMaxCP() {
        PokemonInfo bulbasaur = data.pokemonInfoMap.get("1");
        // A delta of 0 demands exact equality between the stored maxCP and the CP computed for IVs
        // 15/15/15 at level 40.
        assertEquals(bulbasaur.maxCP, IVCalculator.getCP(15, 15, 15, new IVData().levelToLevelInfoMap.get(40.0), bulbasaur), 0);
    }

    @Test
    public void ivCandidatesContainTheRealIVsAndFollowTheBestStatFilters() {
        PokemonInfo bulbasaur = data.pokemonInfoMap.get("1");
        // Bulbasaur at level 20 with IVs 15/10/12; CP and HP are cast to int like in-game
        // readings, and 2500 is the stardust cost passed for level 20.
        int cp = (int) IVCalculator.getCP(15, 10, 12, level20, bulbasaur);
        int hp = (int) ivCalculator.getHP(12, level20, bulbasaur);

        // With all four flags false the list must be sorted by perfection, highest first. With the
        // second flag set, every result has attack strictly above defense and stamina; with the
        // last three set, all three IVs are equal.
        List<PotentialIV> all = ivCalculator.evaluate(bulbasaur, cp, hp, 2500, false, false, false, false);
        assertTrue(hasIVs(all, 15, 10, 12));
        for (int i = 1; i < all.size(); i++) {
            assertTrue(all.get(i - 1).perfection >= all.get(i).perfection);
        }

        List<PotentialIV> attackBest = ivCalculator.evaluate(bulbasaur, cp, hp, 2500, false, true, false, false);
        assertTrue(hasIVs(attackBest, 15, 10, 12));
        for (PotentialIV iv : attackBest) {
            assertTrue(iv.attackIV > iv.defenseIV && iv.attackIV > iv.staminaIV);
        }
        for (PotentialIV iv : ivCalculator.evaluate(bulbasaur, cp, hp, 2500, false, true, true, true)) {
            assertTrue(iv.attackIV == iv.defenseIV && iv.defenseIV == iv.staminaIV);
        }
        // half levels only count for hatched or powered-up Pokemon
        for (PotentialIV iv : all) {
            // With the first flag false, each candidate level must be whole, so 20.0 passes and
            // 20.5 would fail.
            assertEquals(0, iv.level % 1, 0);
        }
    }

    private static boolean hasIVs(List<PotentialIV> ivs, int attack, int defense, int stamina) {
        for (PotentialIV iv : ivs) {
            // Only level 20.0 counts, the level the inputs were built at, so the same IVs found at
            // another level do not satisfy the check.
            if (iv.attackIV == attack && iv.defenseIV == defense && iv.staminaIV == stamina && iv.level == 20.0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void determineCPsGivesOneRangePerEvolutionAroundTheRealCP() {
        PokemonInfo bulbasaur = data.pokemonInfoMap.get("1");
        int cp = (int) IVCalculator.getCP(15, 10, 12, level20, bulbasaur);
        int hp = (int) ivCalculator.getHP(12, level20, bulbasaur);
        // determineCP gives a min/max pair for one evolution target, and Ivysaur's CP for the same
        // IVs and level must fall inside it; determineCPs returns one entry per branch.
        Pair<Integer, Integer> range = ivCalculator.determineCP(bulbasaur, bulbasaur.getEvolvesInto()[0], cp, hp, 2500);
        int ivysaurCP = (int) IVCalculator.getCP(15, 10, 12, level20, bulbasaur.getEvolvesInto()[0]);
        assertTrue(range.first <= ivysaurCP && ivysaurCP <= range.second);

        PokemonInfo eevee = data.pokemonInfoMap.get("133");
        int eeveeCP = (int) IVCalculator.getCP(7, 7, 7, level20, eevee);
        int eeveeHP = (int) ivCalculator.getHP(7, level20, eevee);
        assertEquals(eevee.getEvolvesInto().length, ivCalculator.determineCPs(eevee, eeveeCP, eeveeHP, 2500).size());
    }

    @Test
    public void evolutionMultipliersBoundTheEvolvedCP() {
        PokemonInfo pidgey = data.PIDGEY;
        PokemonInfo pidgeotto = pidgey.getEvolvesInto()[0];
        // IVs 0 and 15 cover both ends of the stat range.
        for (int iv : new int[]{0, 15}) {
            int cp = (int) IVCalculator.getCP(iv, iv, iv, level20, pidgey);
            int evolvedCP = (int) IVCalculator.getCP(iv, iv, iv, level20, pidgeotto);
            Pair<Integer, Integer> range = EvolutionCalculator.calculateEvolutionCP(pidgey, cp);
            // the CPs are floored, so the evolved one may sit up to the multiplier above the range
            assertTrue(range.first - 1 <= evolvedCP && evolvedCP <= range.second + 2);
        }

        PokemonInfo eevee = data.pokemonInfoMap.get("133");
        // calculateEvolutionCPMultiple returns one range per branch in getEvolvesInto order, since
        // range i is compared with branch i below.
        assertEquals(eevee.getEvolvesInto().length, EvolutionCalculator.calculateEvolutionCPMultiple(eevee, 500).size());
        for (int i = 0; i < eevee.getEvolvesInto().length; i++) {
            int cp = (int) IVCalculator.getCP(10, 10, 10, level20, eevee);
            int evolvedCP = (int) IVCalculator.getCP(10, 10, 10, level20, eevee.getEvolvesInto()[i]);
            Pair<Integer, Integer> range = EvolutionCalculator.calculateEvolutionCPMultiple(eevee, cp).get(i);
            // Eevee's branches are allowed up to 3 above the range, one more than Pidgey's.
            assertTrue(range.first - 1 <= evolvedCP && evolvedCP <= range.second + 3);
        }
    }

    @Test
    public void luckyEggEvolvesThenTransfersAndCountsTime() {
        // Pidgey needs 12 candy: 8 candy and 8 Pidgey give four transfers and one evolution
        LuckEggResult result = LuckyEggCalculator.calculateResult(new LuckyEggInput(data.PIDGEY, 8, 8), false);
        assertEquals(1, result.evolveCount);
        assertEquals(4, result.transferCount);
        // A null third input makes calculateResult return null.
        assertNull(LuckyEggCalculator.calculateResult(new LuckyEggInput(data.PIDGEY, 8, null), false));

        List<LuckEggResult> results = LuckyEggCalculator.calculateResults(Arrays.asList(
                new LuckyEggInput(data.PIDGEY, 60, 1000), new LuckyEggInput(data.RATTATA)), true);
        // The Rattata input built with the one-argument constructor is dropped, leaving only
        // Pidgey's result.
        assertEquals(1, results.size());
        LuckyEggCalculator.Result stats = LuckyEggCalculator.calculateResultStats(results, true, true);
        // With 60 Pidgey and 1000 candy all 60 evolve; 60000 XP over 60 evolutions is 1000 each,
        // and 23.0 minutes and 18 required evolutions follow from the calculator's constants for
        // these inputs.
        assertEquals(60, stats.totalEvolutions);
        assertEquals(23.0, stats.totalMinutes, 0);
        assertEquals(60000, stats.totalXp);
        assertEquals(18, stats.requiredEvolutions);
    }

    @Test
    public void moveSetsCombineEveryFastWithEveryChargeMoveBestFirst() {
        PokemonInfo bulbasaur = data.pokemonInfoMap.get("1");
        List<MoveSetDPS> sets = MoveSetCalculator.calculateCombinedMoveDPS(bulbasaur, false);
        // One set per fast and charge move pair, so the count is the product of the two list
        // sizes; sets are sorted by totalDPS, highest first, and the best one is positive.
        assertEquals(bulbasaur.fastMoveInfos.size() * bulbasaur.chargeMoveInfos.size(), sets.size());
        for (int i = 1; i < sets.size(); i++) {
            assertTrue(sets.get(i - 1).totalDPS >= sets.get(i).totalDPS);
        }
        assertTrue(sets.get(0).totalDPS > 0);
    }
}
