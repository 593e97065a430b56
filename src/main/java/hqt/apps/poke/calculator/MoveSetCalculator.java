/*
 * Estimates damage per second for each fast and charge move pair over a 50-second battle. It takes
 * as many fast attacks as fit and turns their energy into charge attacks. It then removes one fast
 * attack at a time until fast plus charge time fits the battle. Damage gets the STAB adjustment
 * from PokemonUtils and is divided by the time used, and all pairs are ranked from highest DPS
 * down.
 */
package hqt.apps.poke.calculator;

import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.MoveSetDPS;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.utils.Utils;
import hqt.apps.poke.view.util.PokemonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MoveSetCalculator {

    private static final int DEFENDER_ATTACK_INTERVAL_SECS = 2;
    private final static double ENERGY_GAIN_PER_SEC = 4.2;
    private final static double BATTLE_DURATION_SECS = 50;

    public static double calculateMoveComboDPS(PokemonInfo pokemonInfo, MoveInfo fastMove, MoveInfo chargeMove, boolean applyDefenderAttack) {

        double timeElapsedSecs = 0;

        double fastMoveDuration = fastMove.duration;
        // Against a defender each fast attack is assumed to take 2 seconds longer.
        if (applyDefenderAttack) {
            fastMoveDuration += DEFENDER_ATTACK_INTERVAL_SECS;
        }

        int successfulChargeAttacks = 0;
        int maxFastAttacks;
        if (applyDefenderAttack) {
            // Defender mode starts from a 54-second budget; the loop below trims it to fit 50.
            maxFastAttacks = (int) (54.0 / fastMoveDuration);
        } else {
            maxFastAttacks = (int) (BATTLE_DURATION_SECS / fastMoveDuration);
        }
        // reduce the fast attacks until the combo fits into the battle duration
        while (true) {

            double totalFastAttackTimeSecs = maxFastAttacks * fastMoveDuration;
            double totalFastAttackEnergy = maxFastAttacks * fastMove.energy;

            double defenderEnergy = 0;
            if (applyDefenderAttack) {
                // The first defender pass credits a full 50 s of energy gain (210 energy); later
                // passes use the previous pass's elapsed time.
                if (timeElapsedSecs == 0) {
                    timeElapsedSecs = BATTLE_DURATION_SECS;
                }
                defenderEnergy = timeElapsedSecs * ENERGY_GAIN_PER_SEC;
            }

            // Integer division: 12 fast attacks of 7 energy give 84, and against a charge energy
            // of -33 that makes 84 / 33 = 2 charge attacks. A charge energy of zero throws
            // ArithmeticException.
            int chargeAttacks = (int) (totalFastAttackEnergy + defenderEnergy) / Math.abs(chargeMove.energy);
            successfulChargeAttacks = chargeAttacks;

            timeElapsedSecs = totalFastAttackTimeSecs + (chargeAttacks * chargeMove.duration);

            if (timeElapsedSecs <= BATTLE_DURATION_SECS) {
                break;
            }
            maxFastAttacks--;
        }

        double totalFastAttackDamage = PokemonUtils.updateWithSTAB(pokemonInfo, fastMove, maxFastAttacks * fastMove.power, 2);
        double totalChargeAttackDamage = PokemonUtils.updateWithSTAB(pokemonInfo, chargeMove, successfulChargeAttacks * chargeMove.power, 2);

        double totalDamage = totalFastAttackDamage + totalChargeAttackDamage;

        // Divides by the time actually used, which can be under 50 seconds.
        return Utils.round(totalDamage / timeElapsedSecs, 1);
    }

    public static List<MoveSetDPS> calculateCombinedMoveDPS(PokemonInfo pokemonInfo, boolean applyDefenderAttack) {

        // Presized to the number of fast and charge pairings.
        List<MoveSetDPS> moveDPSs = new ArrayList<>(pokemonInfo.fastMoveInfos.size() * pokemonInfo.chargeMoveInfos.size());
        for (MoveInfo fastMove : pokemonInfo.fastMoveInfos) {
            for (MoveInfo chargeMove : pokemonInfo.chargeMoveInfos) {
                double dps = calculateMoveComboDPS(pokemonInfo, fastMove, chargeMove, applyDefenderAttack);
                MoveSetDPS moveSetDPS = new MoveSetDPS(fastMove, chargeMove, dps);
                // Legacy flags are set only when preUpdateMoveNamesV1 is present.
                if (pokemonInfo.preUpdateMoveNamesV1 != null) {
                    moveSetDPS.fastMoveIsLegacy = pokemonInfo.preUpdateMoveNamesV1.contains(fastMove.name);
                    moveSetDPS.chargeMoveIsLegacy = pokemonInfo.preUpdateMoveNamesV1.contains(chargeMove.name);
                }
                moveDPSs.add(moveSetDPS);
            }
        }

        Collections.sort(moveDPSs, new Comparator<MoveSetDPS>() {

            @Override
            public int compare(MoveSetDPS moveSetDPS, MoveSetDPS moveSetDPS2) {
                return Double.compare(moveSetDPS2.totalDPS, moveSetDPS.totalDPS);  // descending order
            }
        });
        return moveDPSs;
    }

}
