/*
 * Checks StardustCalculator.calculate, which takes either a trainer level or a target Pokemon
 * level, a current stardust cost and an optional current level, and returns stardust, power-up and
 * candy totals or null.
 */
package hqt.apps.poke.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StardustCalculatorTest {

    private final StardustCalculator calculator = new StardustCalculator();

    @Test
    public void trainerLevelOutsideZeroToFortyOrNoLevelGivesNothing() {
        // With no other level given, trainer levels 41, -1 and null all give null.
        assertNull(calculator.calculate(41, null, 200, null));
        assertNull(calculator.calculate(-1, null, 200, null));
        assertNull(calculator.calculate(null, null, 200, null));
    }

    @Test
    public void trainerLevelFortyIsCappedAtPokemonLevelForty() {
        StardustCalculator.Result capped = calculator.calculate(40, null, 10000, null);
        StardustCalculator.Result atForty = calculator.calculate(null, 40.0, 10000, null);
        // Trainer level 40 must give the same totals as asking for Pokemon level 40.0 directly.
        assertEquals(atForty.maxStardust, capped.maxStardust);
        assertEquals(atForty.maxPowerUps, capped.maxPowerUps);
        // trainer level 39 is capped at 40 too, so it never reaches further than level 40
        assertEquals(capped.maxPowerUps, calculator.calculate(39, null, 10000, null).maxPowerUps);
    }

    @Test
    public void minimumCountsOnlyTheFirstPowerUpAtTheCurrentStardust() {
        // trainer level 1 reaches level 2.5: levels 1.0, 1.5 and 2.0 cost 200 each
        StardustCalculator.Result result = calculator.calculate(1, null, 200, null);
        // Only the first power-up is priced at the given 200, so the minimum is one power-up, 200
        // stardust and one candy; the maximum is 3 × 200 = 600 with one candy each.
        assertEquals(600, result.maxStardust);
        assertEquals(3, result.maxPowerUps);
        assertEquals(3, result.maxCandy);
        assertEquals(200, result.minStardust);
        assertEquals(1, result.minPowerUps);
        assertEquals(1, result.minCandy);
    }

    @Test
    public void currentLevelCountsEveryLevelFromItUpToTheTarget() {
        StardustCalculator.Result result = calculator.calculate(null, 40.0, 0, 39.0);
        // From 39.0 to 40.0 the levels 39.0 and 39.5 are counted, two power-ups totalling 20000,
        // so 10000 each.
        assertEquals(2, result.maxPowerUps);
        // no current stardust given: every counted level is in the minimum too
        assertEquals(result.maxStardust, result.minStardust);
        assertEquals(20000, result.maxStardust);
    }
}
